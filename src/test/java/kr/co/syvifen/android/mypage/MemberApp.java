package kr.co.syvifen.android.mypage;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.user.Screens;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.MainActivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A seeded member signed in as the app keeps it (user.Screens: the policy, the stored login, past
 * the first-run tutorial) with the main screen up and its user info loaded; the screens the app
 * opens from there; what a screen shows.
 */
public final class MemberApp {

    /**
     * Static so tests can reach the server; each main call replaces it.
     */
    public static StandInServer server;

    private MemberApp() {
    }

    public static ActivityController<MainActivity> main(String phone) throws Exception {
        // Cleared so the wait below passes only on data loaded for this sign-in.
        EnumCoreData.INSTANCE.userInfo = null;
        EnumCoreData.INSTANCE.lastClick = 0;
        server = Screens.start();
        // Past the first-run tutorial before signing in.
        PreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).setRunFirst(false);
        Screens.signIn(server, phone);
        // Built straight, without the splash.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The wait returns false if it gives up, and the test then fails here.
        assertTrue(TestHost.runUntil(() -> EnumCoreData.INSTANCE.userInfo != null));
        TestHost.closeEventPopup(main);
        return main;
    }

    /** The screen of this class that the app started (others started before it passed over), shown. */
    public static <T extends Activity> T open(Class<T> screen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        assertTrue(screen.getSimpleName(), TestHost.runUntil(() -> {
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
                // Returns at the match, so intents started after it stay queued; earlier ones are
                // consumed.
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }));
        T activity = Robolectric.buildActivity(screen, found[0]).setup().get();
        // Gives the screen 500 ms for its first requests.
        TestHost.run(java.time.Duration.ofMillis(500));
        return activity;
    }

    /** Hands the result a finished screen set to the screen that started it for a result. */
    public static void returnResult(Activity screen, Activity caller) throws Exception {
        // The screen must have called finish before its result is handed on.
        assertTrue(screen.isFinishing());
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        TestHost.run(java.time.Duration.ofMillis(500));
    }

    /** The texts shown under the view, in order. */
    public static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        // Only shown views with non-empty text count, collected in depth-first order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    public static List<String> shown(Activity screen) {
        return shown(screen.getWindow().getDecorView());
    }

    /** The message of the app's own toast shown last, or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_custom_toast)).getText().toString();
    }
}
