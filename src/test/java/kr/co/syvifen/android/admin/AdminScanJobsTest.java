package kr.co.syvifen.android.admin;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.view.admin.AdminMenuActivity;
import kr.co.syvifen.android.view.admin.AdminQRScanActivity;
import kr.co.syvifen.android.view.rent.EnterQrcodeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The admin menu's kickboard commands: a button opens the scanner, a scanned or typed code is sent. */
@RunWith(RobolectricTestRunner.class)
public class AdminScanJobsTest {
    private StandInServer server;
    private AdminMenuActivity menu;

    private void open(String phone) throws Exception {
        server = Admin.signIn(phone);
        menu = Admin.menu();
    }

    /**
     * Taps the menu button labelled by this string resource and returns the scanner screen that
     * tap starts.
     */
    private AdminQRScanActivity scanner(int button) throws InterruptedException {
        Admin.click(menu, button);
        return Admin.next(AdminQRScanActivity.class);
    }

    /**
     * True when the server's record of this kickboard has bike_state.bike_status_cd equal to
     * status. Any exception from the lookup is rethrown as an AssertionError, so callers need not
     * declare it and a failed lookup fails the test.
     */
    private boolean status(String bike, String status) {
        try {
            return status.equals(Admin.bike(server, bike).get("bike_state").get("bike_status_cd").asText());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void deployAtStationMovesTheKickboardThere() throws Exception {
        open(Admin.ADMIN);
        Admin.click(menu, R.string.button_deploy_station);
        // Deploy asks for confirmation before the scanner opens, so the dialog is confirmed first
        // and only then is the scanner looked up.
        Admin.confirm();
        AdminQRScanActivity scanner = Admin.next(AdminQRScanActivity.class);
        Admin.scan(scanner, "EVK0003");
        assertTrue(Admin.toasts(menu.getString(R.string.admin_control_complete)));
        assertEquals("ST0001", Admin.bike(server, "EVK0003").get("bike").get("owner_station").asText());
    }

    @Test
    public void redeployCollectsTheKickboard() throws Exception {
        open(Admin.ADMIN);
        Admin.scan(scanner(R.string.button_redeploy), "EVK0001");
        // Polled rather than asserted once, because the state changes only after the command's
        // request has been answered.
        assertTrue(TestHost.runUntil(() -> status("EVK0001", "BIKE_0004")));
    }

    @Test
    public void receiptTakesATypedCode() throws Exception {
        open(Admin.ADMIN);
        AdminQRScanActivity scanner = scanner(R.string.button_receipt);
        // Instead of scanning, the scanner's code-entry button opens the typed-code screen.
        Admin.click(scanner, R.string.button_enter_code);
        EnterQrcodeActivity enter = Admin.next(EnterQrcodeActivity.class);
        ((EditText) enter.findViewById(R.id.etCodeEnter)).setText("EVK0002");
        Admin.click(enter, R.string.ok);
        // The typed code reaches the scanner only once the entry screen's result is answered back
        // to it; the state check comes after.
        Admin.answer(scanner, enter);
        assertTrue(TestHost.runUntil(() -> status("EVK0002", "BIKE_0002")));
    }

    @Test
    public void stateShowsTheKickboard() throws Exception {
        open(Admin.ADMIN);
        Admin.scan(scanner(R.string.button_evk_state), "EVK0001");
        // Waits for a dialog whose text names the kickboard; the null check keeps contains from
        // running before any dialog is up.
        assertTrue(TestHost.runUntil(() -> Admin.dialogText() != null && Admin.dialogText().contains("EVK0001")));
    }

    @Test
    public void powerControlSendsTheChosenCommand() throws Exception {
        open(Admin.ADMIN);
        Admin.scan(scanner(R.string.title_scanner_admin_powercontrol), "EVK0001");
        // Picks one command from the power-control dialog by its label, then confirms it with OK.
        Admin.tapInDialog("경보음");
        Admin.tapInDialog(menu.getString(R.string.ok));
        assertTrue(Admin.toasts(menu.getString(R.string.admin_control_power_complete)));
    }

    @Test
    public void staffCommandOnlyTheKickboardsOfTheirStation() throws Exception {
        // Signed in as staff, the first kickboard is refused: an error dialog shows and its state
        // stays unchanged. The second kickboard is accepted and its state changes.
        open(Admin.STAFF);
        AdminQRScanActivity scanner = scanner(R.string.button_redeploy);
        Admin.scan(scanner, "EVK0001");
        Admin.shows(menu.getString(R.string.error_server));
        Admin.confirm();
        // Checked once, not polled: the error dialog has already shown, so the refused command has
        // finished.
        assertTrue(status("EVK0001", "BIKE_0001"));
        // The same scanner screen stays open after the error and takes a second code.
        Admin.scan(scanner, "EVK0003");
        assertTrue(TestHost.runUntil(() -> status("EVK0003", "BIKE_0004")));
    }
}
