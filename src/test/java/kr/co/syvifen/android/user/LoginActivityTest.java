package kr.co.syvifen.android.user;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.Year;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.SplashActivity;
import kr.co.syvifen.android.view.user.LicenseRegistActivity;
import kr.co.syvifen.android.view.user.LoginActivity;
import kr.co.syvifen.android.view.user.TermsDetailActivity;

import static kr.co.syvifen.android.user.Screens.confirmDialog;
import static kr.co.syvifen.android.user.Screens.dialogText;
import static kr.co.syvifen.android.user.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The login screen as SplashActivity starts it: SMS code, then login or join. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private StandInServer server;
    private PreferencesHelper pref;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        server = Screens.start();
        pref = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        Screens.launch(SplashActivity.class);
        // setUp takes the login screen from the splash start, so each test begins with the intent
        // queue already past that screen.
        login = next(LoginActivity.class);
    }

    /** A member: phone number, SMS code, confirm; the login goes on to the main screen. */
    @Test
    public void memberLogsInWithSmsCode() throws Exception {
        sendCode("01012345678");
        // The code comes from the server's record for the number, so no fixed code is typed.
        enterCode(server.getAuthCode("01012345678"));
        // A successful login hands back to the splash screen, which then goes on to main.
        next(SplashActivity.class);
        assertEquals(server.getUserToken("01012345678"), pref.getAutoUserToken());
        Screens.nextIs(MainActivity.class);
    }

    /** A new phone number: the join form, birth date, all terms agreed; joined, then the licence. */
    @Test
    public void newUserJoins() throws Exception {
        openJoinForm("01031415926");
        ((EditText) login.findViewById(R.id.etBirthday)).setText("19950505");
        login.findViewById(R.id.sclGenderWomanRadio).performClick();
        login.findViewById(R.id.btnAgreeAll).performClick();
        confirm();
        confirmDialog(login.getString(R.string.longin_success));
        Intent licence = Screens.nextIs(LicenseRegistActivity.class);
        assertEquals(ConstantValue.INTENT_USER_JOIN(), licence.getStringExtra(ConstantValue.INTENT_USER_JOIN()));
        // The token is stored at join time, before the licence step.
        assertEquals(server.getUserToken("01031415926"), pref.getAutoUserToken());
    }

    /** The join is refused without the terms agreed, and under the age of 16; nobody joins. */
    @Test
    public void joinRefusedWithoutTermsOrUnder16() throws Exception {
        openJoinForm("01031415926");
        ((EditText) login.findViewById(R.id.etBirthday)).setText("19950505");
        // Confirming before the terms are agreed must give the refusal popup first.
        confirm();
        confirmDialog(login.getString(R.string.login_error_agree));
        login.findViewById(R.id.btnAgreeAll).performClick();
        ((EditText) login.findViewById(R.id.etBirthday)).setText((Year.now().getValue() - 15) + "0101");
        confirm();
        // The popup is only read, not confirmed. The run below gives any stray join request time
        // to reach the server before the test checks that no token was issued.
        assertEquals(login.getString(R.string.login_join_age_error_16), dialogText());
        TestHost.run(Duration.ofSeconds(1));
        assertNull(server.getUserToken("01031415926"));
    }

    /** A wrong code: the server's message, the code field emptied, the phone field open again. */
    @Test
    public void wrongCodeShowsServerMessage() throws Exception {
        sendCode("01012345678");
        // Picks a code certain to differ from the real one: 000000, or 111111 when 000000 is the
        // real code.
        enterCode(server.getAuthCode("01012345678").equals("000000") ? "111111" : "000000");
        // The message text comes from the server's answer, not from the app's strings.
        assertTrue(TestHost.runUntil(() -> "The verification code is not correct.".equals(dialogText())));
        assertEquals("", ((EditText) login.findViewById(R.id.etAuthNumber)).getText().toString());
        assertTrue(login.findViewById(R.id.etPhoneNumber).isEnabled());
        // A refused code must leave no auto-login token stored.
        assertEquals("", pref.getAutoUserToken());
    }

    /** The privacy row's link: the terms screen shows the collection terms (TERM_0005) from the server. */
    @Test
    public void termsLinkShowsTheTerms() throws Exception {
        ((ViewGroup) login.findViewById(R.id.llTermSection)).getChildAt(1).findViewById(R.id.btn_terms_weblink).performClick();
        // The second row of the terms section is the privacy row, and its web link opens the terms
        // screen.
        TermsDetailActivity terms = next(TermsDetailActivity.class);
        TextView title = terms.findViewById(R.id.tvTitle);
        // The title is filled in only after the terms arrive from the server, so the test waits
        // for it.
        assertTrue(TestHost.runUntil(() -> "Data collection".contentEquals(title.getText())));
    }

    private void sendCode(String phone) throws Exception {
        ((EditText) login.findViewById(R.id.etPhoneNumber)).setText(phone);
        login.findViewById(R.id.btnSendAuthNum).performClick();
        confirmDialog(login.getString(R.string.message_send));
        // The server must have issued a code for the number, and the later steps read that code
        // back.
        assertTrue(server.getAuthCode(phone) != null);
    }

    private void openJoinForm(String phone) throws Exception {
        sendCode(phone);
        enterCode(server.getAuthCode(phone));
        // The join section becomes visible only for a number with no account, after its code is
        // accepted.
        assertTrue(TestHost.runUntil(() -> login.findViewById(R.id.sclJoinInfo).getVisibility() == View.VISIBLE));
    }

    private void enterCode(String code) {
        ((EditText) login.findViewById(R.id.etAuthNumber)).setText(code);
        confirm();
    }

    /**
     * The clickable view is the first child inside the sclLoginConfirm group, so that child is
     * clicked; the same button confirms both the code and the join form.
     */
    private void confirm() {
        ((ViewGroup) login.findViewById(R.id.sclLoginConfirm)).getChildAt(0).performClick();
    }
}
