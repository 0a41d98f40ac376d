/*
 * Checks the admin button and the menu's station label for three kinds of user: the admin, a plain
 * member and station staff. Each is signed in fresh through Admin.signIn before the menu is
 * reached.
 */
package kr.co.syvifen.android.admin;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.admin.AdminMenuActivity;
import kr.co.syvifen.android.view.admin.AdminStationSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Who reaches the admin menu from Main, and the station the menu works on. */
@RunWith(RobolectricTestRunner.class)
public class AdminMenuTest {

    private static String station(AdminMenuActivity menu) {
        return ((TextView) menu.findViewById(R.id.tvStationSelected)).getText().toString();
    }

    @Test
    public void anAdminOpensTheMenuOnTheirStation() throws Exception {
        Admin.signIn(Admin.ADMIN);
        assertEquals("제주시청 대여소", station(Admin.menu()));
    }

    @Test
    public void aMemberNeverSeesTheAdminButton() throws Exception {
        Admin.signIn(Admin.MEMBER);
        MainActivity main = Admin.main();
        // isShown is false if the button or any parent is hidden, so the button stays out of sight
        // for a member.
        assertTrue(!main.findViewById(R.id.btnMenuAdmin).isShown());
    }

    @Test
    public void theAdminSwitchesToAnotherStation() throws Exception {
        Admin.signIn(Admin.ADMIN);
        AdminMenuActivity menu = Admin.menu();
        menu.findViewById(R.id.tvSelectStation).performClick();
        AdminStationSelectorActivity selector = Admin.next(AdminStationSelectorActivity.class);
        TestHost.runUntil(() -> Admin.find(selector.getWindow().getDecorView(), "제주시청 대여소") != null);
        Admin.tap(selector.getWindow().getDecorView(), "탑동 대여소");
        // Hands the selector's result back to the menu, which updates its label from it.
        Admin.answer(menu, selector);
        assertEquals("탑동 대여소", station(menu));
        // The choice is also stored by id in prefs, so it outlasts the screen.
        assertEquals("ST0002", PreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).getAdminMyStation());
    }

    @Test
    public void staffKeepToTheirOwnStation() throws Exception {
        Admin.signIn(Admin.STAFF);
        // The station is stored after sign-in, which empties it, and before the menu is built, so
        // the menu reads this id.
        PreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).setAdminMyStation("ST0001");
        assertEquals("탑동 대여소", station(Admin.menu()));
    }
}
