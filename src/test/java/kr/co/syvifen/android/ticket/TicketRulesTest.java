/*
 * Checks what the ticket tab lists for two seeded members, using TicketTest.ticketList to open the
 * tab and wait for it and TicketTest.rows to read the row texts, category titles included. A
 * member holding a ticket sees only the option rows. A member with an unpaid charge gets a notice
 * popup and an empty list, and confirming the popup leads to the charge history screen.
 */
package kr.co.syvifen.android.ticket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.main.Member;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.view.mypage.MypageChargeHistory;
import kr.co.syvifen.android.view.ticket.TicketListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** What the ticket list offers, and when it offers nothing. */
@RunWith(RobolectricTestRunner.class)
public class TicketRulesTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.start();
    }

    @Test
    public void anUnusedTicketIsOfferedOnlyOptions() throws Exception {
        TicketListActivity list = TicketTest.ticketList(Member.signIn(server, Member.PHONE));
        assertEquals(Arrays.asList("Extra options", "Charger rental", "Puncture cover", "Extra saddle"), TicketTest.rows(list));
    }

    @Test
    public void anUnpaidChargeIsToBePaidBeforeBuying() throws Exception {
        TicketListActivity list = TicketTest.ticketList(Member.signIn(server, "01055556666"));
        assertEquals(list.getString(R.string.charge_pay_notice_part1), Member.dialogText());
        // Zero rows: ticketList stops waiting when either an adapter or a popup appears, and here
        // the popup is what ends the wait.
        assertEquals(0, TicketTest.rows(list).size());
        Member.confirm();
        assertNotNull(Member.next(MypageChargeHistory.class));
    }
}
