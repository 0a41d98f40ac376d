package kr.co.syvifen.android.rent;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.main.Member;
import kr.co.syvifen.android.network.VolleyManager;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.delivery.PickupRequestActivity;
import kr.co.syvifen.android.view.mypage.MypageChargeHistory;
import kr.co.syvifen.android.view.popup.RentZoneInfoPopupActivity;
import kr.co.syvifen.android.view.rent.QRScanActivity;
import kr.co.syvifen.android.view.rent.RegistPictureActivity;
import kr.co.syvifen.android.view.ticket.TicketListActivity;
import kr.co.syvifen.android.view.user.LicenseRegistActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** What keeps a member from renting or returning, and where the app sends them then. */
@RunWith(RobolectricTestRunner.class)
public class RentRulesTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.start();
        Member.camera();
    }

    @Test
    public void withoutATicketTheMemberIsSentToBuyOne() throws Exception {
        // NEWCOMER holds no ticket, so zone rent yields the buy-ticket dialog, and confirming it
        // starts the ticket list.
        MainActivity main = Member.signIn(server, Member.NEWCOMER);
        assertEquals(main.getString(R.string.popup_main_buy_ticket), RentTest.pressZoneRent(main));
        Member.confirm();
        assertNotNull(Member.next(TicketListActivity.class));
    }

    @Test
    public void withoutALicenceTheMemberIsSentToRegisterIt() throws Exception {
        // This number's member has no registered licence, so confirming the dialog starts licence
        // registration.
        MainActivity main = Member.signIn(server, "01077770000");
        assertEquals(main.getString(R.string.popup_regist_license), RentTest.pressZoneRent(main));
        Member.confirm();
        assertNotNull(Member.next(LicenseRegistActivity.class));
    }

    @Test
    public void anUnpaidChargeIsToBePaidFirst() throws Exception {
        // The member with the unpaid charge, the same one MypageTest pays for; confirming the
        // dialog starts the charge list.
        MainActivity main = Member.signIn(server, "01055556666");
        assertEquals(main.getString(R.string.main_charge_left), RentTest.pressZoneRent(main));
        Member.confirm();
        assertNotNull(Member.next(MypageChargeHistory.class));
    }

    @Test
    public void anInfoPopupTheMemberOptedOutOfIsSkipped() throws Exception {
        MainActivity main = Member.signIn(server, Member.PHONE);
        main.findViewById(R.id.cl_zone_rent).performClick();
        Activity popup = Member.open(RentZoneInfoPopupActivity.class);
        // Opting out on the popup and handing its result to main must not open the scanner by
        // itself.
        popup.findViewById(R.id.llInfoPopupNotShowBtn).performClick();
        Member.result(main, popup);
        assertNull(Member.next(QRScanActivity.class));

        // After a second the press is repeated. The popup is now skipped, and the scanner opens
        // once the app is no longer busy.
        TestHost.run(java.time.Duration.ofSeconds(1));
        main.findViewById(R.id.cl_zone_rent).performClick();
        TestHost.runUntil(() -> !Member.busy());
        assertNotNull(Member.next(QRScanActivity.class));
    }

    @Test
    public void anUnknownCodeShowsTheServersMessage() throws Exception {
        MainActivity main = Member.signIn(server, Member.PHONE);
        QRScanActivity scanner = RentTest.zoneRentScanner(main);
        // An unknown code keeps the scanner open and shows a dialog naming the code.
        Member.scan(scanner, "EVK9999");
        assertTrue(Member.dialogText().contains("EVK9999"));
        assertFalse(scanner.isFinishing());
    }

    @Test
    public void outsideAZoneTheMemberIsOfferedAPickup() throws Exception {
        MainActivity main = Member.signIn(server, Member.PHONE);
        Member.scan(RentTest.zoneRentScanner(main), "EVK0004");
        // After renting, the main screen is read again through Member.main(null), and the return
        // steps use that instance.
        main = Member.main(null);
        // A fix at 33.4, 126.4 lies outside any zone, so the app shows the not-in-zone dialog, and
        // confirming it opens the pickup request.
        RentTest.askToReturnAt(main, 33.400000, 126.400000);
        assertEquals(main.getString(R.string.location_not_evzone), Member.dialogText());
        Member.confirm();
        assertNotNull(Member.next(PickupRequestActivity.class));
    }

    @Test
    public void onlyTheRentedKickboardCanBeReturned() throws Exception {
        MainActivity main = Member.signIn(server, Member.PHONE);
        Member.scan(RentTest.zoneRentScanner(main), "EVK0004");
        main = Member.main(null);
        // RentTest returns successfully at this same point. Here it is scanning a different
        // kickboard, EVK0001, that is refused, and no photo screen follows.
        RentTest.askToReturnAt(main, 33.489650, 126.492450);
        Member.scan(Member.open(QRScanActivity.class), "EVK0001");
        assertEquals(main.getString(R.string.qrcode_error_return_evk), Member.dialogText());
        assertNull(Member.next(RegistPictureActivity.class));
    }

    @Test
    public void aChargerRentalReturnsOnlyWhereThereIsACharger() throws Exception {
        MainActivity main = Member.signIn(server, Member.PHONE);
        server.acceptPayments(true);
        boolean[] bought = new boolean[1];
        // Option OPTN_0001 is bought directly while payments are accepted, so the next rental is a
        // charger rental. Errors are ignored, and the test waits only for the success flag.
        VolleyManager.getInstance(main).requestOptionPurchase("OPTN_0001;", response -> bought[0] = true, error -> { });
        TestHost.runUntil(() -> bought[0]);
        Member.scan(RentTest.zoneRentScanner(main), "EVK0004");
        main = Member.main(null);
        // At 33.5163, 126.5225 the return is refused for lack of a charger, and no scanner is
        // opened.
        RentTest.askToReturnAt(main, 33.516300, 126.522500);
        assertEquals(main.getString(R.string.main_zone_no_charger_return), Member.dialogText());
        assertNull(Member.next(QRScanActivity.class));
    }
}
