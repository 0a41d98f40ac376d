package kr.co.syvifen.android.common;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.syvifen.android.model.enumeration.LicenseState;
import kr.co.syvifen.android.model.enumeration.MemberCategory;
import kr.co.syvifen.android.model.enumeration.MemberState;
import kr.co.syvifen.android.model.enumeration.UserGroup;
import kr.co.syvifen.android.model.json.ticket.Ticket;
import kr.co.syvifen.android.model.json.user.UserInfo;
import kr.co.syvifen.android.model.json.user.UserTicket;

/**
 * The single enum constant is the process-wide shared state across activities. Its fields are
 * public, mutable and unsynchronized, and they are lost when the process dies, so anything that
 * must survive has to be restored from preferences.
 */
public enum EnumCoreData {

    INSTANCE;

    //LIST CLICK EVENT CALL BLOCK 시간값 변수
    public long lastClick = 0;

    public int rentCount;

    /**
     * Starts empty rather than null, so string calls on it are safe before login.
     */
    public String authToken = "";
    public String langCd;

    public String userPhone;
    public String scanedEvk;
    public String scanedPhone;
    public boolean isLogin;
    public boolean isRent;
    public boolean cardRegistered;
    public boolean isMapInitialized;

    public String targetStationId;
    public String targetStationName;
    public HashMap<String, String> adminStationInfo;

    /**
     * Boxed Doubles stay null until they are set, so unboxing before a return position is stored
     * throws NullPointerException.
     */
    public Double returnXpos;
    public Double returnYpos;

    public String rentEvkId;

    public boolean isTicketOver;

    public String encKey;
    public String encIv;

    public int batteryLimit;

    public MemberCategory memberCategory;
    public String memberCategoryCd;
    public MemberState memberState;
    public LicenseState licenseState;
    public UserGroup userGroup;

    public ArrayList<Ticket> extraOption;
    public boolean hasTicket;
    public UserTicket mypageTicketInfo;
    /**
     * Class Name : EnumCoreData
     * Function   : 항상 메모리에 상주하며 각 액티비티에서 변동값이 공유되는 항목
     *              1. 언어구분 코드 (PREF값으로 관리)
     *              2. 자동로그인 토큰값
     *              3. 로그인 여부
     *              4. QR코드 스캔 정보
     *              5. 지도 초기화 값
     *              6. QR코드 스캔 정보
     *              7. 자동로그인 회원 전화번호
     */

    public EnumCoreData getInstance() {
        // This logs at error level on every call; reading INSTANCE directly returns the same
        // object without logging.
        Log.e("appdev", "EnumCoreData getInstance");
        return INSTANCE;
    }

    public UserInfo userInfo;

}
