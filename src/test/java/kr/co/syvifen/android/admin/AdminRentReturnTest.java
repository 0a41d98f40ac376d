/*
 * Robolectric tests that drive the admin screens against a server signed in through Admin, from
 * the menu through the QR scanners to the rent and return screens, then check the kickboard record
 * the server reports. Before each test, setUp signs the admin in and opens the menu. The helpers
 * either act on the server directly, as the member does, or on the phone, by setting the GPS
 * position and finishing a return. Each test then asserts the status code or owner station the
 * server holds for the kickboard.
 */
package kr.co.syvifen.android.admin;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.view.admin.AdminMenuActivity;
import kr.co.syvifen.android.view.admin.AdminQRScanActivity;
import kr.co.syvifen.android.view.admin.AdminRentActivity;
import kr.co.syvifen.android.view.admin.AdminReturnActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Renting a kickboard out to a member at the station, and taking it back at the station or in a zone. */
@RunWith(RobolectricTestRunner.class)
public class AdminRentReturnTest {
    private StandInServer server;
    private AdminMenuActivity menu;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server and menu from these two calls; server.stop() in one test
        // only ends that test's server.
        server = Admin.signIn(Admin.ADMIN);
        menu = Admin.menu();
    }

    private String statusOf(String bike) throws Exception {
        // Reads the status code at bike_state.bike_status_cd in the bike record the server
        // returns.
        return Admin.bike(server, bike).get("bike_state").get("bike_status_cd").asText();
    }

    /** The member rides off on the kickboard (a zone rent of their own). */
    private void memberRents(String bike) throws Exception {
        // The rent goes straight to the server as the member, not through any screen, and must
        // answer a results field of "true".
        assertEquals("true", Admin.ask(server, Admin.MEMBER, "POST", "/v1/rental/rent/zone", "bike_id=" + bike).get("results").asText());
    }

    /** The phone reports where the admin stands. */
    private void standAt(double lat, double lon) {
        LocationManager manager = (LocationManager) menu.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lon);
        // The fix is stamped with the current time before the shadow location manager reports it
        // as a GPS location.
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(here);
    }

    private void returns(AdminReturnActivity screen) throws Exception {
        // the user taps once the loading dialog of the return check and the state lookup is gone
        TestHost.runUntil(() -> screen.progress == null
                && Admin.find(screen.getWindow().getDecorView(), screen.getString(R.string.title_scanner_admin_return)) != null);
        // Tapping earlier could hit a screen still covered by its loading dialog, hence the wait
        // above.
        Admin.click(screen, R.string.title_scanner_admin_return);
        // The return asks for confirmation before it is sent, and the completion message follows.
        Admin.confirm();
        Admin.shows(screen.getString(R.string.admin_return_complete));
    }

    /** The member's and the kickboard's codes scanned for a rent, and the rent screen loaded (its loading dialog gone). */
    private AdminRentActivity rentScreen() throws Exception {
        Admin.click(menu, R.string.button_admin_rent);
        Admin.scan(Admin.next(AdminQRScanActivity.class), Admin.MEMBER);
        // The member's code is scanned first and the kickboard's second, on two separate scanner
        // screens.
        Admin.scan(Admin.next(AdminQRScanActivity.class), "EVK0002");
        AdminRentActivity rent = Admin.next(AdminRentActivity.class);
        // The screen counts as loaded only when its dialog is gone and the kickboard id is on
        // screen.
        TestHost.runUntil(() -> rent.progress == null && Admin.find(rent.getWindow().getDecorView(), "EVK0002") != null);
        return rent;
    }

    @Test
    public void rentAtStationReservesTheKickboardForTheMember() throws Exception {
        AdminRentActivity rent = rentScreen();
        Admin.click(rent, R.string.title_scanner_user_zone_rent);
        Admin.shows(rent.getString(R.string.admin_rent_reserve_complete));
        // After the reserve, the server holds status BIKE_0003 for the kickboard.
        assertEquals("BIKE_0003", statusOf("EVK0002"));
    }

    /** No answer to the reserve: the network error, and the loading dialog no longer blocks the screen. */
    @Test
    public void rentWithNoServerShowsTheNetworkErrorAndFreesTheScreen() throws Exception {
        AdminRentActivity rent = rentScreen();
        // The server stops only after the rent screen has loaded, so only the reserve request goes
        // unanswered.
        server.stop();
        Admin.click(rent, R.string.title_scanner_user_zone_rent);
        Admin.shows(rent.getString(R.string.error_network));
        assertNull(rent.progress);
    }

    @Test
    public void returnAtStationEndsTheMembersRent() throws Exception {
        memberRents("EVK0003");
        Admin.click(menu, R.string.button_return_station);
        // The station return asks for confirmation before its scanner opens.
        Admin.confirm();
        Admin.scan(Admin.next(AdminQRScanActivity.class), "EVK0003");
        returns(Admin.next(AdminReturnActivity.class));
        // After the return, the kickboard's status is BIKE_0001 again and its owner station is
        // ST0001.
        assertEquals("BIKE_0001", statusOf("EVK0003"));
        assertEquals("ST0001", Admin.bike(server, "EVK0003").get("bike").get("owner_station").asText());
    }

    @Test
    public void returnInZoneEndsTheRentInTheZoneWhereTheAdminStands() throws Exception {
        memberRents("EVK0001");
        Admin.click(menu, R.string.button_return_zone);
        // The position is set after the menu tap and before the scan, so it is in place when the
        // return screen sends the zone return.
        standAt(33.489650, 126.492450);
        Admin.scan(Admin.next(AdminQRScanActivity.class), "EVK0001");
        returns(Admin.next(AdminReturnActivity.class));
        assertEquals("ST0004", Admin.bike(server, "EVK0001").get("bike").get("owner_station").asText());
    }

    @Test
    public void deployInZonePutsTheKickboardInTheZoneWhereTheAdminStands() throws Exception {
        Admin.click(menu, R.string.button_deploy_zone);
        standAt(33.543400, 126.669800);
        Admin.scan(Admin.next(AdminQRScanActivity.class), "EVK0002");
        // A zone deploy opens no return screen; its completion is shown only as a toast over the
        // menu.
        assertTrue(Admin.toasts(menu.getString(R.string.admin_control_complete)));
        assertEquals("ST0005", Admin.bike(server, "EVK0002").get("bike").get("owner_station").asText());
    }
}
