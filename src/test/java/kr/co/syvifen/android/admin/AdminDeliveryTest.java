/*
 * Drives the admin through members' delivery and pickup requests. Each test creates the request
 * over the API as the member, opens it from a history list on the admin menu and acts on it
 * through the app's buttons and dialogs. It then reads the resulting status back from the server.
 * setUp signs the admin in and opens the menu before every test, and requested must run before
 * open and status because it sets the shared seq they use.
 */
package kr.co.syvifen.android.admin;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity;
import kr.co.syvifen.android.view.admin.AdminDeliveryHistoryActivity;
import kr.co.syvifen.android.view.admin.AdminMenuActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Delivery and pickup requests of members, as the admin handles them from the history lists. */
@RunWith(RobolectricTestRunner.class)
public class AdminDeliveryTest {
    /**
     * The address sent with each request; the history list and detail screen are found and tapped
     * by this text, so the screens must show it unchanged.
     */
    private static final String PLACE = "정문 앞 광장";
    private StandInServer server;
    private AdminMenuActivity menu;
    /**
     * Sequence number of the request made by requested, used by status and by the direct detail
     * query.
     */
    private int seq;

    @Before
    public void setUp() throws Exception {
        server = Admin.signIn(Admin.ADMIN);
        menu = Admin.menu();
    }

    /** The member asks for a delivery (or a pickup) for tomorrow; the admin may have approved it already. */
    private void requested(String kind, boolean approved) throws Exception {
        // One day ahead: 86400000 ms is 24 × 60 × 60 × 1000, formatted as twelve digits from year
        // to minute, in the US locale so the digits stay ASCII.
        String tomorrow = new SimpleDateFormat("yyyyMMddHHmm", Locale.US).format(new Date(System.currentTimeMillis() + 86400000L));
        Admin.ask(server, Admin.MEMBER, "POST", "/v1/reservation/" + kind,
                "x_pos=33.499621&y_pos=126.531188&address=" + PLACE + "&date=" + tomorrow + "&user_count=1");
        // Takes the seq of the first entry in the admin list, which is taken to be the request
        // just made.
        seq = Admin.ask(server, "GET", "/v1/reservation/" + kind + "/admin/list", null).get("results").get(0).get("seq").asInt();
        // Approval goes over the API with a fixed station, so the cancel and force-complete tests
        // open a request that is already approved.
        if (approved) Admin.ask(server, "PUT", "/v1/reservation/" + kind + "/admin/confirm/" + seq, "confirm_yn=Y&station_id=ST0003");
    }

    private String status(String kind) throws Exception {
        return Admin.ask(server, "GET", "/v1/reservation/" + kind + "/admin/detail/" + seq, null).get("status_cd").asText();
    }

    /** The history list, then the request in its waiting tab. */
    private AdminDeliveryDetailActivity open(int history) throws Exception {
        Admin.click(menu, history);
        AdminDeliveryHistoryActivity list = Admin.next(AdminDeliveryHistoryActivity.class);
        // The list fills after a server round trip; waiting for the place keeps tap from failing
        // its null check.
        TestHost.runUntil(() -> Admin.find(list.getWindow().getDecorView(), PLACE) != null);
        Admin.tap(list.getWindow().getDecorView(), PLACE);
        AdminDeliveryDetailActivity detail = Admin.next(AdminDeliveryDetailActivity.class);
        TestHost.runUntil(() -> Admin.find(detail.getWindow().getDecorView(), PLACE) != null);
        return detail;
    }

    /**
     * Shared path for each action that asks first: press the button, wait for the dialog titled
     * with the question, press OK, then wait for the completion toast.
     */
    private void answer(Activity detail, int button, int question) throws Exception {
        Admin.click(detail, button);
        Admin.shows(detail.getString(question));
        Admin.confirm();
        assertTrue(Admin.toasts(detail.getString(R.string.admin_control_complete)));
    }

    @Test
    public void approveHandsTheDeliveryToTheChosenStation() throws Exception {
        requested("delivery", false);
        AdminDeliveryDetailActivity detail = open(R.string.button_delivery_history);
        assertNotNull(Admin.find(detail.getWindow().getDecorView(), Admin.MEMBER));
        Admin.click(detail, R.string.admin_delivery_detail_station_select);
        // Picks the station by its shown name; the last assertion expects the server to record it
        // as ST0002.
        Admin.tapInDialog("탑동 대여소");
        // every station that is not a zone, the mobile one too
        View stations = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Admin.find(stations, "이동 대여소 1호"));
        assertNull(Admin.find(stations, "연동 무인 대여소"));
        Admin.tapInDialog(detail.getString(R.string.ok));
        answer(detail, R.string.admin_delivery_detail_confirm, R.string.admin_delivery_ask_confirm);
        assertEquals("DLVY_0005", status("delivery"));
        assertEquals("ST0002", Admin.ask(server, "GET", "/v1/reservation/delivery/admin/detail/" + seq, null).get("assign_station").asText());
    }

    @Test
    public void approveNeedsAStation() throws Exception {
        requested("delivery", false);
        AdminDeliveryDetailActivity detail = open(R.string.button_delivery_history);
        Admin.click(detail, R.string.admin_delivery_detail_confirm);
        // With no station chosen, the app shows an error dialog instead of the confirm question,
        // and the request stays at DLVY_0001.
        Admin.shows(detail.getString(R.string.admin_error_no_select_station));
        assertEquals("DLVY_0001", status("delivery"));
    }

    @Test
    public void rejectEndsThePickupRequest() throws Exception {
        requested("pickup", false);
        // Pickup requests come through their own history list but reach the same detail screen.
        answer(open(R.string.button_pickup_history), R.string.admin_delivery_detail_reject, R.string.admin_delivery_ask_reject);
        assertEquals("PICK_0006", status("pickup"));
    }

    @Test
    public void cancelRevokesAnApprovedDelivery() throws Exception {
        requested("delivery", true);
        answer(open(R.string.button_delivery_history), R.string.admin_delivery_detail_cancel, R.string.admin_delivery_ask_cancel);
        assertEquals("DLVY_0004", status("delivery"));
    }

    @Test
    public void forceCompleteClosesAnApprovedDelivery() throws Exception {
        requested("delivery", true);
        answer(open(R.string.button_delivery_history), R.string.admin_delivery_complite, R.string.admin_delivery_ask_force_complete);
        assertEquals("DLVY_0007", status("delivery"));
    }
}
