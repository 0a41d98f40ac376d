package kr.co.syvifen.android.admin;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.SplashActivity;
import kr.co.syvifen.android.view.admin.AdminMenuActivity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The admin's steps through the app, shared by the admin tests. */
final class Admin {
    static final String ADMIN = "01099990000";
    static final String MEMBER = "01012345678";
    /** the staff of one station, without full control */
    static final String STAFF = "01088880000";

    private Admin() {
    }

    /**
     * Starts the server and the app of a phone with a camera, its permissions granted and this member
     * signed in earlier (the token kept in prefs, Korean chosen), and lets Splash reach Main.
     */
    static StandInServer signIn(String phone) throws Exception {
        StandInServer server = TestHost.start();
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted and the camera is added before Splash runs, together with
        // setPermissionGranted, so the permission screen is not needed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera id 0 is back-facing; the QR scanner needs a camera to open.
        ShadowCamera.addCameraInfo(0, back);
        PreferencesHelper pref = PreferencesHelper.getInstance(app);
        pref.setPermissionGranted(true);
        pref.setLogin(true);
        pref.setAutoLogin(true);
        pref.setAutoUserToken(server.getUserToken(phone));
        pref.setAdminMyStation("");
        pref.setLanguage("ko");
        // a fresh process: nothing kept in memory from an earlier run
        EnumCoreData core = EnumCoreData.INSTANCE;
        core.userInfo = null;
        core.langCd = null;
        core.userGroup = null;
        core.targetStationId = null;
        core.targetStationName = null;
        core.scanedEvk = null;
        core.scanedPhone = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent main = new Intent(app, MainActivity.class);
        // Each poll pops one started intent, so screens started before Main are consumed.
        // filterEquals compares component, action, data and categories, not extras.
        assertTrue(TestHost.runUntil(() -> main.filterEquals(shadowOf(app).getNextStartedActivity())));
        return server;
    }

    /** Main with its user info loaded. */
    static MainActivity main() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Waiting here does not fail on timeout. The event popup is closed whether or not the user
        // info arrived.
        TestHost.runUntil(() -> main.coreData.userGroup != null && main.coreData.userInfo != null);
        TestHost.closeEventPopup(controller);
        return main;
    }

    /** The activity the app started last (the others before it are dropped), launched as Android would. */
    static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The array is a mutable holder, because the lambda can only capture effectively final
        // locals.
        Intent[] found = new Intent[1];
        TestHost.runUntil(() -> {
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
                // The loop keeps the last matching intent and drops all others in the queue.
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        assertNotNull("no " + type.getSimpleName() + " started", found[0]);
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    /** The screen started for a result finished: its caller gets what it set. */
    static void answer(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        // This pops the pending for-result start. The finished screen must be the one that caller
        // started last.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    static void click(Activity screen, int text) {
        tap(screen.getWindow().getDecorView(), screen.getString(text));
    }

    /** The user taps the text shown: the touch goes to the text or the first clickable view around it. */
    static void tap(View root, String text) {
        View view = reveal(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** The text on screen, the lists scrolled to it as the user would; null if no list holds it. */
    static View reveal(View root, String text) {
        // Idling first lets pending layout and binding fill the views before the search.
        ShadowLooper.idleMainLooper();
        View view = find(root, text);
        for (View list : views(root)) {
            // Shown lists are scrolled only while the text is still missing, item by item from the
            // top.
            if (view != null || !(list instanceof RecyclerView) || !list.isShown()) continue;
            for (int i = 0; view == null && i < ((RecyclerView) list).getAdapter().getItemCount(); i++) {
                ((RecyclerView) list).scrollToPosition(i);
                ShadowLooper.idleMainLooper();
                view = find(root, text);
            }
        }
        return view;
    }

    /** Taps a text in the dialog on screen once it shows it. */
    static void tapInDialog(String text) throws InterruptedException {
        // The wait's result is ignored; tap asserts when the text never appeared.
        TestHost.runUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Waits for the app's toast with this text. */
    static boolean toasts(String text) throws InterruptedException {
        return TestHost.runUntil(() -> ShadowToast.getLatestToast() != null
                && text.contentEquals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_custom_toast)).getText()));
    }

    /** The view on screen showing this text, or null. */
    static View find(View root, String text) {
        for (View v : views(root)) {
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        }
        return null;
    }

    static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return all;
    }

    /** The title of the dialog on screen, or null. */
    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        TextView title = d.findViewById(R.id.textTitle);
        // A showing dialog without a title view gives "", while null means no dialog is showing.
        return title == null ? "" : title.getText().toString();
    }

    /** Presses OK on the dialog on screen. */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        d.findViewById(R.id.btnConfirm).performClick();
    }

    /** The camera reads a QR code: the scanner's registered callback gets it. */
    static void scan(Activity scanner, String text) {
        DecoratedBarcodeView view = scanner.findViewById(R.id.qrCodeView);
        BarcodeCallback callback = ReflectionHelpers.getField(view.getBarcodeView(), "callback");
        callback.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    /** What the server answers the admin (as the app's own client would ask it). */
    static JsonNode ask(StandInServer server, String method, String path, String form) throws Exception {
        return ask(server, ADMIN, method, path, form);
    }

    /** What the server answers a member. */
    static JsonNode ask(StandInServer server, String phone, String method, String path, String form) throws Exception {
        // The request goes straight to the server over loopback http, bypassing the app and its
        // trust settings.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + path).openConnection();
        c.setRequestMethod(method);
        // The server expects both the app token and the member's auth token on every request.
        c.setRequestProperty(ConstantValue.KEY_APP_TOKEN(), server.getAppToken());
        c.setRequestProperty("auth-token", server.getUserToken(phone));
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Codes of 400 and above read the error stream, so error bodies parse as JSON instead of
        // throwing.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new ObjectMapper().readTree(in);
        }
    }

    /** The kickboard on the server: the admin's state request (bike, bike_state). */
    static JsonNode bike(StandInServer server, String id) throws Exception {
        return ask(server, "POST", "/v1/admin/bike/state", "bike_id=" + id);
    }

    /** Main, then the admin button, then the admin menu with its station loaded. */
    static AdminMenuActivity menu() throws Exception {
        View button = main().findViewById(R.id.btnMenuAdmin);
        assertTrue(button.isShown());
        button.performClick();
        AdminMenuActivity menu = next(AdminMenuActivity.class);
        TextView station = menu.findViewById(R.id.tvStationSelected);
        // The station name becomes non-empty only once the menu's station has loaded.
        assertTrue(TestHost.runUntil(() -> station.getText().length() > 0));
        return menu;
    }

    /** Waits for the dialog with this title. */
    static void shows(String text) throws InterruptedException {
        assertTrue("dialog " + text + " but " + dialogText(), TestHost.runUntil(() -> text.equals(dialogText())));
    }
}
