package kr.co.syvifen.android.util.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

import kr.co.syvifen.android.util.preference.PreferencesHelper;

/**
 * 앱 언어 적용
 * The language is the Locale language code stored by PreferencesHelper.setLanguage ("ko", "en",
 * "zh", "ja"); an empty one leaves the system locale.
 */
public class LocaleManager {

    /**
     * attachBaseContext 에서 저장된 언어로 context 를 바꾼다.
     */
    public static Context setLocale(Context context) {
        String language = getPreferences(context).getLanguage();

        // Nothing stored means the system locale stays.
        if (language == null || language.equals("")) {
            return context;
        }

        return updateResources(context, language);
    }

    /**
     * 새 언어를 저장하고 적용한 context 를 돌려준다. The given context's resources are switched
     * too, so strings read from it afterwards come in the new language.
     */
    public static Context setNewLocale(Context context, String languageCode) {
        // Stored before applying, so later setLocale calls use the new language.
        getPreferences(context).setLanguage(languageCode);

        return updateResources(context, languageCode);
    }

    private static PreferencesHelper getPreferences(Context context) {
        Context appContext = context.getApplicationContext();
        // Falls back to the given context when there is no application context yet.
        return PreferencesHelper.getInstance(appContext != null ? appContext : context);
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // Also changes the process-wide default locale, which Locale-dependent formatting uses.
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // A copy, so the current configuration is not changed before updateConfiguration.
        Configuration config = new Configuration(res.getConfiguration());

        if (Build.VERSION.SDK_INT >= 17) {
            config.setLocale(locale);
            res.updateConfiguration(config, res.getDisplayMetrics());
            // Updates the given context's resources and also returns a context built on the new
            // configuration.
            return context.createConfigurationContext(config);
        }

        // Before API 17 only the given context's resources are changed and it is returned as is.
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        return context;
    }
}
