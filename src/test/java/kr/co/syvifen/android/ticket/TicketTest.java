package kr.co.syvifen.android.ticket;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.main.Member;
import kr.co.syvifen.android.model.json.coupon.Coupon;
import kr.co.syvifen.android.model.json.user.UserInfo;
import kr.co.syvifen.android.network.VolleyManager;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.ticket.TicketDetailActivity;
import kr.co.syvifen.android.view.ticket.TicketListActivity;
import kr.co.syvifen.android.view.ticket.TicketOptionDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Buying, extending and adding to a ticket from the main screen's ticket tab; the payment is the server's. */
@RunWith(RobolectricTestRunner.class)
public class TicketTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.start();
        // the card payments are a billing service: this test's own call lets them go through
        server.acceptPayments(true);
    }

    /** The ticket tab of the main screen, once its list has loaded. */
    static TicketListActivity ticketList(MainActivity main) throws Exception {
        // Opens the ticket tab by clicking the main screen's button3, then builds the list
        // activity that click starts.
        main.findViewById(R.id.button3).performClick();
        TicketListActivity list = Member.open(TicketListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_ticket_list);
        // Waits until no request is pending and either the list has an adapter or a popup is up. A
        // member who may not buy gets a popup and no adapter, so the popup must also end the wait.
        TestHost.runUntil(() -> !Member.busy() && (rows.getAdapter() != null || Member.dialogText() != null));
        // A further run with an always-true condition gives the tasks queued by the load one more
        // run before the caller reads the rows.
        TestHost.runUntil(() -> true);
        return list;
    }

    /** The names of the rows the list shows, category titles included. */
    static List<String> rows(TicketListActivity list) {
        List<String> names = new ArrayList<>();
        RecyclerView rows = list.findViewById(R.id.rv_ticket_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // A row whose sclTicket is shown is a ticket row, and its name is in textView1; any
            // other row is a category header, and its title is in tvTitleCategory. Only the
            // children currently attached are read, so rows scrolled off the screen are left out.
            TextView text = row.findViewById(R.id.sclTicket).isShown() ? row.findViewById(R.id.textView1) : row.findViewById(R.id.tvTitleCategory);
            names.add(text.getText().toString());
        }
        return names;
    }

    static void tapRow(TicketListActivity list, String name) {
        RecyclerView rows = list.findViewById(R.id.rv_ticket_list);
        // For a name that is not shown, indexOf gives -1 and getChildAt(-1) gives null, so the
        // click fails with a NullPointerException.
        rows.getChildAt(rows(list).indexOf(name)).findViewById(R.id.sclTicket).performClick();
    }

    private static UserInfo userInfo() throws Exception {
        // The info is read from the shared EnumCoreData after Member.main, so callers see whatever
        // that call left there.
        Member.main(null);
        return EnumCoreData.INSTANCE.userInfo;
    }

    @Test
    public void buyADayPassWithAnOptionAndACoupon() throws Exception {
        MainActivity main = Member.signIn(server, Member.NEWCOMER);
        tapRow(ticketList(main), "1-day pass");
        TicketDetailActivity detail = Member.open(TicketDetailActivity.class);
        ((Spinner) detail.findViewById(R.id.spinnerCoupon)).setSelection(1);
        // Lets the coupon selection's work run before an option is toggled, since the total
        // depends on both.
        TestHost.runUntil(() -> true);
        LinearLayout options = detail.findViewById(R.id.ll_option_parant);
        ((CompoundButton) options.getChildAt(0).findViewById(R.id.btnToggle)).setChecked(true);
        // The expected total covers the selected coupon and the first option together, so this
        // check must come after both steps.
        assertEquals("11,000 won", ((TextView) detail.findViewById(R.id.tv_total_price)).getText().toString());

        Member.tap(detail, R.string.button_purchase);
        Member.confirm();
        // The detail screen finishes only after the purchase completes, and only then is the main
        // screen expected next.
        TestHost.runUntil(detail::isFinishing);
        assertNotNull(Member.next(MainActivity.class));

        UserInfo info = userInfo();
        assertEquals("TICK_0005", info.getTicket().get(0).getTicket());
        assertEquals("OPTN_0001", info.getOptions().get(0).getOption());
        List<Coupon> coupons = new ArrayList<>();
        // The coupon list comes from a separate request whose error callback does nothing, so only
        // the wait below shows whether the list arrived.
        VolleyManager.getInstance(main).requestCouponList(list -> coupons.addAll(list.getCoupon()), error -> { });
        TestHost.runUntil(() -> !coupons.isEmpty());
        // The coupon chosen in the purchase must now be marked used by the server.
        assertEquals("Y", coupons.get(0).getUse_yn());
    }

    @Test
    public void anOptionsNameExplainsTheOptionUntilOkClosesIt() throws Exception {
        MainActivity main = Member.signIn(server, Member.NEWCOMER);
        tapRow(ticketList(main), "1-day pass");
        TicketDetailActivity detail = Member.open(TicketDetailActivity.class);
        LinearLayout options = detail.findViewById(R.id.ll_option_parant);
        // Tapping the option's name, not its toggle, opens the explanation popup.
        options.getChildAt(0).findViewById(R.id.tv_option_name).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.extra_option_charger_title), ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        ViewGroup ok = popup.findViewById(R.id.sclPopupConfirm);
        assertEquals(detail.getString(R.string.ok), ((TextView) ok.getChildAt(0)).getText().toString());
        ok.performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void buyAnOptionForTheTicketHeld() throws Exception {
        MainActivity main = Member.signIn(server, Member.PHONE);
        tapRow(ticketList(main), "Charger rental");
        TicketOptionDetailActivity detail = Member.open(TicketOptionDetailActivity.class);
        assertEquals("3,000 won", ((TextView) detail.findViewById(R.id.tv_total_price)).getText().toString());

        Member.tap(detail, R.string.button_purchase);
        Member.confirm();
        TestHost.runUntil(detail::isFinishing);
        // The completion is reported as a toast, read once the screen has finished.
        assertEquals(detail.getString(R.string.ticket_detail_option_pay_complete), Member.toastText());
        assertEquals("OPTN_0001", userInfo().getOptions().get(0).getOption());
    }

    @Test
    public void extendTheTicketAfterARide() throws Exception {
        MainActivity main = Member.signIn(server, Member.PHONE);
        boolean[] rented = new boolean[1];
        // Starts a rental in zone EVK0004 directly through VolleyManager, so the held ticket has
        // been ridden on before it is extended.
        VolleyManager.getInstance(main).requestRentZone("EVK0004", response -> rented[0] = true, error -> { });
        TestHost.runUntil(() -> rented[0]);
        // The end date before the extension. It is compared below as a string, which holds only
        // while the server's date format sorts in time order.
        String end = userInfo().getTicket().get(0).getEnd_date();

        tapRow(ticketList(Member.main(null)), "1-day pass");
        TicketDetailActivity detail = Member.open(TicketDetailActivity.class);
        Member.tap(detail, R.string.button_purchase);
        Member.confirm();
        // Extending shows a completion popup rather than closing at once; only confirming that
        // popup finishes the screen, as the next assertion checks.
        TestHost.runUntil(() -> detail.getString(R.string.ticket_detail_complete_buy_ticket).equals(Member.dialogText()));
        Member.confirm();
        assertTrue(detail.isFinishing());
        assertTrue(userInfo().getTicket().get(0).getEnd_date().compareTo(end) > 0);
    }
}
