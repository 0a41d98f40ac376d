/*
 * Runs SplashActivity under Robolectric after TestHost.start. The first test follows a first run:
 * Splash starts PermissionActivity, whose confirm button requests permissions. The test grants all
 * of them and reports success, and the first started intent that has a component must then be
 * LoginActivity. The second test seeds older POLICY_VER and CALL_NUMBER rows and expects the
 * server's call number to be stored by the time Splash starts its next screen.
 */
package kr.co.syvifen.android.view;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.model.json.policy.Policy;
import kr.co.syvifen.android.util.sqlite.SQLiteManager;
import kr.co.syvifen.android.view.user.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** A first run: policy download, the permission screen, the user grants, the login screen. */
    @Test
    public void firstRunReachesLogin() throws Exception {
        TestHost.start();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // Polls through TestHost until some activity has been started; peek leaves that intent
        // queued so the next line can take it.
        assertTrue(TestHost.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());

        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        permission.confirmButtonClick(permission.findViewById(R.id.btnTitleRight));
        ShadowActivity.PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        assertNotNull(request);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // A zero-filled int array reports PERMISSION_GRANTED (0) for every requested permission,
        // matching the grant just made on the application.
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);

        next = shadowOf(app).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(LoginActivity.class, next).setup();
    }

    /** A stored policy of 12:00 and the server's of 00:00 the same day are different versions. */
    @Test
    public void aNewPolicyVersionTwelveHoursApartIsLoaded() throws Exception {
        TestHost.start();
        Application app = RuntimeEnvironment.getApplication();
        SQLiteManager db = SQLiteManager.getInstance(app);
        db.insertPolicy(new Policy("POLICY_VER", "", "20240101120000"));
        db.insertPolicy(new Policy("CALL_NUMBER", "", "1500-0000"));
        // Built without the launch intent used in the first test.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(TestHost.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null));
        // The server's number replacing the seeded 1500-0000 is how the test shows that the newer
        // policy was loaded.
        assertEquals("1588-0000", db.getPolicyItem("CALL_NUMBER").getValue());
    }
}
