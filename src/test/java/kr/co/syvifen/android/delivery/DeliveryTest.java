/*
 * Books deliveries and pickups through the member app's screens under Robolectric, checks that the
 * main screen then shows them, and cancels a waiting pickup. Each test starts from the main
 * activity opened for a member in setUp. A request screen gets its place from the location screen,
 * either by moving its map camera or through the address search page's JavaScript bridge. Results
 * are passed back between screens with MemberApp.returnResult. After a booking, main is paused and
 * resumed, then its delivery rows are polled, since requests complete asynchronously.
 */
package kr.co.syvifen.android.delivery;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.MapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.mypage.MemberApp;
import kr.co.syvifen.android.network.VolleyManager;
import kr.co.syvifen.android.user.Screens;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity;
import kr.co.syvifen.android.view.delivery.DeliveryLocationSelectActivity;
import kr.co.syvifen.android.view.delivery.DeliveryRequestActivity;
import kr.co.syvifen.android.view.delivery.PickupRequestActivity;
import kr.co.syvifen.android.view.delivery.PostActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Deliveries and pickups booked from the main screen (the place picked on the map or found with
 * the address search page, options, the request) and a waiting one shown and cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {

    /**
     * The address expected for the coordinates used in booksDelivery; the cancel test also uses it
     * as its pickup's place and expects it on the detail.
     */
    private static final String CITY_HALL = "제주특별자치도 제주시 광양9길 10";

    /**
     * Kept as a controller so tests can pause and resume the main screen after a booking.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        main = MemberApp.main("01012345678");
    }

    private DeliveryRequestActivity deliveryRequest() throws Exception {
        // sclDelivery on the main screen starts the delivery request screen.
        main.get().findViewById(R.id.sclDelivery).performClick();
        return MemberApp.open(DeliveryRequestActivity.class);
    }

    /** The place screen, its map moved to the place as a user drags it, the address looked up. */
    private static DeliveryLocationSelectActivity pickOnMap(Activity request, double lat, double lng) throws Exception {
        // btnEnter on the request screen opens the place screen.
        request.findViewById(R.id.btnEnter).performClick();
        DeliveryLocationSelectActivity select = MemberApp.open(DeliveryLocationSelectActivity.class);
        ((MapView) select.findViewById(R.id.navermap)).getMapAsync(map -> map.moveCamera(CameraUpdate.scrollTo(new LatLng(lat, lng))));
        // Runs the host for one second so the camera move settles and the address lookup for the
        // new map centre can answer before callers read tv_address.
        TestHost.run(Duration.ofSeconds(1));
        return select;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** One charger, a note, and a place at the city hall: booked, and main shows it waiting. */
    @Test
    public void booksDelivery() throws Exception {
        DeliveryRequestActivity request = deliveryRequest();
        // These coordinates are expected to look up as CITY_HALL.
        DeliveryLocationSelectActivity select = pickOnMap(request, 33.499621, 126.531188);
        assertEquals(CITY_HALL, text(select, R.id.tv_address));
        Screens.press(select, R.string.button_confirm);
        // Carries the chosen place back to the request screen, whose address field must then
        // match.
        MemberApp.returnResult(select, request);
        assertEquals(CITY_HALL, text(request, R.id.tv_address));
        // The first option row is the charger; its plus button adds one.
        View charger = ((ViewGroup) request.findViewById(R.id.ll_option_parent)).getChildAt(0);
        charger.findViewById(R.id.btn_plus).performClick();
        ((EditText) request.findViewById(R.id.et_request_comment)).setText("front gate");
        Screens.press(request, R.string.button_confirm);
        // The booking is sent only after this confirm dialog, and the screen finishes once the
        // server has answered.
        Screens.confirmDialog(request.getString(R.string.delivery_reservation_confirm));
        assertTrue(TestHost.runUntil(request::isFinishing));
        assertEquals(request.getString(R.string.delivery_reqeust_complete), MemberApp.toast());
        main.pause().resume();
        // llDelivery1 is the main screen's delivery row; it is polled because the refreshed data
        // arrives later.
        assertTrue(TestHost.runUntil(() -> main.get().findViewById(R.id.llDelivery1).getVisibility() == View.VISIBLE));
    }

    /** Without a place nothing is sent: the screen asks for one and stays. */
    @Test
    public void deliveryNeedsPlace() throws Exception {
        DeliveryRequestActivity request = deliveryRequest();
        // Confirming with no place must stop at a toast: no confirm dialog opens and the screen
        // does not finish.
        Screens.press(request, R.string.button_confirm);
        assertEquals(request.getString(R.string.delivery_request_error_input_location), MemberApp.toast());
        assertNull(Screens.dialogText());
        assertFalse(request.isFinishing());
    }

    /** A place outside the service area is not taken. */
    @Test
    public void refusesPlaceOutsideServiceArea() throws Exception {
        // A place outside the service area: the lookup shows the error text in place of an
        // address.
        DeliveryLocationSelectActivity select = pickOnMap(deliveryRequest(), 37.566300, 126.977900);
        assertEquals(select.getString(R.string.location_select_address_error), text(select, R.id.tv_address));
        Screens.press(select, R.string.button_confirm);
        // Confirming without a valid place gives a toast and keeps the place screen open.
        assertEquals(select.getString(R.string.delivery_select_location_no_selection), MemberApp.toast());
        assertFalse(select.isFinishing());
    }

    /** The search page's choice is looked up, shown on the map, and the pickup is booked. */
    @Test
    public void booksPickupWithAddressSearch() throws Exception {
        PreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).setNoshowCollect(true);
        main.get().findViewById(R.id.sclCollection).performClick();
        PickupRequestActivity request = MemberApp.open(PickupRequestActivity.class);
        request.findViewById(R.id.btnEnter).performClick();
        DeliveryLocationSelectActivity select = MemberApp.open(DeliveryLocationSelectActivity.class);
        // The same place screen serves pickups; its centre marker label shows the pickup text.
        assertEquals(select.getString(R.string.location_select_pickup), text(select, R.id.tv_center_marker));
        select.findViewById(R.id.btnAddress).performClick();
        PostActivity post = MemberApp.open(PostActivity.class);
        // the search page hands the chosen address to the app through its bridge
        Object bridge = shadowOf((WebView) post.findViewById(R.id.wv_content)).getJavascriptInterface("Post");
        // The bridge method is found by reflection with four String parameters and made
        // accessible, so the call works even if the bridge's class is not public.
        Method setAddress = bridge.getClass().getMethod("setAddress", String.class, String.class, String.class, String.class);
        setAddress.setAccessible(true);
        // The second argument is the address that the place screen is later expected to show.
        setAddress.invoke(bridge, "63166", "제주특별자치도 제주시 탑동로 2", "", "삼도이동");
        // The search page closes itself once the bridge has been called.
        assertTrue(TestHost.runUntil(post::isFinishing));
        MemberApp.returnResult(post, select);
        // Polled because the place screen shows the address only after looking it up.
        assertTrue(TestHost.runUntil(() -> "제주특별자치도 제주시 탑동로 2".equals(text(select, R.id.tv_address))));
        Screens.press(select, R.string.button_confirm);
        MemberApp.returnResult(select, request);
        Screens.press(request, R.string.button_confirm);
        Screens.confirmDialog(request.getString(R.string.pickup_reservation_confirm));
        assertTrue(TestHost.runUntil(request::isFinishing));
        assertEquals(request.getString(R.string.pickup_request_complete), MemberApp.toast());
        main.pause().resume();
        // llDelivery3 is the main screen's pickup row, as in the cancel test.
        assertTrue(TestHost.runUntil(() -> main.get().findViewById(R.id.llDelivery3).getVisibility() == View.VISIBLE));
    }

    /** A waiting pickup opened from the main screen is shown and cancelled. */
    @Test
    public void cancelsWaitingPickup() throws Exception {
        // A one-element array lets the response lambda set the flag while the reference itself
        // stays effectively final.
        boolean[] booked = new boolean[1];
        // SimpleDateFormat passes the digits 1000 through unchanged as literal text, so the value
        // is tomorrow's date followed by 1000. 86400000 ms is 24 hours ahead of now.
        String tomorrow = new SimpleDateFormat("yyyyMMdd1000", Locale.US).format(new Date(System.currentTimeMillis() + 86400000L));
        // Books a waiting pickup directly through the network client, bypassing the screens, with
        // a count of 2 that the detail screen is later expected to show.
        VolleyManager.getInstance(RuntimeEnvironment.getApplication()).requestPickupAdd(33.4996, 126.5312,
                CITY_HALL, 2, tomorrow, "", response -> booked[0] = true, error -> { });
        assertTrue(TestHost.runUntil(() -> booked[0]));
        main.pause().resume();
        assertTrue(TestHost.runUntil(() -> main.get().findViewById(R.id.llDelivery3).getVisibility() == View.VISIBLE));
        // sclPickupStatus1 opens the waiting pickup's detail screen.
        main.get().findViewById(R.id.sclPickupStatus1).performClick();
        DeliveryDetatilActivity detail = MemberApp.open(DeliveryDetatilActivity.class);
        assertTrue(MemberApp.shown(detail).containsAll(Arrays.asList(CITY_HALL, "Waiting", "2")));
        // On a waiting pickup this button leads to the cancel question confirmed next.
        Screens.press(detail, R.string.delivery_detail_confirm_pickup);
        Screens.confirmDialog(detail.getString(R.string.delivery_detail_ask_cancel));
        // The detail refreshes to the cancelled state only after the server has answered the
        // cancel.
        assertTrue(TestHost.runUntil(() -> MemberApp.shown(detail).contains("Cancelled by user")));
        assertEquals(detail.getString(R.string.delivery_detail_cancel_complete), MemberApp.toast());
    }
}
