/*
 * Drives the settings screen under Robolectric after Screens.start and Screens.signIn have put a
 * member on the main screen, then checks what its rows change. Each test presses a row by its
 * visible text through Screens.press. It reads the outcome from the shared PreferencesHelper and
 * from the next started activity, and for the language case it reads the member back from the
 * server into EnumCoreData. The setUp order matters: signIn takes the splash and main intents off
 * the queue first, so the intents each test waits for are the ones the settings screen starts.
 */
package kr.co.syvifen.android.setting;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.user.Screens;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.SplashActivity;
import kr.co.syvifen.android.view.setting.SettingActivity;
import kr.co.syvifen.android.view.user.LoginActivity;
import kr.co.syvifen.android.view.user.TermsDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The settings screen of a signed-in member, as the customer centre opens it. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Fetched only after Screens.start has cleared PreferencesHelper's static instance field, so
     * it is not a helper left from an earlier test.
     */
    private PreferencesHelper pref;
    private SettingActivity setting;

    @Before
    public void setUp() throws Exception {
        StandInServer server = Screens.start();
        Screens.signIn(server, "01012345678");
        pref = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        // Launched last, directly from an explicit intent, once signIn has already consumed the
        // splash and main intents.
        setting = Screens.launch(SettingActivity.class);
    }

    /** 日本語 picked: stored, sent to the server (LANG_0004), and the screen comes back in it. */
    @Test
    public void languageChange() throws Exception {
        Screens.press(setting, R.string.activity_setting_language);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RecyclerView) dialog.findViewById(R.id.rvStation)).scrollToPosition(3);
        // Lets the layout after the scroll run before the row's text is searched.
        TestHost.run(Duration.ofMillis(200));
        Screens.press(dialog.getWindow().getDecorView(), "日本語");
        assertEquals("ja", pref.getLanguage());
        assertEquals("LANG_0004", pref.getLanguageCode());
        // Changing the language restarts the settings screen, so the label is read from the new
        // instance that Screens.next builds, not from the old one.
        SettingActivity again = Screens.next(SettingActivity.class);
        assertEquals("日本語", ((TextView) again.findViewById(R.id.tv_current_languge)).getText().toString());

        // Gives the language update request time to reach the server before the member is read
        // back.
        TestHost.run(Duration.ofSeconds(1));
        Screens.readUserInfo(again);
        assertEquals("LANG_0004", EnumCoreData.INSTANCE.userInfo.getUser().getLang_cd());
    }

    /** A terms row opens that term (TERM_0002); the auto login row turns it off: the next start asks to log in. */
    @Test
    public void otherRows() throws Exception {
        Screens.press(setting, R.string.activity_setting_terms_private);
        // nextIs only checks the started intent and leaves the terms screen unbuilt, so the
        // settings screen is still the one pressed next.
        Intent terms = Screens.nextIs(TermsDetailActivity.class);
        assertEquals("TERM_0002", terms.getStringExtra(ConstantValue.INTENT_TERMS_CODE()));
        Screens.press(setting, R.string.activity_setting_auto_login);
        assertFalse(pref.getAutoLogin());
        // A fresh splash reads the stored flag; with auto login off, it must start the login
        // screen instead of main.
        Screens.launch(SplashActivity.class);
        Screens.nextIs(LoginActivity.class);
    }
}
