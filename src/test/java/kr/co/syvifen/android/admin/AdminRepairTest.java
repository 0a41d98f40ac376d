/*
 * Walks the admin through the repair screen of one kickboard. Each test opens the screen from the
 * admin menu by feeding the QR scanner the kickboard's id, fills in or leaves out the report's
 * texts and saves through a confirm dialog. It then reads the report and the kickboard back from
 * the server. Earlier reports are made straight over the API with registered, so the screen opens
 * on an existing report. setUp signs the admin in and opens the menu before every test.
 */
package kr.co.syvifen.android.admin;

import android.widget.EditText;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.view.admin.AdminMenuActivity;
import kr.co.syvifen.android.view.admin.AdminQRScanActivity;
import kr.co.syvifen.android.view.admin.AdminRepairActivity;
import kr.co.syvifen.android.view.admin.AdminStationSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The repair report of a kickboard: registered, completed (in house or by a consigned shop) and deleted. */
@RunWith(RobolectricTestRunner.class)
public class AdminRepairTest {
    private StandInServer server;
    private AdminMenuActivity menu;

    @Before
    public void setUp() throws Exception {
        server = Admin.signIn(Admin.ADMIN);
        menu = Admin.menu();
    }

    /**
     * The server's report for EVK0001; tests that call isNull need a JSON null here when no report
     * exists, since a missing field would give null and throw.
     */
    private JsonNode repair() throws Exception {
        return Admin.ask(server, "POST", "/v1/admin/repair", "bike_id=EVK0001").get("repair");
    }

    /** A report registered earlier (by another admin's phone). */
    private void registered(String status, String consigned) throws Exception {
        // Report state and consigned flag (Y or N) are chosen by the test; the content is fixed to
        // flat, which the completion test reads back in the form.
        Admin.ask(server, "POST", "/v1/admin/repair/add",
                "bike_id=EVK0001&type_cd=REPT_0002&status_cd=" + status + "&request_yn=" + consigned + "&content=flat");
    }

    private AdminRepairActivity open() throws Exception {
        return open("EVK0001");
    }

    private AdminRepairActivity open(String bike) throws Exception {
        Admin.click(menu, R.string.title_scanner_admin_repare);
        // No camera runs: the id reaches the scanner's callback as a QR code's text.
        Admin.scan(Admin.next(AdminQRScanActivity.class), bike);
        AdminRepairActivity screen = Admin.next(AdminRepairActivity.class);
        TextView state = screen.findViewById(R.id.tvEvkStatus);
        // The status label fills once the kickboard's state arrives, which marks the screen as
        // ready.
        assertTrue(TestHost.runUntil(() -> state.getText().length() > 0));
        return screen;
    }

    /**
     * Shared save path: the confirm button, the dialog titled with the question, OK, then the
     * completion toast.
     */
    private void save(AdminRepairActivity screen, int question) throws Exception {
        Admin.click(screen, R.string.button_confirm);
        Admin.shows(screen.getString(question));
        Admin.confirm();
        assertTrue(Admin.toasts(screen.getString(R.string.admin_control_complete)));
    }

    @Test
    public void registerReportsTheKickboardUnderRepair() throws Exception {
        AdminRepairActivity screen = open();
        ((EditText) screen.findViewById(R.id.et_break_content)).setText("brake noise");
        save(screen, R.string.admin_repair_confirm_save);
        assertEquals("REPR_0001", repair().get("status_cd").asText());
        assertEquals("brake noise", repair().get("content").asText());
        // Registering also changes the kickboard's own status on the server.
        assertEquals("BIKE_0005", Admin.bike(server, "EVK0001").get("bike_state").get("bike_status_cd").asText());
    }

    /** The kickboard's own station is looked up in the whole station list (ST0004 comes late in it). */
    @Test
    public void theScreenNamesTheKickboardsStation() throws Exception {
        AdminRepairActivity screen = open("EVK0004");
        assertTrue(TestHost.runUntil(() -> Admin.find(screen.getWindow().getDecorView(), "소속 대여소: 연동 무인 대여소") != null));
    }

    @Test
    public void aReportNeedsItsDetails() throws Exception {
        AdminRepairActivity screen = open();
        ((EditText) screen.findViewById(R.id.et_break_content)).setText(" starts with a space");
        Admin.click(screen, R.string.button_confirm);
        Admin.shows(screen.getString(R.string.admin_repair_limit_content));
        assertTrue(repair().isNull());
    }

    @Test
    public void completeRecordsTheRepairDone() throws Exception {
        registered("REPR_0001", "N");
        AdminRepairActivity screen = open();
        // The existing report's content fills the form.
        assertEquals("flat", ((EditText) screen.findViewById(R.id.et_break_content)).getText().toString());
        Admin.click(screen, R.string.admin_repair_complete);
        ((EditText) screen.findViewById(R.id.et_repair_content)).setText("new tyre");
        save(screen, R.string.admin_repair_confirm_complete);
        assertEquals("REPR_0003", repair().get("status_cd").asText());
        assertEquals("new tyre", repair().get("content_repair").asText());
    }

    @Test
    public void aCompletedRepairNeedsWhatWasRepaired() throws Exception {
        registered("REPR_0001", "N");
        AdminRepairActivity screen = open();
        Admin.click(screen, R.string.admin_repair_complete);
        Admin.click(screen, R.string.button_confirm);
        // Switching to completion and saving with no repair text is refused, and the report keeps
        // its status.
        Admin.shows(screen.getString(R.string.admin_repair_limit_repair_content));
        assertEquals("REPR_0001", repair().get("status_cd").asText());
    }

    @Test
    public void consignedRepairCompletesAtTheChosenStation() throws Exception {
        registered("REPR_0002", "Y");
        AdminRepairActivity screen = open();
        Admin.click(screen, R.string.admin_repair_complete);
        ((EditText) screen.findViewById(R.id.et_repair_content)).setText("shop fixed it");
        Admin.click(screen, R.string.button_confirm);
        // A consigned report cannot complete where it is: the app first asks for a station move.
        Admin.shows(screen.getString(R.string.admin_error_station_move_repair));
        Admin.confirm();
        screen.findViewById(R.id.tvSelectStation).performClick();
        AdminStationSelectorActivity selector = Admin.next(AdminStationSelectorActivity.class);
        TestHost.runUntil(() -> Admin.find(selector.getWindow().getDecorView(), "제주시청 대여소") != null);
        Admin.tap(selector.getWindow().getDecorView(), "탑동 대여소");
        // The selector's result goes back to the repair screen, which then holds the chosen
        // station for the save.
        Admin.answer(screen, selector);
        save(screen, R.string.admin_repair_confirm_complete);
        assertEquals("REPR_0004", repair().get("status_cd").asText());
        // The completed report records the station chosen above, by its id.
        assertEquals("ST0002", repair().get("station").asText());
    }

    @Test
    public void deleteRemovesTheReport() throws Exception {
        registered("REPR_0001", "N");
        AdminRepairActivity screen = open();
        Admin.click(screen, R.string.button_delete);
        Admin.shows(screen.getString(R.string.admin_repair_delete_confirm));
        Admin.confirm();
        assertTrue(Admin.toasts(screen.getString(R.string.admin_control_complete)));
        // Deletion ends in the same toast, and the server then answers null for the report.
        assertTrue(repair().isNull());
    }
}
