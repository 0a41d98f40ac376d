package kr.co.syvifen.android.mypage;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.view.mypage.MypagePaymentHistoryActivity;
import kr.co.syvifen.android.view.mypage.MypageUseHistoryActivity;

import static org.junit.Assert.assertTrue;

/**
 * A history list loads its next page when it is scrolled to its end: the stand-in server sends two
 * rows a page, and the seeded member has three ticket payments and three rentals.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryPagingTest {

    /** The list shows its first page, is scrolled to its end, and shows the next page's row too. */
    private static void scrollsToNextPage(RecyclerView list) throws Exception {
        // The first page holds two rows.
        assertTrue(TestHost.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        // Scrolls far past the end of any page, so the list reaches its end.
        list.smoothScrollBy(0, 5000);
        // The third row is the only row of the second page: three rows at two a page.
        assertTrue(TestHost.runUntil(() -> list.getAdapter().getItemCount() == 3));
    }

    @Test
    public void ticketPaymentsPageOn() throws Exception {
        // Signs in first; the history screen is then built straight, without going through an
        // intent.
        MemberApp.main("01012345678");
        MypagePaymentHistoryActivity history = Robolectric.buildActivity(MypagePaymentHistoryActivity.class).setup().get();
        ViewPager tabs = history.findViewById(R.id.view_pager_mypage);
        // The list of the first tab.
        scrollsToNextPage(tabs.getChildAt(0).findViewById(R.id.rv_payment_list));
    }

    @Test
    public void rentalsPageOn() throws Exception {
        MemberApp.main("01012345678");
        MypageUseHistoryActivity history = Robolectric.buildActivity(MypageUseHistoryActivity.class).setup().get();
        ViewPager tabs = history.findViewById(R.id.view_pager_mypage);
        scrollsToNextPage(tabs.getChildAt(0).findViewById(R.id.rv_ticket_list));
    }
}
