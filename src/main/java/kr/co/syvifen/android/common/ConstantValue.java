/*
 * Holds app-wide constants in two forms: compile-time values written in this class, and strings
 * returned by native methods from the "keys" library that the static block loads. Callers read
 * intent and preference keys, request and result codes, timings, map coordinates and bounds, and
 * permission lists from here instead of repeating literals. The native getters work only after the
 * library has loaded, and class initialization does that before any static method can run. Both
 * permission lists depend on the device API level at the moment the class initializes.
 */
package kr.co.syvifen.android.common;

import android.Manifest;
import android.os.Build;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.syvifen.android.model.enumeration.Language;

/**
 * Class Name : ConstantValue
 */
public class ConstantValue {

    static {
        // Loading runs once, during class initialization, so every native method below is bound
        // before its first use. If loading throws UnsatisfiedLinkError, initialization fails and
        // fields that need it, such as the map bounds and permission lists, become unreachable.
        // Compile-time constants are inlined into callers and stay usable.
        System.loadLibrary("keys");
    }

    //지도 표시 레벨
    public final static int SELECT_ZOOM_LEVEL = 17;

    /**
     * Each native getter is resolved through JNI on its first call, so a symbol missing from the
     * library raises UnsatisfiedLinkError at that call rather than at class load. The values exist
     * only in native code, so they cannot be used where a compile-time constant is required, such
     * as a switch case label or an annotation argument.
     */
    public static native String NAVER_CLIENT_ID();
    public static native String NAVER_CLIENT_SECRET();
    public static native String KAKAO_REST_KEY();
    public static native String KEY_APP_TOKEN();

    public static native String CUSTOMER_CENTER_TEL();
    public static native String CUSTOMER_START_TIME();
    public static native String CUSTOMER_END_TIME();

    public static native String KOREA_LOCALE_CODE();
    public static native String TELEPHONE_LOCALE_CODE();

    public static native String BROADCAST_EVROAD_FRAGMENT();

    public static native String MAP_GEO_ZONE_COLOR();

    public static native String Gpx_dir();

    public static native String Font_NotoSans();

    public static native String Font_NotoSans_Light();

    public static native String PACKAGE_KAKAOTALK();

    public static native String PACKAGE_OKTK();

    /**
     * Intent extra keys come from native code, so the sender and the receiver of an extra must use
     * the same getter for the key strings to match.
     */
    public static native String INTENT_SPLASH_AUTO_LOGIN();

    public static native String INTENT_TERMS_CODE();

    public static native String INTENT_USER_JOIN();

    public static native String INTENT_QRSCAN();

    public static native String INTENT_QRSCAN_RENT_EVK();

    public static native String INTENT_QRCODE_ENTER();

    public static native String INTENT_CUSTOMER_NOTICE_SEQ();

    public static native String INTENT_IMAGE_URL();

    public static native String INTENT_IMAGE_ENDDATE();

    public static native String INTENT_LICENSE_PICTURE();

    public static native String INTENT_LICENSE_FILE();

    public static native String INTENT_TUTORIAL_IMAGE();

    public static native String INTENT_TUTORIAL_TITLE();

    public static native String INTENT_TUTORIAL_CONTENT();

    public static native String INTENT_MYPAGE_HISTORY_USE_TAB();

    public static native String INTENT_MYPAGE_MODE_PICKUP();

    public static native String INTENT_MYPAGE_DELIVERY_SEQ();

    public static native String INTENT_DELIVERY_STATION_XPOS();

    public static native String INTENT_DELIVERY_STATION_YPOS();

    public static native String INTENT_DELIVERY_STATION_ADDRESS();

    public static native String INTENT_ADMIN_SELECT_STATION();

    public static native String INTENT_ADMIN_STATION_ID();

    public static native String INTENT_ADMIN_STATION_NAME();

    public static native String INTENT_ADMIN_STATION_XPOS();

    public static native String INTENT_ADMIN_STATION_YPOS();

    public static native String INTENT_ADMIN_SELECT_STATION_NAME();

    public static native String INTENT_ADMIN_SELECT_STATION_ID();

    public static native String INTENT_ADMIN_SELECT_STATION_ONLY();

    public static native String INTENT_FIND_ADDRESS_XPOS();

    public static native String INTENT_FIND_ADDRESS_YPOS();

    public static native String INTENT_FIND_ADDRESS_ADDRESS();

    public static native String INTENT_FIND_ADDRESS_PICKUP();

    public static native String INTENT_EVROAD_BROADCAST();

    public static native String INTENT_EVROAD_REVIEW_MODIFY();

    public static native String INTENT_EVROAD_ROAD_TIME();

    public static native String INTENT_EVROAD_ROAD_DISTANCE();

    public static native String INTENT_EVROAD_ROAD_NO();

    public static native String INTENT_EVROAD_ROAD_SEQ();

    public static native String INTENT_EVROAD_ROAD_IMAGE();

    public static native String INTENT_TICKET_CODE();

    public static native String INTENT_TICKET_REFUND_SEQ();

    public static native String INTENT_TICKET_OPTION_ONLY();

    /**
     * This method has the same name as the string field INTENT_ADMIN_DELIVERY further down, and
     * Java keeps methods and fields in separate namespaces. INTENT_ADMIN_DELIVERY() returns the
     * native value, INTENT_ADMIN_DELIVERY reads the literal, and the two need not be equal. The
     * complete, wait, pickup-complete and pickup-wait pairs work the same way.
     */
    public static native String INTENT_ADMIN_DELIVERY();

    public static native String INTENT_ADMIN_DELIVERY_COMPLETE();

    public static native String INTENT_ADMIN_DELIVERY_WAIT();

    public static native String INTENT_ADMIN_DELIVERY_TIMEOVER();

    public static native String INTENT_ADMIN_PICKUP_COMPLETE();

    public static native String INTENT_ADMIN_PICKUP_WAIT();

    public static native String INTENT_ADMIN_DELIVERY_STATUSCD();
    public static native String INTENT_ADMIN_INPUT_DEFAULT();
    public static native String ADMIN_INPUT_EVK_DEFAULT();
    public static native String ADMIN_INPUT_USER_DEFAULT();

    public static native String EVENT_IMG_URL();
    public static native String EVENT_IMG_TIME_END();
    public static native String EVENT_IMG_ENABLE_YN();

    /**
     * Preference keys come from native code, so a value written under one of these keys can be
     * read back only through the string the same getter returns.
     */
    public static native String PREF_PERMISSION_GRANTED();
    public static native String PREF_TOAST_VALUE_DISPLAY_Y();
    public static native String PREF_RUN_FIRST();
    public static native String PREF_LICENSE_AUTH();
    public static native String PREF_AUTO_LOGIN();
    public static native String PREF_USER_AUTHTOKEN();
    public static native String PREF_APP_TOKEN();
    public static native String PREF_USER_PHONENUM();
    public static native String PREF_KEY_SECRET();
    public static native String PREF_IV_SECRET();
    public static native String PREF_USER_LOGIN();
    public static native String PREF_LANGUAGE();
    public static native String PREF_LANGUAGE_CODE();
    public static native String PREF_SCREEN_WIDTH();

    public static native String PREF_CREDITCARD_REGIST();
    public static native String PREF_ADMIN_MY_STATION();
    public static native String PREF_INFO_NOSHOW_SPLASH_NOTICE();
    public static native String PREF_INFO_NOSHOW_RETURN();
    public static native String PREF_INFO_NOSHOW_COLLECT();
    public static native String PREF_INFO_NOSHOW_RENT_STATION();
    public static native String PREF_INFO_NOSHOW_RENT_ZONE();
    public static native String PREF_INFO_NOSHOW_DELIVERY_LOCATION();
    public static native String PREF_INFO_NOSHOW_COUPON_INFO();
    public static native String PREF_INFO_NOSHOW_NOTICE_TEXT();
    public static native String PREF_INFO_NOSHOW_IMAGE();


    //SQLite
    public final static String SQLITE_ALARM_DISTANCE = "RENT_ALARM_DISTANCE";
    /**
     * These three keys come from native code, unlike SQLITE_ALARM_DISTANCE just above, which is a
     * literal.
     */
    public static native String SQLITE_EXTENSION_LIMIT_COUNT();
    public static native String SQLITE_CHARGE_PRICE();
    public static native String SQLITE_CHARGE_TIME();

    //AdminCode
    public static native String ADMIN_CODE();

    //Enum String
    public static final String language_category = "LANG";
    public static final int EVKICK_BATTERY_MAX = 5;
    public static final int EVKICK_BATTERY_LIMIT = 1;
    public static final int DELIVERY_MAX_LIMIT = 10;
    public final static int EVROAD_BIKE_AVARAGE_SPEED = 16;

    //Time
    public static final int GPS_SEARCH_TIMEOUT = 20 * 1000;
    /**
     * The products evaluate to 20000 for GPS_SEARCH_TIMEOUT, 1000 here, 7000 for the notice
     * interval, and 2000 for both the map delay and the splash delay, so twenty refresh periods
     * fit in one search timeout.
     */
    public static final int GPS_REFRESH_RATE = 1 * 1000;
    public static final int MAIN_NOTICE_SCROLL_INTERVAL = 7 * 1000;
    public static final int MAIN_MAP_DELAY_TIME = 2 * 1000;
    public static final int MAIN_MAP_FOLLOW_TIME = 0;
    public static final int MAIN_MAP_AMIN_TIME = 2500;
    public static final int BACKPRESS_CLOSE_TIME = 1500;
    public static final int SPLASH_DELAY_TIME = 2 * 1000;
    public static final int POWER_CONTROL_API_DELAY = 3 * 1000;

    public static final int VOLLEYER_DEFATULT_RETRY = 0;
    /**
     * 30 * 1000 evaluates to 30000, which follows the same thousand-multiple pattern as the timing
     * group above.
     */
    public static final int VOLLEYER_DEFATULT_TIMEOUT = 30 * 1000;

    //Activity Request, Result Value
    public static final int REQUEST_RETURN_PICTURE1 = 16;
    /**
     * A returning result is matched on its requestCode. Every REQUEST_ value shown is distinct, so
     * a single switch can tell them apart, and a new code should avoid the values already taken.
     */
    public static final int REQUEST_RETURN_PICTURE2 = 17;
    public static final int REQUEST_MYPAGE_HISTORY_DELIVERY = 32;
    public static final int REQUEST_MYPAGE_HISTORY_PICKUP = 33;
    public static final int REQUEST_MYPAGE_CARD = 19;
    public static final int REQUEST_MYPAGE_LICENSE = 18;
    public static final int REQUEST_MYPAGE_CHARGE = 31;
    public static final int REQUEST_MYPAGE_COUPON = 99;

    public static final int REQUEST_ADMIN_SELECT_STATION = 101;
    /**
     * Request and result codes come in pairs one apart: 101 goes out and 102 comes back as the
     * result code. The refresh (103/104), find-address (42/43), select (22/23, 28/29), picture
     * (26/27, 11/12), tutorial (24/25) and QR entry (13/14) pairs follow the same pattern.
     */
    public static final int RESULT_ADMIN_SELECT_STATION = 102;

    public static final int REQUEST_ADMIN_DELIVERY_REFRESH = 103;
    public static final int RESULT_ADMIN_DELIVERY_REFRESH = 104;

    public static final int REQUEST_FIND_ADDRESS = 42;
    public static final int RESULT_FIND_ADDRESS = 43;

    public static final int REQUEST_SELECT_ADDRESS = 22;
    public static final int RESULT_SELECT_ADDRESS = 23;
    public static final int REQUEST_SELECT_SETTING = 28;
    public static final int RESULT_SELECT_SETTING = 29;

    public static final int REQUEST_NAVIGATION = 21;
    public static final int REQUEST_EVROAD_RATING = 34;
    /**
     * -10 differs from Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so a check against either
     * of those never matches it. The other popup results, 10, 20, 30 and 40, are positive.
     */
    public static final int RESULT_INFO_POPUP = -10;
    public static final int RESULT_INFO_POPUP_RETURN = 10;
    public static final int RESULT_INFO_POPUP_RENT_ZONE = 30;
    public static final int RESULT_INFO_POPUP_COLLECT = 20;
    public static final int RESULT_INFO_POPUP_RENT_STATION = 40;

    public static final int RESULT_CONTROL_POPUP_POWER = 50;

    public static final int RESULT_EVENT_IMAGE = 51;

    public static final int REQUEST_EVROAD_PICTURE = 26;
    public static final int RESULT_EVROAD_PICTURE = 27;
    public static final int REQUEST_RENT_TUTORIAL = 24;
    public static final int RESULT_RENT_TUTORIAL = 25;
    public static final int REQUEST_EVROAD_ROAD_SELECT = 35;
    public static final int RESULT_EVROAD_MODIFY = 41;
    public static final int REQUEST_QRCODE_ENTER = 13;
    public static final int REQUEST_TUTORIAL = 5;

    public static final int REQUEST_LICENCE_PICTURE = 11;
    public static final int RESULT_LICENCE_PICTURE = 12;
    public static final int RESULT_QRCODE_ENTER = 14;

    public final static String refreshBroadcastFilter = "refresh";

    //Broadcast 제어값
    public final static String fcmTokenBroadcastFilter = "fcmToken";

    //SharedPreferences 값
    public final static String PREF_FIREBASE_TOKEN = "PREF_FIREBASE_TOKEN";

    //Spot 검색 데이터 결과값 전달
    public final static String INTENT_SPOT_LIST = "INTENT_SPOT_LIST";

    //Intent 전달 키
    public static final String INTENT_ADMIN_DELIVERY = "INTENT_ADMIN_DELIVERY";
    public static final String INTENT_ADMIN_DELIVERY_COMPLETE = "INTENT_ADMIN_DELIVERY_COMPLETE";
    public static final String INTENT_ADMIN_DELIVERY_WAIT = "INTENT_ADMIN_DELIVERY_WAIT";
    public static final String INTENT_ADMIN_PICKUP_COMPLETE = "INTENT_ADMIN_PICKUP_COMPLETE";
    public static final String INTENT_ADMIN_PICKUP_WAIT = "INTENT_ADMIN_PICKUP_WAIT";
    public static final String INTENT_EVROAD_DETAIL = "INTENT_EVROAD_DETAIL";
    public static final String INTENT_EVROAD_DETAIL_ROAD_NO = "INTENT_EVROAD_DETAIL_ROAD_NO";
    public static final String INTENT_EVROAD_DETAIL_SEQ = "INTENT_EVROAD_DETAIL_SEQ";
    public static final String INTENT_EVROAD_LATITUDE = "INTENT_EVROAD_LATITUDE";
    public static final String INTENT_EVROAD_LONGITUDE = "INTENT_EVROAD_LONGITUDE";
    public static final String INTENT_EVROAD_RECOMMAND_GPS_YN = "INTENT_EVROAD_RECOMMAND_GPS_YN";
    public static final String INTENT_EVROAD_SELECT_ROAD_NO = "INTENT_EVROAD_SELECT_ROAD_NO";
    public static final String INTENT_EVROAD_SELECT_ROAD_SEQ = "INTENT_EVROAD_SELECT_ROAD_SEQ";
    public static final String INTENT_EVROAD_USER_RATING = "INTENT_EVROAD_USER_RATING";

    public static final int DEFAULT_VIBRATE_TIME = 400;

    /**
     * 15 sits between map_default_zoom_level (8.2) and SELECT_ZOOM_LEVEL (17), and on a map zoom
     * scale a larger value shows a closer view.
     */
    public static final int DEFAULT_ZOOM_LEVEL = 15;
    //관리자 GPS 표시 거리 (Meter)
    public static final int ADMIN_GEO_MINUMUM = 20;
    public static final int ADMIN_GEO_MAXIMUM = 100;
    //MAP 전체 포함 좌표 계산 Padding
    public final static int MAP_AUTO_ZOOM_PADDING = 40;

    public static final String spotFolderName = "spot";

    //테스트 좌표
    public static final float test_latitude = 36.363476f;
    /**
     * The test point, the main default and home all fall inside defaultMapBound below. For
     * example, the test point's 36.36 lies between 30.66 and 39.79, and its 127.34 lies between
     * 122.63 and 132.89.
     */
    public static final float test_longitude = 127.337364f;

    public static final float main_default_latitude = 33.463670f;
    public static final float main_default_longitude = 126.543976f;
    /**
     * The cast narrows a double literal, so the stored value is the float nearest to 8.2, not
     * exactly 8.2.
     */
    public static final float map_default_zoom_level = (float) 8.2;

    public static final float home_latitude = 33.397472f;
    public static final float home_longitude = 126.550150f;

    public static final int ONE_PERMISSION_REQUEST_CODE = 1;
    public static final int ALL_PERMISSION_REQUEST_CODE = 2;
    /**
     * These permission request codes, 1, 2 and 1000, are distinct from one another and from every
     * REQUEST_ activity code above.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1000;

    public static final int SIZE_RETURN_PICURE_WIDTH = 1440;
    public static final int SIZE_RETURN_PICURE_HEIGHT = 1080;
    /**
     * 1440 by 1080 is a 4:3 ratio, and 810 is the height that keeps 4:3 at a width of 1080.
     */
    public static final int SIZE_RETURN_PICURE_HEIGHT_PREVIEW = 810;
    public static final int SIZE_RETURN_PICURE_QUALITY = 80;
    public static final int sub = 8;

    public final static LatLng notrhEast = new LatLng(39.788312, 132.893671);
    public final static LatLng southWest = new LatLng(30.664915, 122.628502);
    /**
     * The constructor takes the south-west corner first. The box spans 30.664915 to 39.788312 in
     * latitude, about 9.12 degrees, and 122.628502 to 132.893671 in longitude, about 10.27
     * degrees.
     */
    public final static LatLngBounds defaultMapBound = new LatLngBounds(southWest, notrhEast);

    /**
     * The list is built with a double-brace initializer, an anonymous ArrayList subclass whose
     * instance block runs once at class initialization. It holds seven permissions on API 26 and
     * above and six below, so callers should not assume a fixed size or index.
     */
    public final static List<String> LIST_PERMISSION_REQUIRED = new ArrayList<String>() {{
        add(Manifest.permission.CAMERA);
        add(Manifest.permission.ACCESS_FINE_LOCATION);
        add(Manifest.permission.ACCESS_COARSE_LOCATION);
        add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add(Manifest.permission.READ_EXTERNAL_STORAGE);
        add(Manifest.permission.READ_PHONE_STATE);
        // READ_PHONE_NUMBERS exists only from API 26 (Build.VERSION_CODES.O), so it is added only
        // on those devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            add(Manifest.permission.READ_PHONE_NUMBERS);
        }
    }};

    /**
     * The same API split applies to a narrower set, giving two entries on API 26 and above and one
     * below.
     */
    public final static List<String> LIST_PERMISSION_NUMBERS = new ArrayList<String>() {{
        add(Manifest.permission.READ_PHONE_STATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            add(Manifest.permission.READ_PHONE_NUMBERS);
        }
    }};

    public final static String LIST_PERMISSION_GPS[] = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Copying Arrays.asList into a new ArrayList gives a resizable list ordered korean, english,
     * chinese, japannese at positions 0 to 3. It is one shared static instance, so a change made
     * by any caller is seen by all.
     */
    public final static ArrayList<Language> LANGUAGE_ARRAY_LIST = new ArrayList<>(
            Arrays.asList(
                    Language.korean,
                    Language.english,
                    Language.chinese,
                    Language.japannese
            )
    );

    public static final String TAG = "syvifen";
}
