package kr.co.syvifen.android.evroad;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraUpdate;
import com.naver.maps.map.MapView;
import com.naver.maps.map.NaverMap;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.SplashActivity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The seeded member 01012345678 signed in as LoginActivity leaves it (token and login flag in
 * PreferencesHelper, then the splash with the auto-login extra), on the main screen once its user
 * info has loaded; and what a user does on the screens that follow.
 */
final class SignedIn {

    /**
     * The seeded member this class signs in; the server hands out the token for this number.
     */
    static final String PHONE = "01012345678";

    final Application app = RuntimeEnvironment.getApplication();
    final MainActivity main;

    SignedIn() throws Exception {
        // Android creates the providers of the libraries' manifests at start; Picasso's sets its context
        Robolectric.setupContentProvider(PicassoProvider.class);
        StandInServer server = TestHost.start();
        // Cleared so the wait below passes only once this sign-in has loaded the member, not on a
        // value an earlier test left.
        EnumCoreData.INSTANCE.userPhone = null;
        PreferencesHelper pref = PreferencesHelper.getInstance(app);
        // Stored before the splash is built, so it starts as for a member already logged in.
        pref.setPermissionGranted(true);
        pref.setAutoUserToken(server.getUserToken(PHONE));
        pref.setLogin(true);
        // The same string serves as the extra's key and as its value.
        String auto = ConstantValue.INTENT_SPLASH_AUTO_LOGIN();
        Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class).putExtra(auto, auto)).setup();
        // The intent the splash started is used, so MainActivity gets what the splash put in it.
        ActivityController<MainActivity> signedIn = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();
        main = signedIn.get();
        // Both must hold: the member's phone is loaded and no loading dialog of the main screen is
        // still up.
        TestHost.runUntil(() -> PHONE.equals(EnumCoreData.INSTANCE.userPhone) && !isBusy(main));
        TestHost.closeEventPopup(signedIn);
    }

    /** The next activity started for cls, waiting while requests run (others started before it are passed over). */
    Intent started(Class<?> cls) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        TestHost.runUntil(() -> {
            // The loop stops at the match, so intents queued after it stay for a later call; those
            // before it are consumed.
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(app).getNextStartedActivity()) {
                // Implicit intents have no component and are skipped.
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        // If the wait gave up with nothing found, this fails and names the class.
        assertNotNull(cls.getSimpleName() + " started", found[0]);
        return found[0];
    }

    /** Starts the activity of the intent as Android does and lets its first requests finish. */
    Activity launch(Intent intent) throws Exception {
        // The intent must name a component; the class is loaded from that name.
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        TestHost.runUntil(() -> !isBusy(a));
        return a;
    }

    /** A loading dialog of the app is up (a request of the screen is running). */
    private static boolean isBusy(Activity a) {
        // Dialogs shown earlier may since be dismissed, hence the isShowing check below.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && c != a) c = ((ContextWrapper) c).getBaseContext();
            // The iv_loading view tells the loading dialog apart from the app's other dialogs.
            if (c == a && d.isShowing() && d.findViewById(R.id.iv_loading) != null) return true;
        }
        return false;
    }

    /** The shown text view with exactly this text, or null. */
    static TextView text(View root, String text) {
        // contentEquals compares the text by content, so styled text matches too. Only shown views
        // count, and the first match in depth-first order wins.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static TextView text(Activity a, String text) {
        return text(a.getWindow().getDecorView(), text);
    }

    /** The user taps the shown text: the click goes to the view under it that takes clicks. */
    static void tap(Activity a, String label) throws InterruptedException {
        tap(a.getWindow().getDecorView(), label);
        TestHost.runUntil(() -> !isBusy(a));
    }

    static void tap(View root, String label) {
        View v = text(root, label);
        assertNotNull("shown: " + label, v);
        while (!v.hasOnClickListeners() && !v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /** The user presses OK on the app's dialog that is showing. */
    static void confirm() {
        // The latest dialog must be one of the app's own, with a btnConfirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
    }

    /** The text of the app's dialog that is showing, or null. */
    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog with no textTitle gives null, as does one no longer showing.
        TextView title = d != null && d.isShowing() ? d.findViewById(R.id.textTitle) : null;
        return title == null ? null : title.getText().toString();
    }

    /** The text of the app's last toast. */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_custom_toast)).getText().toString();
    }

    /** What the server now answers the app for a GET of the path (with the app's token). */
    String fromServer(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("https://api.rental-service.example" + path).openConnection();
            c.setRequestProperty(ConstantValue.KEY_APP_TOKEN(), PreferencesHelper.getInstance(app).getApptoken());
            // For codes of 400 and above HttpURLConnection throws from getInputStream, so the body
            // is read from the error stream.
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            // Status and body joined by a space, e.g. "404 {...}".
            return c.getResponseCode() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Unchecked, so callers inside lambdas need not declare it.
            throw new UncheckedIOException(e);
        }
    }

    static NaverMap map(MapView view) {
        NaverMap[] map = new NaverMap[1];
        // The callback runs on the main looper, so idling it below fills the array; the result
        // stays null if the map never becomes ready.
        view.getMapAsync(m -> map[0] = m);
        ShadowLooper.idleMainLooper();
        return map[0];
    }

    /** The user pans the map to the point and taps it. */
    static void tapMap(MapView view, LatLng at) {
        // Scrolling puts the point at the view's centre, where the touch below lands.
        map(view).moveCamera(CameraUpdate.scrollTo(at));
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Same down time, and the up follows 80 ms later: a short tap, not a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
    }
}
