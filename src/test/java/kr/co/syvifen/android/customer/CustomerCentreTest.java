/*
 * Checks the customer centre reached from the member app's main screen. It covers the hours text
 * and the call and chat actions, the notice list and a notice's detail, and FAQ rows that expand
 * and collapse. setUp opens the main screen for a member's phone number, taps the navigation
 * button and keeps the centre activity that starts. Started activities are read from Robolectric's
 * shadows, and MemberApp.open brings up each next screen.
 */
package kr.co.syvifen.android.customer;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.mypage.MemberApp;
import kr.co.syvifen.android.user.Screens;
import kr.co.syvifen.android.view.customer.CustomerMainActivity;
import kr.co.syvifen.android.view.customer.FAQActivity;
import kr.co.syvifen.android.view.customer.NoticeDetailActivity;
import kr.co.syvifen.android.view.customer.NoticeMainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The customer centre opened from the main screen's navigation: hours, call, chat, notices, FAQ. */
@RunWith(RobolectricTestRunner.class)
public class CustomerCentreTest {

    private CustomerMainActivity centre;

    @Before
    public void setUp() throws Exception {
        // button5 on the main screen leads to the centre; MemberApp.open then brings up the
        // activity that tap started.
        MemberApp.main("01012345678").get().findViewById(R.id.button5).performClick();
        centre = MemberApp.open(CustomerMainActivity.class);
    }

    /** The hours come from the policy; call dials the policy's number, chat opens its address. */
    @Test
    public void callAndChatFromPolicy() throws Exception {
        // The hours text comes from the policy the app loaded.
        assertEquals("Hours 09:00 ~ 18:00", ((TextView) centre.findViewById(R.id.tv_call_opertime)).getText().toString());
        centre.findViewById(R.id.clCall).performClick();
        // Calling asks first, and the dial intent is started only after the confirm dialog is
        // accepted, so the confirm must come before getNextStartedActivity.
        Screens.confirmDialog(centre.getString(R.string.customer_question_call));
        Intent dial = shadowOf(centre).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1588-0000", dial.getData().toString());
        // Chat starts its intent without a confirm dialog, carrying the policy's chat address as
        // its data.
        centre.findViewById(R.id.clKakao).performClick();
        assertEquals("https://pf.kakao.com/_rentalservice/chat", shadowOf(centre).getNextStartedActivity().getData().toString());
    }

    /** The notices are listed; a notice's row opens it with its text. */
    @Test
    public void noticeOpensFromList() throws Exception {
        centre.findViewById(R.id.clNotice).performClick();
        NoticeMainActivity notices = MemberApp.open(NoticeMainActivity.class);
        RecyclerView list = notices.findViewById(R.id.rv_notice_list);
        // Exactly two rows are expected, so getChildAt(1) below is the second and last notice.
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).findViewById(R.id.scl_notice_parent).performClick();
        NoticeDetailActivity notice = MemberApp.open(NoticeDetailActivity.class);
        assertTrue(MemberApp.shown(notice).toString(), MemberApp.shown(notice).contains("[Notice]  안전 수칙"));
        // The notice body is loaded into a WebView as data with a base URL, so its text is read
        // from the shadow's last such load rather than from a TextView.
        String html = shadowOf((WebView) notice.findViewById(R.id.tv_notice_contents)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("헬멧을 착용하고"));
    }

    /** A question's row opens its answer and closes it again. */
    @Test
    public void faqRowsOpenAndClose() throws Exception {
        centre.findViewById(R.id.clFaq).performClick();
        FAQActivity faq = MemberApp.open(FAQActivity.class);
        View row = ((RecyclerView) faq.findViewById(R.id.rv_faq_list)).getChildAt(0);
        View answer = row.findViewById(R.id.ll_webview);
        assertEquals("How do I rent?", ((TextView) row.findViewById(R.id.tv_faq_title)).getText().toString());
        // Each answer starts collapsed, with its container GONE.
        assertEquals(View.GONE, answer.getVisibility());
        row.findViewById(R.id.scl_title).performClick();
        // Runs posted main-thread work so the row's expansion has taken effect before the answer
        // is read.
        ShadowLooper.idleMainLooper();
        assertTrue(MemberApp.shown(answer).contains("Buy a ticket, then scan the vehicle's QR code."));
        // A second tap on the same title collapses the answer again.
        row.findViewById(R.id.scl_title).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, answer.getVisibility());
    }
}
