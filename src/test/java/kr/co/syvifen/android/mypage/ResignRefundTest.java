/*
 * Tests closing the account and asking for a refund, both started from the member page. open signs
 * in with a phone number through MemberApp.main and opens the member page from the main screen.
 * resign and refund then go on to their screens. Each dialog is accepted through
 * Screens.confirmDialog with the exact text expected, and the result is checked on
 * MemberApp.server and in the stored preferences.
 */
package kr.co.syvifen.android.mypage;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.user.Screens;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.SplashActivity;
import kr.co.syvifen.android.view.mypage.MypageMainActivity;
import kr.co.syvifen.android.view.mypage.MypageMemberResign;
import kr.co.syvifen.android.view.mypage.MypageRefundActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Closing the account from the member page (own number, SMS code, consent, confirmation), and the
 * refund request for the member's ticket, opened from the ticket block of the member page. A member
 * without a ticket has no such block, so the refund screen is launched directly for that case.
 */
@RunWith(RobolectricTestRunner.class)
public class ResignRefundTest {

    /**
     * This member has a ticket, which the refund screen shows as "1-day pass". The number used in
     * refundNeedsTicket belongs to a member without one.
     */
    private static final String PHONE = "01012345678";
    private MypageMainActivity page;

    private void open(String phone) throws Exception {
        MemberApp.main(phone).get().findViewById(R.id.button4).performClick();
        page = MemberApp.open(MypageMainActivity.class);
    }

    private MypageMemberResign resign() throws Exception {
        open(PHONE);
        page.findViewById(R.id.sclResignMember).performClick();
        return MemberApp.open(MypageMemberResign.class);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void sendCode(MypageMemberResign resign, String phone) {
        type(resign, R.id.etPhoneNumber, phone);
        resign.findViewById(R.id.btnSendAuthNum).performClick();
    }

    /** The account is closed on the server and the app forgets the login and starts again, in a new task. */
    @Test
    public void closesAccount() throws Exception {
        MypageMemberResign resign = resign();
        // The code field stays hidden until a code has been sent.
        assertFalse(resign.findViewById(R.id.etAuthNumber).isShown());
        sendCode(resign, PHONE);
        Screens.confirmDialog(resign.getString(R.string.message_send));
        // The code the server issued for this number is typed back in.
        type(resign, R.id.etAuthNumber, MemberApp.server.getAuthCode(PHONE));
        // Consent is switched on before resign is pressed.
        resign.findViewById(R.id.btnTermsToggle).performClick();
        Screens.press(resign, R.string.mypage_resign_resign);
        Screens.confirmDialog(resign.getString(R.string.mypage_resign_confirm));
        // Resigning shows a confirmation dialog and then a completion dialog.
        Screens.confirmDialog(resign.getString(R.string.mypage_resign_complete));
        // a new task: back does not lead to the signed-in screens
        assertTrue((MemberApp.open(SplashActivity.class).getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The server has no token left for the number, login is off, and the stored auto-login
        // token is empty.
        assertNull(MemberApp.server.getUserToken(PHONE));
        PreferencesHelper pref = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        assertFalse(pref.isLogin());
        assertEquals("", pref.getAutoUserToken());
    }

    /** Another number, a short code, no consent and a wrong code each stop it; the account stays. */
    @Test
    public void resignNeedsProof() throws Exception {
        MypageMemberResign resign = resign();
        // A number other than the member's own is rejected before any code is sent.
        sendCode(resign, "01099990000");
        Screens.confirmDialog(resign.getString(R.string.mypage_resign_error_phonenum));
        sendCode(resign, PHONE);
        Screens.confirmDialog(resign.getString(R.string.message_send));
        // A two-digit code is rejected locally with the auth-number error.
        type(resign, R.id.etAuthNumber, "12");
        Screens.press(resign, R.string.mypage_resign_resign);
        Screens.confirmDialog(resign.getString(R.string.login_error_auth_num));
        // The chosen code always differs from the issued one: "111111" if the issued code is
        // "000000", otherwise "000000".
        type(resign, R.id.etAuthNumber, "000000".equals(MemberApp.server.getAuthCode(PHONE)) ? "111111" : "000000");
        Screens.press(resign, R.string.mypage_resign_resign);
        // Consent is still off here, so only the resign error toast appears.
        assertEquals(resign.getString(R.string.mypage_resign_error), MemberApp.toast());
        resign.findViewById(R.id.btnTermsToggle).performClick();
        Screens.press(resign, R.string.mypage_resign_resign);
        Screens.confirmDialog(resign.getString(R.string.mypage_resign_confirm));
        // With consent on, the wrong code passes the confirmation and is refused with the
        // verification message.
        Screens.confirmDialog("The verification code is not correct.");
        assertEquals("", ((EditText) resign.findViewById(R.id.etAuthNumber)).getText().toString());
        // After a refused code the field is cleared and sending a new code is allowed again. The
        // account still exists on the server.
        assertTrue(resign.findViewById(R.id.btnSendAuthNum).isEnabled());
        assertNotNull(MemberApp.server.getUserToken(PHONE));
    }

    private MypageRefundActivity refund() throws Exception {
        open(PHONE);
        // The refund button only appears for a member with a ticket.
        assertTrue(page.findViewById(R.id.btnTicketRefund).isShown());
        page.findViewById(R.id.btnTicketRefund).performClick();
        return MemberApp.open(MypageRefundActivity.class);
    }

    private static void sendRefund(MypageRefundActivity refund, String reason) {
        type(refund, R.id.et_refund_content, reason);
        Screens.press(refund, R.string.button_confirm);
    }

    /** A reason of eleven characters or more is sent and the request is taken. */
    @Test
    public void requestsRefund() throws Exception {
        MypageRefundActivity refund = refund();
        assertTrue(MemberApp.shown(refund).contains("1-day pass"));
        // This 23-character reason passes the check.
        sendRefund(refund, "Bought the wrong ticket");
        Screens.confirmDialog("환불요청이 접수되었습니다.");
        assertTrue(refund.isFinishing());
    }

    /** A reason starting with a space, or of ten characters, is not sent. */
    @Test
    public void refundChecksReason() throws Exception {
        MypageRefundActivity refund = refund();
        String check = "입력 내용을 확인해 주세요.\n(첫 글자 공백 제한 및 글자수 10자 이상)";
        sendRefund(refund, " Bought the wrong ticket");
        Screens.confirmDialog(check);
        // "Ten chars!" has exactly 10 characters and is refused, so a reason needs 11 or more. The
        // leading space above is refused even though that text is long enough.
        sendRefund(refund, "Ten chars!");
        Screens.confirmDialog(check);
        assertFalse(refund.isFinishing());
    }

    /** Without a ticket the refund screen says so and goes back to the main screen. */
    @Test
    public void refundNeedsTicket() throws Exception {
        open("01077770000");
        // A member without a ticket has no refund button, so the screen is launched directly.
        MypageRefundActivity refund = Screens.launch(MypageRefundActivity.class);
        Screens.confirmDialog(refund.getString(R.string.error_ticket_info_not_available));
        MemberApp.open(MainActivity.class);
        // After the dialog the main screen opens and the refund screen finishes.
        assertTrue(refund.isFinishing());
    }
}
