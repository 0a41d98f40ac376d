/*
 * Drives up to eight screens in a row. After each pause it prints and captures the current screen,
 * takes the next activity the app started, skips requests that name no component and builds that
 * activity from the recorded intent. A screen that starts nothing ends the run, except the
 * permission screen, which first gets the simulated user's answer.
 */
package kr.co.syvifen.android;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kr.co.syvifen.android.view.PermissionActivity;
import kr.co.syvifen.android.view.SplashActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the app as Android launches it (SplashActivity, its launcher activity) with
 * Robolectric as its host and the stand-in server answering its hosts, lets it run on its own and,
 * for each screen it reaches, prints the activity's name and the texts it shows and saves a PNG of
 * it under target/screens/. On the permission screen it does what a user does: presses OK and grants
 * what the app asks. `mvn -B test -Dtest=AppStart` runs it; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestHost.start();
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent is passed along so the first screen sees the same intent Android
        // would give it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() drives the activity through create, start, resume and visible before it is
        // captured.
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        for (int number = 1; screen != null && number <= 8; number++) {
            // Each screen gets four seconds on TestHost before its capture and before the check
            // for a next activity.
            TestHost.run(Duration.ofSeconds(4));
            show(screen, number);
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents without a component, such as ones meant for another app, cannot be built
            // here, so they are printed and dropped until an explicit one or none is left.
            while (next != null && next.getComponent() == null) {
                System.out.println("   (asks Android for " + next + ")");
                next = shadowOf(app).getNextStartedActivity();
            }
            // Only when the permission screen has started nothing yet is the user's answer
            // simulated, after which the queue is read again.
            if (next == null && screen instanceof PermissionActivity) {
                grantAsUser(screen);
                next = shadowOf(app).getNextStartedActivity();
            }
            // The next intent goes into buildActivity so its extras reach the new screen; a null
            // ends the loop.
            screen = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /** The user presses OK and grants every permission that the app asks for. */
    private static void grantAsUser(Activity screen) throws Exception {
        for (View view : views(screen.getWindow().getDecorView())) {
            // Every Button whose text equals the OK string is clicked, shown or not, since views()
            // walks hidden views too.
            if (view instanceof Button && screen.getString(R.string.ok).contentEquals(((Button) view).getText())) {
                view.performClick();
            }
        }
        TestHost.run(Duration.ofSeconds(1));
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // No recorded permission request means there is nothing to grant.
        if (request == null) return;
        System.out.println("   (the user grants " + String.join(", ", request.requestedPermissions) + ")");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and PackageManager.PERMISSION_GRANTED is 0, so every
        // permission is reported as granted.
        int[] granted = new int[request.requestedPermissions.length];
        // Robolectric records the request without answering it, so the result callback is called
        // by hand with the recorded request code.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        TestHost.run(Duration.ofSeconds(1));
    }

    private static void show(Activity screen, int number) throws Exception {
        System.out.println("== screen " + number + ": " + screen.getClass().getSimpleName());
        for (String text : texts(screen.getWindow().getDecorView())) System.out.println("   " + text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is listed, and only while it is still showing.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   [dialog]");
            for (String text : texts(dialog.getWindow().getDecorView())) System.out.println("   " + text);
        }
        View root = screen.getWindow().getDecorView();
        // A decor view not yet laid out has zero size, and no PNG is written for it.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            // Two-digit numbers keep the files in order; for example, screen 3 being
            // SplashActivity gives 03-SplashActivity.png.
            File file = new File(dir, String.format("%02d-%s.png", number, screen.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   (saved " + file + ")");
        }
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            // Only shown, non-empty TextViews count, and line breaks become spaces so each text
            // prints on one line.
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString().replace('\n', ' '));
            }
        }
        return texts;
    }

    /**
     * Collects the root and then each child subtree in order, depth first, so texts print in
     * layout order.
     */
    private static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return all;
    }
}
