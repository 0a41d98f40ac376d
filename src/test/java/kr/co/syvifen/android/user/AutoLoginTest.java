package kr.co.syvifen.android.user;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.SplashActivity;
import kr.co.syvifen.android.view.user.LoginActivity;
import kr.co.syvifen.android.view.user.TermAgreeAgainActivity;

import static kr.co.syvifen.android.user.Screens.confirmDialog;
import static kr.co.syvifen.android.user.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A later app start with the login stored: SplashActivity logs in on its own. */
@RunWith(RobolectricTestRunner.class)
public class AutoLoginTest {

    private StandInServer server;
    private PreferencesHelper pref;

    @Before
    public void setUp() throws Exception {
        server = Screens.start();
        pref = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        // With both flags set, the splash takes the auto-login path. Each test then sets only the
        // token.
        pref.setLogin(true);
        pref.setAutoLogin(true);
    }

    /** The stored token logs in and the main screen follows; the policy's padded keys are stored bare. */
    @Test
    public void storedLoginReachesMain() throws Exception {
        pref.setAutoUserToken(server.getUserToken("01012345678"));
        Screens.launch(SplashActivity.class);
        Screens.nextIs(MainActivity.class);
        // The values stored must equal the server's, with the policy's padding removed, as the doc
        // comment says.
        assertEquals(server.getAppToken(), pref.getApptoken());
        assertEquals(server.getSecretIv(), pref.getSecretIv());
        assertEquals(server.getSecretKey(), pref.getSecretKey());
    }

    /** Newer terms (2010): the popup, the terms screen, all agreed; the start goes on to main. */
    @Test
    public void newerTermsAreAgreedAgain() throws Exception {
        // This member's agreed terms are older than the server's current ones.
        pref.setAutoUserToken(server.getUserToken("01066660000"));
        SplashActivity splash = Screens.launch(SplashActivity.class);
        confirmDialog(splash.getString(R.string.term_agree_again_popup));
        TermAgreeAgainActivity terms = next(TermAgreeAgainActivity.class);
        terms.findViewById(R.id.btnAgreeAll).performClick();
        Screens.press(terms, R.string.button_confirm);
        // After the new terms are agreed, the splash starts again and finishes the login.
        next(SplashActivity.class);
        Screens.nextIs(MainActivity.class);
    }

    /** A token the server no longer knows (1001): logged out, back to the login screen. */
    @Test
    public void unknownTokenLogsOut() throws Exception {
        // A token the server does not know. Afterwards the stored token must be the empty string.
        pref.setAutoUserToken("expired-token");
        Screens.launch(SplashActivity.class);
        Screens.nextIs(LoginActivity.class);
        assertEquals("", pref.getAutoUserToken());
    }

    /** No answer from the server at the start: the network error, and the app closes. */
    @Test
    public void noServerClosesTheApp() throws Exception {
        // The server is stopped before the launch, so the very first request of the start gets no
        // answer.
        server.stop();
        SplashActivity splash = Screens.launch(SplashActivity.class);
        confirmDialog(splash.getString(R.string.error_network));
        assertTrue(splash.isFinishing());
    }
}
