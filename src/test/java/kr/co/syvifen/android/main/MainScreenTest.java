package kr.co.syvifen.android.main;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.network.VolleyManager;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.admin.AdminMenuActivity;
import kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity;
import kr.co.syvifen.android.view.popup.EventPopupActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen as a signed-in member finds it: the map, the admin entry, bookings, the event popup. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Set by setUp before each test; signIn asks it for the member's token.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.start();
    }

    @Test
    public void tappingAZoneShowsItAndItsKickboards() throws Exception {
        MainActivity main = Member.signIn(server, Member.PHONE);
        // A member without admin rights has the admin entry fully gone, not just invisible.
        assertEquals(View.GONE, main.findViewById(R.id.llBtnAdmin).getVisibility());

        // The first tap lands on a zone marker and opens the station panel with its name and a
        // count of one; the second, slightly off it, selects the kickboard, whose code then fills
        // tvEvkInfoCount.
        Member.tapMap(main, 33.489600, 126.492500);
        assertTrue(main.findViewById(R.id.stationInfo).isShown());
        assertEquals("Yeon-dong Zone", ((TextView) main.findViewById(R.id.tvStationInfoTitle)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tvStationInfoCount)).getText().toString());

        Member.tapMap(main, 33.489700, 126.492400);
        assertTrue(main.findViewById(R.id.tvEvkInfoCount).isShown());
        assertEquals("EVK0004", ((TextView) main.findViewById(R.id.tvEvkInfoCount)).getText().toString());
    }

    @Test
    public void ringASelectedKickboardNearby() throws Exception {
        MainActivity main = Member.signIn(server, Member.PHONE);
        Member.tapMap(main, 33.489600, 126.492500);
        Member.tapMap(main, 33.489700, 126.492400);
        // The dialog is checked only after fix reports a position near the selected kickboard,
        // delivered through the shadow LocationManager with 500 ms of run time.
        main.findViewById(R.id.clEvkAlarm).performClick();
        Member.fix(main, 33.490000, 126.492000);
        assertEquals(main.getString(R.string.main_evk_alarm), Member.dialogText());
        Member.confirm();
        // Confirming sends a request; waiting until no progress dialog shows lets its answer
        // arrive before the toast is read.
        TestHost.runUntil(() -> !Member.busy());
        assertEquals(main.getString(R.string.main_evk_alarm_complete), Member.toastText());
    }

    @Test
    public void aKickboardAtTheBatteryLimitCannotBeRung() throws Exception {
        MainActivity main = Member.signIn(server, Member.PHONE);
        // Fetched once and checked after both selections, so the same button is seen going from
        // disabled back to enabled.
        ViewGroup alarm = main.findViewById(R.id.clEvkAlarm);
        // This kickboard reports 20% battery, which the app treats as too low: the ring button is
        // disabled and the panel uses the off icon.
        Member.tapMap(main, 33.543400, 126.669800);
        Member.tapMap(main, 33.543500, 126.669700);
        assertEquals("20%", ((TextView) ((ViewGroup) main.findViewById(R.id.clBattery)).getChildAt(1)).getText().toString());
        assertFalse(alarm.getChildAt(1).isEnabled());
        assertEquals(R.drawable.ico_rentlist_kick_off, shadowOf(main.findViewById(R.id.ivStationInfoIcon).getBackground()).getCreatedFromResId());

        // Selecting the first zone's kickboard again shows that the button and icon are worked out
        // anew on each selection.
        Member.tapMap(main, 33.489600, 126.492500);
        Member.tapMap(main, 33.489700, 126.492400);
        assertTrue(alarm.getChildAt(1).isEnabled());
        assertEquals(R.drawable.ico_rentlist_bike, shadowOf(main.findViewById(R.id.ivStationInfoIcon).getBackground()).getCreatedFromResId());
    }

    @Test
    public void anAdministratorOpensTheAdminMenu() throws Exception {
        MainActivity main = Member.signIn(server, Member.ADMIN);
        assertTrue(main.findViewById(R.id.btnMenuAdmin).isShown());
        // Member.next skips other started activities, so a non-null intent means this click
        // started the admin menu.
        main.findViewById(R.id.btnMenuAdmin).performClick();
        assertNotNull(Member.next(AdminMenuActivity.class));
    }

    @Test
    public void aBookedDeliveryOpensItsDetail() throws Exception {
        MainActivity main = Member.signIn(server, Member.PHONE);
        boolean[] booked = new boolean[1];
        // The booking goes straight through the app's request layer, and the test waits for its
        // success callback; the refresh then reloads the screen so the booked delivery's status
        // card appears.
        VolleyManager.getInstance(main).requestDeliveryAdd(33.4996, 126.5311, "Jeju", 1, "209912311200", "", "",
                response -> booked[0] = true, error -> { });
        TestHost.runUntil(() -> booked[0]);
        main.findViewById(R.id.btnRefresh).performClick();
        TestHost.runUntil(() -> main.findViewById(R.id.sclDeliveryStatus1).isShown());

        main.findViewById(R.id.sclDeliveryStatus1).performClick();
        Intent detail = Member.next(DeliveryDetatilActivity.class);
        // With the -1 default, a missing sequence fails this check just as a non-positive one
        // does.
        assertTrue(detail.getIntExtra(ConstantValue.INTENT_MYPAGE_DELIVERY_SEQ(), -1) > 0);
    }

    @Test
    public void theEventPopupShowsUntilTheMemberOptsOut() throws Exception {
        // signIn resets the stored popup opt-out, so the popup is offered again here.
        Member.signIn(server, Member.PHONE); // its popup closed, as a member does

        // Relaunching MainActivity with no intent starts the screen afresh; the popup it asks for
        // is opened as Android would, and its intent carries the image address.
        Member.main(null);
        EventPopupActivity popup = Member.open(EventPopupActivity.class);
        assertEquals("https://web.service.example/event/event.png", popup.getIntent().getStringExtra(ConstantValue.INTENT_IMAGE_URL()));
        popup.findViewById(R.id.llInfoPopupNotShowBtn).performClick();

        // After the opt-out, a further launch starts no popup, so next finds none of that class.
        Member.main(null);
        assertNull(Member.next(EventPopupActivity.class));
    }
}
