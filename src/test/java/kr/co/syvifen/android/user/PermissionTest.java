/*
 * Checks that refusing the permissions on the first run keeps the app on the permission screen.
 * Screens.start grants every required permission, so the test denies them again and clears the
 * stored flag before the splash starts; the splash then opens the permission screen. The answer to
 * the request is faked by calling onRequestPermissionsResult with every entry refused. The test
 * then checks the popup, the flag that stays false, and that nothing but the request itself was
 * started.
 */
package kr.co.syvifen.android.user;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.PermissionActivity;
import kr.co.syvifen.android.view.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The first run's permission screen when the user refuses. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    @Test
    public void refusedPermissionsKeepTheScreen() throws Exception {
        Screens.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(ConstantValue.LIST_PERMISSION_REQUIRED.toArray(new String[0]));
        PreferencesHelper.getInstance(app).setPermissionGranted(false);
        Screens.launch(SplashActivity.class);
        PermissionActivity permission = Screens.next(PermissionActivity.class);
        Screens.press(permission, R.string.ok);
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        int[] refused = new int[request.requestedPermissions.length];
        // -1 is PackageManager.PERMISSION_DENIED, so every permission asked for counts as refused.
        java.util.Arrays.fill(refused, -1);
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        assertEquals(permission.getString(R.string.permission_error_all_agree), Screens.dialogText());
        assertFalse(PreferencesHelper.getInstance(app).getPermissionGranted());
        // The first queued intent is the permission request itself, which has to be taken off the
        // queue before checking that no screen followed.
        shadowOf(app).getNextStartedActivity();  // the request to Android
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
