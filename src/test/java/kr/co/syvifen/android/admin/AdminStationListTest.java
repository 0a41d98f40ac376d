package kr.co.syvifen.android.admin;

import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.view.admin.AdminEvTruckListFragment;
import kr.co.syvifen.android.view.admin.AdminEvZoneListFragment;
import kr.co.syvifen.android.view.admin.AdminStationDetailActivity;
import kr.co.syvifen.android.view.admin.AdminStationEvkListDetailActivity;
import kr.co.syvifen.android.view.admin.AdminStationListActivity;
import kr.co.syvifen.android.view.admin.AdminStationLocationSelect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The station list of the admin menu: trucks and zones, the search, a zone's settings and its kickboards. */
@RunWith(RobolectricTestRunner.class)
public class AdminStationListTest {
    private StandInServer server;
    private AdminStationListActivity list;

    /** The station list of the menu, on this tab, its stations loaded. */
    private View open(String phone, int tab, Class<? extends Fragment> type) throws Exception {
        server = Admin.signIn(phone);
        Admin.click(Admin.menu(), R.string.button_station_list);
        list = Admin.next(AdminStationListActivity.class);
        Admin.click(list, tab);
        // The fragment manager can hold several fragments, so the one of the requested type is
        // picked. If none matches, page stays null and the findViewById below throws.
        View page = null;
        for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) page = fragment.getView();
        }
        // A separate final copy of page, since page is reassigned in the loop and so cannot be
        // captured by the lambda below.
        View shown = page;
        RecyclerView rows = page.findViewById(R.id.rv_station_list);
        // Loaded means either the adapter has at least one row or the no-history text is shown, so
        // an empty list also lets open return; the assert fails only if neither appears.
        assertTrue(TestHost.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0
                || Admin.find(shown, list.getString(R.string.fragment_admin_ev_truck_list_no_history)) != null));
        return page;
    }

    /** The row of a station: its button with this text. */
    private void tapInRow(View page, String station, int button) {
        // reveal finds the view bearing the station's name. Climbing parents from there stops at
        // the nearest ancestor that also holds the button's label, which is that station's own
        // row, so a same-labelled button in another row is not tapped.
        View row = Admin.reveal(page, station);
        while (Admin.find(row, list.getString(button)) == null) row = (View) row.getParent();
        Admin.tap(row, list.getString(button));
    }

    @Test
    public void trucksTabListsTheTrucks() throws Exception {
        View trucks = open(Admin.ADMIN, R.string.admin_station_tab_truck, AdminEvTruckListFragment.class);
        assertNotNull(Admin.reveal(trucks, "이동 대여소 1호"));
    }

    @Test
    public void staffSeeOnlyTheTrucksAssignedToThem() throws Exception {
        View trucks = open(Admin.STAFF, R.string.admin_station_tab_truck, AdminEvTruckListFragment.class);
        // The same truck that an admin sees is absent for staff, so the list depends on who is
        // signed in.
        assertNull(Admin.reveal(trucks, "이동 대여소 1호"));
    }

    @Test
    public void searchFindsAZoneByItsInitials() throws Exception {
        View zones = open(Admin.ADMIN, R.string.admin_station_tab_zone, AdminEvZoneListFragment.class);
        ((EditText) zones.findViewById(R.id.et_name)).setText("ㅎㄷ");
        Admin.tap(zones, list.getString(R.string.button_search));
        assertNotNull(Admin.reveal(zones, "함덕 무인 대여소"));
        assertNull(Admin.reveal(zones, "연동 무인 대여소"));
    }

    @Test
    public void manageChangesTheZonesSettingsAndPlace() throws Exception {
        View zones = open(Admin.ADMIN, R.string.admin_station_tab_zone, AdminEvZoneListFragment.class);
        tapInRow(zones, "함덕 무인 대여소", R.string.button_manage);
        AdminStationDetailActivity detail = Admin.next(AdminStationDetailActivity.class);
        EditText geofence = detail.findViewById(R.id.et_station_geofence);
        // The detail's values arrive from the server, so the geofence field is waited on before
        // being overwritten.
        TestHost.runUntil(() -> geofence.getText().length() > 0);
        geofence.setText("200");
        ((ToggleButton) detail.findViewById(R.id.tbtn_station_enable)).setChecked(false);
        Admin.click(detail, R.string.button_find_location);
        AdminStationLocationSelect place = Admin.next(AdminStationLocationSelect.class);
        ((MapView) place.findViewById(R.id.navermap)).getMapAsync(map -> map.moveCamera(CameraUpdate.scrollTo(new LatLng(33.5440, 126.6710))));
        TestHost.runUntil(() -> Admin.find(place.getWindow().getDecorView(), "제주특별자치도 제주시 조함해안로 525") != null);
        Admin.click(place, R.string.button_confirm);
        // Hands the picker's chosen place back to the detail screen before the detail is saved.
        Admin.answer(detail, place);
        Admin.click(detail, R.string.button_confirm);
        // Saving asks for confirmation; the completion toast follows only after it is accepted.
        Admin.confirm();
        assertTrue(Admin.toasts(detail.getString(R.string.admin_control_complete)));
        JsonNode zone = Admin.ask(server, "GET", "/v1/admin/station/detail/ST0005", null);
        assertEquals(200, zone.get("geofence_distance").asInt());
        assertEquals("N", zone.get("use_yn").asText());
        // The camera latitude 33.5440 comes back as x_pos written with six decimals, 33.544000, so
        // the saved coordinate is the one chosen on the map.
        assertEquals("33.544000", zone.get("x_pos").asText());
        assertEquals("제주특별자치도 제주시 조함해안로 525", zone.get("address").asText());
    }

    @Test
    public void deployListShowsTheKickboardsParkedInTheZone() throws Exception {
        View zones = open(Admin.ADMIN, R.string.admin_station_tab_zone, AdminEvZoneListFragment.class);
        tapInRow(zones, "연동 무인 대여소", R.string.button_deploy_list);
        AdminStationEvkListDetailActivity parked = Admin.next(AdminStationEvkListDetailActivity.class);
        // The runUntil result is not asserted here; the assertNotNull that follows fails if the
        // kickboard never appeared.
        TestHost.runUntil(() -> Admin.find(parked.getWindow().getDecorView(), "EVK0004") != null);
        assertNotNull(Admin.find(parked.getWindow().getDecorView(), "EVK0004"));
    }
}
