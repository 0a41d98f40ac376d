package kr.co.syvifen.android.main;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.CameraPosition;
import com.naver.maps.map.MapView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.SplashActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a member does, for the main-screen, rent and ticket tests: signs a seeded member
 * in as the app keeps a login (login flag and the server's token in PreferencesHelper, past the
 * first-run tutorial, permissions granted) and starts the app from SplashActivity up to the
 * MainActivity it opens; then taps, scans, answers dialogs and plays the device (location fix,
 * camera) the way Android hands them to the app.
 */
public final class Member {

    /** day pass, coupon, history */
    public static final String PHONE = "01012345678";
    /**
     * Signs in as an administrator: the main screen shows the admin button.
     */
    public static final String ADMIN = "01099990000";
    /** licence, card and coupon, no ticket */
    public static final String NEWCOMER = "01044440000";

    private Member() {
    }

    /**
     * Everything is stored before the splash is built, since the app is started from it just as a
     * member would start it.
     */
    public static MainActivity signIn(StandInServer server, String phone) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesHelper pref = PreferencesHelper.getInstance(app);
        pref.setPermissionGranted(true);
        // Past the first-run tutorial.
        pref.setRunFirst(false);
        pref.setLogin(true);
        pref.setAutoUserToken(server.getUserToken(phone));
        // Clears the stored choices not to show these screens' notices again, so they appear as
        // for a member who never opted out.
        pref.setNoshowRentZone(false);
        pref.setNoshowRentStation(false);
        pref.setNoshowReturn(false);
        pref.setNoshowCollect(false);
        pref.setNoshowImage("");
        // The permissions are also granted at the Android level; the stored flag alone does not
        // make permission checks pass.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA);
        EnumCoreData.INSTANCE.userInfo = null;
        EnumCoreData.INSTANCE.lastClick = 0; // the clock starts again with each test
        // Built without extras, as a launch from the home screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] main = new Intent[1];
        // next consumes the intents it passes over; the wait repeats until MainActivity turns up.
        TestHost.runUntil(() -> (main[0] = next(MainActivity.class)) != null);
        ActivityController<MainActivity> signedIn = launch(main[0]);
        TestHost.closeEventPopup(signedIn);
        return signedIn.get();
    }

    /** MainActivity started (again) as the intent asks, once it has the member's data. */
    public static MainActivity main(Intent intent) throws Exception {
        return launch(intent).get();
    }

    private static ActivityController<MainActivity> launch(Intent intent) throws Exception {
        // Cleared so the wait below passes only on data loaded for this start.
        EnumCoreData.INSTANCE.userInfo = null;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // busy looks at the latest dialog only.
        TestHost.runUntil(() -> EnumCoreData.INSTANCE.userInfo != null && !busy());
        return main;
    }

    /** The next activity started of the given class, skipping others; null if none. */
    public static Intent next(Class<? extends Activity> cls) {
        Application app = RuntimeEnvironment.getApplication();
        // Every intent read here is consumed, matching or not; null once the queue is empty.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        return null;
    }

    /** Starts the next activity of that class that the app asked for, as Android would. */
    public static <T extends Activity> T open(Class<T> cls) throws InterruptedException {
        Intent intent = next(cls);
        if (intent == null) throw new AssertionError("not started: " + cls.getSimpleName());
        // The window also gets focus, as a screen that is shown has it.
        T activity = Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true).get();
        TestHost.runUntil(() -> !busy());
        return activity;
    }

    /** Hands the caller the result that the finished activity set, as Android does. */
    public static void result(Activity caller, Activity finished) {
        // The intent that started the finished activity, its result code and its result data, as
        // Android hands them to onActivityResult.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    /** The title of the app's dialog showing last, the class of another dialog, or null. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView title = dialog.findViewById(R.id.textTitle);
        // A dialog without textTitle gives its class name, so failing asserts show which dialog is
        // up.
        return title == null ? dialog.getClass().getSimpleName() : title.getText().toString();
    }

    /** Whether the app's progress dialog shows. */
    public static boolean busy() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Any showing dialog with no textTitle counts as the progress dialog.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.textTitle) == null;
    }

    /** Presses the confirm button of the dialog showing last. */
    public static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
    }

    /** The text of the app's last toast. */
    public static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_custom_toast)).getText().toString();
    }

    /** Taps the view of the activity that shows this text. */
    public static void tap(Activity activity, int text) {
        // text is a string resource id.
        View view = byText(activity.getWindow().getDecorView(), activity.getString(text));
        if (view == null) throw new AssertionError("no view shows " + activity.getString(text));
        view.performClick();
    }

    private static View byText(View root, String text) {
        // Unlike SignedIn.text, views that are not shown match too, and the matching view itself
        // is clicked, not a clickable parent.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls the map to the point (close in) and taps it there. */
    public static void tapMap(MainActivity main, double latitude, double longitude) throws InterruptedException {
        MapView view = find(main.getWindow().getDecorView(), MapView.class);
        // Zoom 21, close in, so the tap at the centre hits the marker at this point and not one
        // 0.0001° away.
        view.getMapAsync(map -> map.setCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 21)));
        TestHost.runUntil(() -> true);
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows 50 ms after the down, so it is a short tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestHost.runUntil(() -> true);
    }

    private static <T> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The device reports a location fix to whoever listens on this activity's location service. */
    public static void fix(Activity activity, double latitude, double longitude) throws InterruptedException {
        Location at = new Location(LocationManager.GPS_PROVIDER);
        at.setLatitude(latitude);
        at.setLongitude(longitude);
        // Time and elapsed realtime are set so the fix is complete.
        at.setTime(System.currentTimeMillis());
        at.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(at);
        // Gives the listeners 500 ms of looper time to handle the fix.
        TestHost.run(Duration.ofMillis(500));
    }

    /** The device has a back camera (for the zxing scanner). */
    public static void camera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera id 0, facing back.
        ShadowCamera.addCameraInfo(0, info);
    }

    /** The scanner decodes a QR code: zxing hands the result to the callback the screen set. */
    public static void scan(Activity scanner, String code) throws InterruptedException {
        DecoratedBarcodeView view = scanner.findViewById(R.id.qrCodeView);
        // The private resultHandler field of zxing's BarcodeView is read by reflection, so the
        // field name must match the library.
        android.os.Handler handler = ReflectionHelpers.getField(view.getBarcodeView(), "resultHandler");
        // The same message the decoder thread sends on success; a QR result with no raw bytes,
        // points or source image.
        handler.sendMessage(Message.obtain(handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null)));
        TestHost.run(Duration.ofMillis(500));
    }
}
