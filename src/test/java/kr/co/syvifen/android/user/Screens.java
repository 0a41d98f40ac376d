package kr.co.syvifen.android.user;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.network.VolleyManager;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Walks the account screens: the host after a granted first run, the next screen, the popups. */
public final class Screens {

    private Screens() {
    }

    /** The stand-in server and a device where the user granted every permission at the first run. */
    public static StandInServer start() throws Exception {
        // a new process: no preferences, network manager or language left from an earlier test
        ReflectionHelpers.setStaticField(PreferencesHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(VolleyManager.class, "instance", null);
        EnumCoreData.INSTANCE.langCd = null;
        StandInServer server = TestHost.start();
        Application app = RuntimeEnvironment.getApplication();
        // Granted on the shadow application and stored in preferences; a test that needs a refusal
        // must undo both.
        shadowOf(app).grantPermissions(ConstantValue.LIST_PERMISSION_REQUIRED.toArray(new String[0]));
        PreferencesHelper.getInstance(app).setPermissionGranted(true);
        // what Android runs at the process start from the manifest (Robolectric runs no provider)
        Robolectric.setupContentProvider(FirebaseInitProvider.class, app.getPackageName() + ".firebaseinitprovider");
        return server;
    }

    /** A later start with this member's login stored: the splash screen fetches the policy and logs in. */
    public static void signIn(StandInServer server, String phone) throws Exception {
        PreferencesHelper pref = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        // All three are stored before the splash launch; nextIs then fails unless the splash
        // screen goes to MainActivity.
        pref.setLogin(true);
        pref.setAutoLogin(true);
        pref.setAutoUserToken(server.getUserToken(phone));
        launch(SplashActivity.class);
        nextIs(MainActivity.class);
    }

    /** The member's details as the app reads them from the server (into EnumCoreData). */
    public static void readUserInfo(BaseActivity screen) throws Exception {
        // A one-element array, since the lambda can only change a captured variable through it.
        boolean[] read = {false};
        screen.requestUserInfo(false, () -> read[0] = true);
        assertTrue(TestHost.runUntil(() -> read[0]));
    }

    /**
     * Builds the screen from an explicit intent and takes it through setup (create, start,
     * resume), not through the app's own startActivity.
     */
    public static <T extends Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The next screen the app starts (within ten seconds), which must be the expected one. */
    public static <T extends Activity> T next(Class<T> expected) throws Exception {
        return Robolectric.buildActivity(expected, nextIs(expected)).setup().get();
    }

    /** The next screen the app starts, left unbuilt. */
    public static Intent nextIs(Class<? extends Activity> expected) throws Exception {
        Intent intent = nextIntent();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Skips started intents that name no component and waits again until one names a screen; the
     * assertion fails if none comes in time.
     */
    public static Intent nextIntent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = null;
        while (intent == null || intent.getComponent() == null) {  // the permission requests go to Android
            assertTrue(TestHost.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null));
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    /** Presses the view of the screen that shows this text (or the row holding it). */
    public static void press(Activity screen, int text) {
        press(screen.getWindow().getDecorView(), screen.getString(text));
    }

    /**
     * Fails with the text as message when no view shows it; climbs from the label to the nearest
     * ancestor with a click listener, or to the root if none has one.
     */
    public static void press(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Depth-first in child order: the first TextView whose text equals the string exactly, or
     * null. contentEquals is used because getText may give a styled CharSequence rather than a
     * String.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The message of the popup showing, or null. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is read; a dismissed one, or one without R.id.textTitle, gives
        // null.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.textTitle);
        return message == null ? null : message.getText().toString();
    }

    /** Waits for the popup with this message and presses its confirm button. */
    public static void confirmDialog(String message) throws Exception {
        assertTrue(TestHost.runUntil(() -> message.equals(dialogText())));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.btnConfirm).performClick();
    }
}
