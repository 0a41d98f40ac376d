/*
 * Drives the member page of a seeded member end to end under Robolectric. Each test signs in
 * through MemberApp.main, presses the main screen's button4 and builds the MypageMainActivity the
 * app started. From there it reads the page's views or follows the page into the use and payment
 * histories, the charge list and the coupon list. Each sub-screen is reached the same way: a click
 * on the page records a started intent, and MemberApp.open finds that intent and builds the screen
 * from it. The page field is set only by open, so every test must call open, directly or through
 * coupons, before reading anything.
 */
package kr.co.syvifen.android.mypage;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.network.FcmTokenRefreshService;
import kr.co.syvifen.android.user.Screens;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity;
import kr.co.syvifen.android.view.mypage.MypageChargeHistory;
import kr.co.syvifen.android.view.mypage.MypageCouponListActivity;
import kr.co.syvifen.android.view.mypage.MypageMainActivity;
import kr.co.syvifen.android.view.mypage.MypagePaymentHistoryActivity;
import kr.co.syvifen.android.view.mypage.MypageUseHistoryActivity;
import kr.co.syvifen.android.view.user.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member page opened from the main screen's navigation, and the histories, charges and coupons it opens. */
@RunWith(RobolectricTestRunner.class)
public class MypageTest {

    /**
     * The member page built by open and read by text and the tests; it stays null until open has
     * run in the current test.
     */
    private MypageMainActivity page;

    /**
     * MemberApp.main clears the shared user info, starts the server through Screens.start and
     * signs the phone in. It then waits for the user info and closes the event popup. The click
     * records a started intent, which MemberApp.open finds among all started intents and builds as
     * a shown activity.
     */
    private void open(String phone) throws Exception {
        MemberApp.main(phone).get().findViewById(R.id.button4).performClick();
        page = MemberApp.open(MypageMainActivity.class);
    }

    /**
     * Reads the page view's current text; the cast throws if the id names a view that is not a
     * TextView.
     */
    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The member's number, ticket, licence and card state and unused coupon count. */
    @Test
    public void showsMemberInfo() throws Exception {
        // This number's seeded member has one unused coupon and a 1-day pass, per the assertions
        // below. The history and coupon-add tests reuse the same member.
        open("01012345678");
        assertEquals("01012345678", text(R.id.tvPhone));
        assertEquals("Verified", text(R.id.tvSub));
        assertEquals(page.getString(R.string.mypage_main_registed), text(R.id.tvCardSub));
        assertEquals("1", text(R.id.tvMyCouponBadge));
        assertTrue(MemberApp.shown(page).contains("1-day pass"));
    }

    /** Logout starts the token service and logs out when its broadcast comes, before the timeout. */
    @Test
    public void logoutWaitsForTokenService() throws Exception {
        open("01012345678");
        // The logout button is found by its label, and the confirmation is accepted only if its
        // message matches the resource text.
        Screens.press(page, R.string.button_logout);
        Screens.confirmDialog(page.getString(R.string.mypage_main_logout_confirm));
        Application app = RuntimeEnvironment.getApplication();
        // Started services come off a queue in start order, so any service the app started earlier
        // is skipped until the token refresh service turns up.
        Intent service = shadowOf(app).getNextStartedService();
        while (!FcmTokenRefreshService.class.getName().equals(service.getComponent().getClassName())) {
            service = shadowOf(app).getNextStartedService();
        }
        // The page is still open here: logout has started the service but has not finished the
        // screen.
        assertFalse(page.isFinishing());
        // The captured intent is run through create and startCommand by hand. That lets the page
        // go on to log out, which MemberApp.open then sees as a started LoginActivity.
        Robolectric.buildService(FcmTokenRefreshService.class, service).create().startCommand(0, 1);
        MemberApp.open(LoginActivity.class);
        PreferencesHelper pref = PreferencesHelper.getInstance(app);
        // After logout the stored login flag is off and the auto-login token is the empty string.
        assertFalse(pref.isLogin());
        assertEquals("", pref.getAutoUserToken());
    }

    /** Rentals, deliveries and pickups in their tabs; a delivery row opens its detail. */
    @Test
    public void useHistoryTabs() throws Exception {
        open("01012345678");
        page.findViewById(R.id.clUseHistory).performClick();
        MypageUseHistoryActivity history = MemberApp.open(MypageUseHistoryActivity.class);
        ViewPager pager = history.findViewById(R.id.view_pager_mypage);
        // The test reads pager children 0, 1 and 2 as the rental, delivery and pickup tabs. It
        // relies on all three being attached after the move to the last tab and a second of
        // running.
        pager.setCurrentItem(2);
        TestHost.run(Duration.ofSeconds(1));
        assertTrue(MemberApp.shown(pager.getChildAt(0)).containsAll(Arrays.asList("EVK0003", "Tapdong Station")));
        List<String> deliveries = MemberApp.shown(pager.getChildAt(1));
        assertTrue(deliveries.contains("제주특별자치도 제주시 광양9길 10"));
        // Exactly one delivery row shows the Delivered state.
        assertEquals(1, Collections.frequency(deliveries, "Delivered"));
        // The pickup tab has no rows, so its empty-state view is visible.
        assertEquals(View.VISIBLE, pager.getChildAt(2).findViewById(R.id.scl_no_history).getVisibility());
        // findViewById returns the first match in the delivery tab, so this clicks the first row.
        pager.getChildAt(1).findViewById(R.id.scl_item).performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(DeliveryDetatilActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent must carry a positive delivery sequence; 0 is what getIntExtra gives
        // when the extra is missing.
        assertTrue(detail.getIntExtra(ConstantValue.INTENT_MYPAGE_DELIVERY_SEQ(), 0) > 0);
    }

    /** Ticket payments and extra-charge payments in their own tabs. */
    @Test
    public void paymentHistoryTabs() throws Exception {
        open("01012345678");
        page.findViewById(R.id.clPaymentHistory).performClick();
        MypagePaymentHistoryActivity history = MemberApp.open(MypagePaymentHistoryActivity.class);
        ViewPager pager = history.findViewById(R.id.view_pager_mypage);
        // The ticket tab must list 10,000 and 3,500 won in that order, and the extra-charge tab a
        // single 500 won payment.
        assertEquals(Arrays.asList("10,000 won", "3,500 won"), prices(pager.getChildAt(0)));
        assertEquals(Arrays.asList("500 won"), prices(pager.getChildAt(1)));
    }

    /**
     * Keeps, in view order, only the shown texts ending in " won". Labels and dates drop out, and
     * the row order is kept for the equality checks.
     */
    private static List<String> prices(View tab) {
        List<String> prices = new ArrayList<>();
        for (String text : MemberApp.shown(tab)) if (text.endsWith(" won")) prices.add(text);
        return prices;
    }

    /** The overdue charge is shown and listed, paid on confirmation; the list is empty after, and my page no longer shows it. */
    @Test
    public void paysUnpaidCharge() throws Exception {
        // This number's member has an overdue charge and only one coupon, whose period has ended;
        // RentRulesTest uses the same member for its unpaid-charge rule.
        open("01055556666");
        // this member's only coupon has ended: no badge counts it
        assertFalse(page.findViewById(R.id.tvMyCouponBadge).isShown());
        // Payments are turned on before the charge is paid, since the payment later in this test
        // must succeed.
        MemberApp.server.acceptPayments(true);
        List<String> shown = MemberApp.shown(page);
        // The charge line joins amount and overtime. No shown text may be "null ~", a line built
        // from a null value. shown.toString() puts the whole list into the failure message.
        assertTrue(shown.toString(), shown.contains("Extra charge: 1,500 won(15 min over)") && !shown.contains("null ~"));
        page.findViewById(R.id.sclCharge).performClick();
        MypageChargeHistory charges = MemberApp.open(MypageChargeHistory.class);
        assertTrue(MemberApp.shown(charges.findViewById(R.id.rv_charge_list)).contains("1,500 won"));
        // The title bar's right button starts the payment, which must ask for confirmation with
        // the resource text.
        charges.findViewById(R.id.btnTitleRight).performClick();
        Screens.confirmDialog(charges.getString(R.string.mypage_charge_payment_confirm));
        // The empty-state view shows once the list holds no unpaid charge; runUntil keeps the app
        // running until then.
        assertTrue(TestHost.runUntil(() -> charges.findViewById(R.id.scl_no_history).getVisibility() == View.VISIBLE));
        assertEquals(charges.getString(R.string.mypage_unpaid_charge_complete), MemberApp.toast());
        charges.onBackPressed();
        // returnResult first asserts that back has finished the charge screen. It then hands the
        // screen's result code and intent to the page, which must then drop the charge line.
        MemberApp.returnResult(charges, page);
        assertTrue(TestHost.runUntil(() -> !MemberApp.shown(page).contains("Extra charge: 1,500 won(15 min over)")));
    }

    /**
     * Opens the member page for the phone, then the coupon list through clMyCoupon. The coupon
     * tests work on the returned screen, not on page.
     */
    private MypageCouponListActivity coupons(String phone) throws Exception {
        open(phone);
        page.findViewById(R.id.clMyCoupon).performClick();
        return MemberApp.open(MypageCouponListActivity.class);
    }

    /**
     * Types the number and presses enter. The outcome arrives later, so callers either wait for
     * the list or confirm the dialog that follows.
     */
    private static void addCoupon(MypageCouponListActivity coupons, String number) {
        ((EditText) coupons.findViewById(R.id.etCodeEnter)).setText(number);
        coupons.findViewById(R.id.btnEnter).performClick();
    }

    /**
     * A hidden list counts as 0 whatever its adapter holds, so the empty state reads as no
     * coupons. A visible list gives its adapter's item count; for example, the expired-only member
     * gets 0 here.
     */
    private static int listed(MypageCouponListActivity coupons) {
        RecyclerView list = coupons.findViewById(R.id.rv_coupon_list);
        return list.getVisibility() == View.VISIBLE ? list.getAdapter().getItemCount() : 0;
    }

    /** A valid coupon number is added and listed beside the coupon the member had. */
    @Test
    public void addsCoupon() throws Exception {
        MypageCouponListActivity coupons = coupons("01012345678");
        assertTrue(MemberApp.shown(coupons).contains("Jeju trip coupon"));
        // The member starts with one listed coupon, so a successful add raises the count to 2.
        addCoupon(coupons, "WELCOME2024");
        assertTrue(TestHost.runUntil(() -> listed(coupons) == 2));
        assertEquals(coupons.getString(R.string.mypage_coupon_success), MemberApp.toast());
    }

    /** An empty number, one with a space at an end and one the server refuses are not added. */
    @Test
    public void refusesBadCouponNumbers() throws Exception {
        MypageCouponListActivity coupons = coupons("01012345678");
        // Each refusal ends in a dialog that must be confirmed before the next try. The empty
        // number gets its own message, the number with a leading space the generic error, and the
        // refused number the server's text.
        addCoupon(coupons, "");
        Screens.confirmDialog(coupons.getString(R.string.mypage_coupon_error_number_null));
        addCoupon(coupons, " WELCOME2024");
        Screens.confirmDialog(coupons.getString(R.string.mypage_coupon_error));
        addCoupon(coupons, "NOSUCHCOUPON");
        Screens.confirmDialog("This coupon number cannot be used.");
        // After three refusals only the member's original coupon is still listed.
        assertEquals(1, listed(coupons));
    }

    /** A coupon whose use period has ended is not listed: the page says there are none. */
    @Test
    public void expiredCouponIsNotListed() throws Exception {
        MypageCouponListActivity coupons = coupons("01055556666");
        assertEquals(0, listed(coupons));
        assertEquals(View.VISIBLE, coupons.findViewById(R.id.scl_no_history).getVisibility());
    }

    /** Beside a valid coupon, the one whose use period has ended is still left out of the list. */
    @Test
    public void expiredCouponIsNotListedBesideValidOne() throws Exception {
        MypageCouponListActivity coupons = coupons("01055556666");
        // JEJU1000 is added so the list has one valid entry. The ended Spring coupon must stay
        // out, leaving a count of exactly 1.
        addCoupon(coupons, "JEJU1000");
        assertTrue(TestHost.runUntil(() -> MemberApp.shown(coupons).contains("Jeju trip coupon")));
        assertEquals(1, listed(coupons));
        assertFalse(MemberApp.shown(coupons).contains("Spring coupon"));
    }
}
