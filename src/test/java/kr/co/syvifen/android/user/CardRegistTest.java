/*
 * Tests how the card registration web screen reacts to the result its page reports, once a member
 * is signed in and the screen is built with the join extra. The test calls onRegistResult directly
 * in place of the page. Any result other than success gives a not-registered popup. Success gives
 * a completion popup and restarts the splash with the auto-login extra, and the member read back
 * from the server has a card. An ended login token leads instead to the login screen with an
 * emptied stored token.
 */
package kr.co.syvifen.android.user;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.SplashActivity;
import kr.co.syvifen.android.view.user.CardRegistWebActivity;
import kr.co.syvifen.android.view.user.LoginActivity;

import static kr.co.syvifen.android.user.Screens.confirmDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The card step of the join: the card company's page, its answer, then the app start. */
@RunWith(RobolectricTestRunner.class)
public class CardRegistTest {

    private CardRegistWebActivity card;

    @Before
    public void setUp() throws Exception {
        Screens.signIn(Screens.start(), "01077770000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardRegistWebActivity.class);
        // Marks the screen as part of the join, using the key itself as the value, the same form
        // the licence screen passes on.
        intent.putExtra(ConstantValue.INTENT_USER_JOIN(), ConstantValue.INTENT_USER_JOIN());
        card = Robolectric.buildActivity(CardRegistWebActivity.class, intent).setup().get();
    }

    @Test
    public void cardIsRegisteredOnlyWhenThePageSaysSo() throws Exception {
        // A refusal comes first, and the screen must still handle the successful result that
        // follows on the same instance.
        card.onRegistResult("false", "");
        confirmDialog(card.getString(R.string.card_regist_not_registered));

        // the test's own call stands for a card company that registered a card
        card.onRegistResult("true", "BILL-TEST-0001");
        confirmDialog(card.getString(R.string.card_regist_complete));
        Intent next = Screens.nextIs(SplashActivity.class);
        assertEquals(ConstantValue.INTENT_SPLASH_AUTO_LOGIN(), next.getStringExtra(ConstantValue.INTENT_SPLASH_AUTO_LOGIN()));

        Screens.readUserInfo(card);
        assertTrue(EnumCoreData.INSTANCE.cardRegistered);
    }

    /** A login that ended meanwhile (1001): the server's message, then the login screen, token cleared. */
    @Test
    public void endedLoginGoesBackToLogin() throws Exception {
        PreferencesHelper pref = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        // Replaces the token that signIn stored, so the registration request goes out with a login
        // the server no longer accepts.
        pref.setAutoUserToken("ended-token");
        card.onRegistResult("true", "BILL-TEST-0001");
        confirmDialog("Your login has expired. Please log in again.");
        Screens.nextIs(LoginActivity.class);
        assertEquals("", pref.getAutoUserToken());
    }
}
