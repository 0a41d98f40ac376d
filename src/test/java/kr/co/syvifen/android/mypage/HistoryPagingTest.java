package kr.co.syvifen.android.mypage;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.network.VolleyManager;
import kr.co.syvifen.android.view.mypage.MypagePaymentHistoryActivity;
import kr.co.syvifen.android.view.mypage.MypageUseHistoryActivity;

import static org.junit.Assert.assertTrue;

/**
 * A history list loads its next page when it is scrolled to its end. The stand-in server sends
 * each list in one page, so a go-between on this machine passes the app's requests on to it and
 * gives one list a next page: the same rows again.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryPagingTest {

    /** The system property the stand-in network reads the server's port from. */
    private static final String PORT = "kr.co.syvifen.android.stub.server.port";

    private HttpServer pager;

    private void pageOn(String list) throws Exception {
        int standIn = MemberApp.server.getPort();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> {
            String asked = ex.getRequestURI().getRawPath();
            URL to = new URL("http://127.0.0.1:" + standIn + (asked.startsWith("/more/") ? asked.substring(5) : asked));
            HttpURLConnection c = (HttpURLConnection) to.openConnection();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) c.setRequestProperty(h.getKey(), h.getValue().get(0));
            String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (asked.equals(list)) {
                body = body.replace("\"next\":null", "\"next\":\"http://127.0.0.1:" + http.getAddress().getPort() + "/more" + list + "\"");
            }
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(c.getResponseCode(), out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        http.start();
        pager = http;
        System.setProperty(PORT, String.valueOf(http.getAddress().getPort()));
    }

    @After
    public void stopPager() {
        if (pager == null) return;
        System.setProperty(PORT, String.valueOf(MemberApp.server.getPort()));
        pager.stop(0);
    }

    /** The list shows its one row, is scrolled to its end, and shows the next page's row too. */
    private static void scrollsToNextPage(RecyclerView list) throws Exception {
        assertTrue(TestHost.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        list.smoothScrollBy(0, 100);
        assertTrue(TestHost.runUntil(() -> list.getAdapter().getItemCount() == 2));
    }

    @Test
    public void ticketPaymentsPageOn() throws Exception {
        MemberApp.main("01012345678");
        pageOn("/v1/my/history/ticket");
        MypagePaymentHistoryActivity history = Robolectric.buildActivity(MypagePaymentHistoryActivity.class).setup().get();
        ViewPager tabs = history.findViewById(R.id.view_pager_mypage);
        scrollsToNextPage(tabs.getChildAt(0).findViewById(R.id.rv_payment_list));
    }

    @Test
    public void pickupsPageOn() throws Exception {
        MemberApp.main("01012345678");
        boolean[] booked = {false};
        VolleyManager.getInstance(RuntimeEnvironment.getApplication()).requestPickupAdd(33.4996, 126.5312,
                "제주특별자치도 제주시 광양9길 10", 1, "209901011200", "", r -> booked[0] = true, e -> {});
        assertTrue(TestHost.runUntil(() -> booked[0]));
        pageOn("/v1/my/history/pickup");
        MypageUseHistoryActivity history = Robolectric.buildActivity(MypageUseHistoryActivity.class).setup().get();
        ViewPager tabs = history.findViewById(R.id.view_pager_mypage);
        tabs.setCurrentItem(2);
        TestHost.run(Duration.ofMillis(500));
        scrollsToNextPage(tabs.getChildAt(2).findViewById(R.id.rv_pickup_list));
    }
}
