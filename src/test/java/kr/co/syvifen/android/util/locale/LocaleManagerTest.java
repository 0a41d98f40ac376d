/*
 * Switches the language to Japanese with LocaleManager.setNewLocale on a copied configuration
 * context and checks that context's first locale. It then checks that LocaleManager.setLocale on
 * the untouched application returns a Japanese context too. The stored language and the JVM
 * default locale are put back at the end.
 */
package kr.co.syvifen.android.util.locale;

import android.content.Context;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import kr.co.syvifen.android.util.preference.PreferencesHelper;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LocaleManagerTest {

    /**
     * SettingActivity's setNewLocale on its own context, then the next screen's attachBaseContext
     * (setLocale on a fresh base) gives a context in that language.
     */
    @Test
    public void newLocaleReachesTheNextScreensContext() {
        Context app = RuntimeEnvironment.getApplication();
        // Saved first because the preferences helper and the default Locale outlive this test.
        String before = PreferencesHelper.getInstance(app).getLanguage();
        Locale locale = Locale.getDefault();
        // A separate context built from a copy of the application's configuration plays the
        // settings screen, so the application's own resources are not changed by the first call.
        Context settings = app.createConfigurationContext(new Configuration(app.getResources().getConfiguration()));

        LocaleManager.setNewLocale(settings, "ja");
        assertEquals("ja", settings.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The application was never given the new locale directly, so a Japanese result here must
        // come from state that setNewLocale left behind, not from the settings context.
        Context attached = LocaleManager.setLocale(app);
        assertEquals("ja", attached.getResources().getConfiguration().getLocales().get(0).getLanguage());

        PreferencesHelper.getInstance(app).setLanguage(before);
        Locale.setDefault(locale);
    }
}
