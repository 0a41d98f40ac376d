/*
 * Walks the licence step of the join from the registration screen, through the camera screen, and
 * back. The scan screen is built from the very intent that registration started and is pressed to
 * shoot. Its result is then handed back with receiveResult, because Robolectric does not pass
 * results between activities it built separately. The upload is confirmed in two popups, and the
 * card screen must come next with the join extra. The member read back from the server must be
 * waiting for licence approval.
 */
package kr.co.syvifen.android.user;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.model.enumeration.LicenseState;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.view.user.CardRegistWebActivity;
import kr.co.syvifen.android.view.user.LicenseRegistActivity;
import kr.co.syvifen.android.view.user.LicenseScanActivity;

import static kr.co.syvifen.android.user.Screens.confirmDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The licence step of the join: a photo with the camera, the upload, then the card step. */
@RunWith(RobolectricTestRunner.class)
public class LicenseRegistTest {

    @Test
    public void licencePhotoIsUploaded() throws Exception {
        StandInServer server = Screens.start();
        Screens.signIn(server, "01077770000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LicenseRegistActivity.class);
        intent.putExtra(ConstantValue.INTENT_USER_JOIN(), ConstantValue.INTENT_USER_JOIN());
        LicenseRegistActivity regist = Robolectric.buildActivity(LicenseRegistActivity.class, intent).setup().get();

        Screens.press(regist, R.string.button_take_picture);
        Intent shot = Screens.nextIs(LicenseScanActivity.class);
        LicenseScanActivity scan = Robolectric.buildActivity(LicenseScanActivity.class, shot).setup().get();
        Screens.press(scan, R.string.button_shoot);
        // The scan screen finishes once the shot is handled, and only after that are its result
        // code and intent set.
        assertTrue(TestHost.runUntil(scan::isFinishing));
        // Passing the original shot intent lets the shadow match the result to the request code
        // that registration used.
        shadowOf(regist).receiveResult(shot, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

        Screens.press(regist, R.string.button_register_licence);
        confirmDialog(regist.getString(R.string.mypage_licenseregist_confirm));
        confirmDialog(regist.getString(R.string.mypage_licenseregist_success_regist));
        Intent card = Screens.nextIs(CardRegistWebActivity.class);
        assertEquals(ConstantValue.INTENT_USER_JOIN(), card.getStringExtra(ConstantValue.INTENT_USER_JOIN()));

        // licenseState is read back from the server rather than from the screen, so the check
        // covers the upload itself.
        Screens.readUserInfo(regist);
        assertEquals(LicenseState.certWait, EnumCoreData.INSTANCE.licenseState);
    }
}
