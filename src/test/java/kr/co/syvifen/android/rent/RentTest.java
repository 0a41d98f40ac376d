/*
 * Drives rent and return flows from the main screen's buttons, signed in as Member.PHONE before
 * each test. Each flow passes through an info popup whose result Member.result hands back to the
 * main screen. pressZoneRent, zoneRentScanner and askToReturnAt are static so that RentRulesTest
 * can reuse them, and each keeps the order click, popup, result, wait. After a rent,
 * Member.main(null) fetches the main screen again before its panels are checked. Staff actions are
 * made by switching the stored user token to Member.ADMIN for direct VolleyManager calls, then
 * back to the member.
 */
package kr.co.syvifen.android.rent;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.main.Member;
import kr.co.syvifen.android.network.VolleyManager;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.customer.TutorialActivity;
import kr.co.syvifen.android.view.delivery.PickupRequestActivity;
import kr.co.syvifen.android.view.popup.CollectionInfoPopupActivity;
import kr.co.syvifen.android.view.popup.PopupPowerControl;
import kr.co.syvifen.android.view.popup.RentStationInfoPopupActivity;
import kr.co.syvifen.android.view.popup.RentZoneInfoPopupActivity;
import kr.co.syvifen.android.view.popup.ReturnInfoPopupActivity;
import kr.co.syvifen.android.view.rent.EnterQrcodeActivity;
import kr.co.syvifen.android.view.rent.QRScanActivity;
import kr.co.syvifen.android.view.rent.RegistPictureActivity;
import kr.co.syvifen.android.view.rent.StationRentActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Renting and returning a kickboard, from the main screen's buttons, against the stand-in server.
 * Drawn in the native graphics mode, so that the return photos' corners can be read; the whole class
 * shares that sandbox, as the keys library loads into one class loader only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RentTest {

    private StandInServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TestHost.start();
        // Each test starts signed in as Member.PHONE, with Member.camera already called.
        main = Member.signIn(server, Member.PHONE);
        Member.camera();
    }

    /** The member presses zone rent and goes on from its info popup; returns the dialog shown, if any. */
    static String pressZoneRent(MainActivity main) throws Exception {
        // The main button opens the info popup, and the popup's button with the same id continues.
        // The popup's result must reach main before the app goes on to check the member.
        main.findViewById(R.id.cl_zone_rent).performClick();
        Activity popup = Member.open(RentZoneInfoPopupActivity.class);
        popup.findViewById(R.id.cl_zone_rent).performClick();
        Member.result(main, popup);
        // The wait lets any check the app makes finish before the dialog text is read.
        TestHost.runUntil(() -> !Member.busy());
        return Member.dialogText();
    }

    /** Zone rent, then the scanner the app opens. */
    static QRScanActivity zoneRentScanner(MainActivity main) throws Exception {
        pressZoneRent(main);
        return Member.open(QRScanActivity.class);
    }

    /** Return button, its info popup and a location fix at the point. */
    static void askToReturnAt(MainActivity main, double latitude, double longitude) throws Exception {
        main.findViewById(R.id.cl_zone_return).performClick();
        Activity popup = Member.open(ReturnInfoPopupActivity.class);
        popup.findViewById(R.id.cl_zone_return).performClick();
        Member.result(main, popup);
        // The location fix is given only after the popup's result has reached main.
        Member.fix(main, latitude, longitude);
        TestHost.runUntil(() -> !Member.busy());
    }

    /**
     * Fetches the current main screen and requires its return control panel to be shown, with the
     * rented kickboard's id.
     */
    private void assertRenting(String bike) throws Exception {
        MainActivity now = Member.main(null);
        assertTrue(now.findViewById(R.id.clReturnControlPanel).isShown());
        assertEquals(bike, ((TextView) now.findViewById(R.id.tvRentEvkId)).getText().toString());
    }

    @Test
    public void rentInAZoneByScanningTheKickboard() throws Exception {
        // Scanning EVK0004 also starts the tutorial, which is checked before the renting state.
        Member.scan(zoneRentScanner(main), "EVK0004");
        assertNotNull(Member.next(TutorialActivity.class));
        assertRenting("EVK0004");
    }

    @Test
    public void rentInAZoneByTypingTheCode() throws Exception {
        QRScanActivity scanner = zoneRentScanner(main);
        // Switches from scanning to typing. The typed code goes back to the scanner as an activity
        // result, and the scanner finishing marks the rent as done.
        Member.tap(scanner, R.string.button_enter_code);
        EnterQrcodeActivity enter = Member.open(EnterQrcodeActivity.class);
        ((EditText) enter.findViewById(R.id.etCodeEnter)).setText("EVK0001");
        enter.findViewById(R.id.btnEnter).performClick();
        Member.result(scanner, enter);
        TestHost.runUntil(scanner::isFinishing);
        assertRenting("EVK0001");
    }

    @Test
    public void rentAtAStationByShowingTheQrCode() throws Exception {
        main.findViewById(R.id.cl_station_rent).performClick();
        Activity popup = Member.open(RentStationInfoPopupActivity.class);
        popup.findViewById(R.id.cl_station_rent).performClick();
        Member.result(main, popup);
        TestHost.runUntil(() -> !Member.busy());
        StationRentActivity station = Member.open(StationRentActivity.class);
        // The station screen must show a QR code drawable before the staff step.
        assertNotNull(((ImageView) station.findViewById(R.id.iv_qrcode)).getDrawable());

        // the staff scan it and book the kickboard on their own phone
        PreferencesHelper pref = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        // Under the staff token, EVK0001 is booked at ST0001 for Member.PHONE. The member's token
        // is restored before the member goes on.
        pref.setAutoUserToken(server.getUserToken(Member.ADMIN));
        boolean[] booked = new boolean[1];
        VolleyManager.getInstance(station).requestRentStationReserve(Member.PHONE, "EVK0001", "ST0001",
                response -> booked[0] = true, error -> { });
        TestHost.runUntil(() -> booked[0]);
        pref.setAutoUserToken(server.getUserToken(Member.PHONE));

        // With the booking made, the member's button finishes the station screen and starts the
        // rental.
        Member.tap(station, R.string.title_scanner_user_zone_rent);
        TestHost.runUntil(station::isFinishing);
        assertNotNull(Member.next(TutorialActivity.class));
        assertRenting("EVK0001");
    }

    @Test
    public void returnInAZoneWithTwoPhotos() throws Exception {
        Member.scan(zoneRentScanner(main), "EVK0004");
        main = Member.main(null);
        askToReturnAt(main, 33.489650, 126.492450);
        Member.scan(Member.open(QRScanActivity.class), "EVK0004");

        // the camera app writes each photo where the app's content URI points
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        RegistPictureActivity pictures = Member.open(RegistPictureActivity.class);
        for (int button : new int[]{R.id.btnPictureFirst, R.id.btnPictureSecond}) {
            pictures.findViewById(button).performClick();
            // Each button starts a capture for result. The output URI's authority must be the
            // app's package, and its last segment names the file under the app's external Pictures
            // directory.
            Intent capture = shadowOf(pictures).getNextStartedActivityForResult().intent;
            Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals(pictures.getPackageName(), output.getAuthority());
            File file = new File(pictures.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
            try (OutputStream out = new FileOutputStream(file)) {
                // A 1600 by 1200 JPEG at quality 90 is written to that file. The result is then
                // delivered as RESULT_OK with no data intent, so the app has to read the photo
                // from its own URI.
                Bitmap.createBitmap(1600, 1200, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            shadowOf(pictures).receiveResult(capture, Activity.RESULT_OK, null);
        }
        // each photo shows whole, with only its corners rounded off
        for (int preview : new int[]{R.id.ivPictureFirst, R.id.ivPictureSecond}) {
            Bitmap shown = ((BitmapDrawable) ((ImageView) pictures.findViewById(preview)).getDrawable()).getBitmap();
            // The top-left pixel must be fully transparent, while the top-edge pixel a fifth of
            // the way across must be opaque. For example, on a 1600-pixel-wide bitmap that pixel
            // is at x = 320, past the rounded corner.
            assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
            assertEquals(255, Color.alpha(shown.getPixel(shown.getWidth() / 5, 0)));
        }
        Member.tap(pictures, R.string.button_register);
        TestHost.runUntil(pictures::isFinishing);

        // Registering ends with the completion toast, MainActivity started again and the rent
        // control panel shown.
        assertEquals(pictures.getString(R.string.regist_picture_return_complete), Member.toastText());
        assertNotNull(Member.next(MainActivity.class));
        assertTrue(Member.main(null).findViewById(R.id.cl_rent_control_panel).isShown());
    }

    @Test
    public void returnAtAStationThroughTheStaff() throws Exception {
        Member.scan(zoneRentScanner(main), "EVK0004");

        // the staff scan the kickboard and return it to their station on their own phone
        PreferencesHelper pref = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        pref.setAutoUserToken(server.getUserToken(Member.ADMIN));
        VolleyManager staff = VolleyManager.getInstance(main);
        String[] renter = new String[1];
        // The return check answers with the renter's phone. The test only waits for it to be set
        // before returning EVK0004 to ST0001.
        staff.requestRentStationReturnCheck("EVK0004", check -> renter[0] = check.getUser_phone(), error -> { });
        TestHost.runUntil(() -> renter[0] != null);
        boolean[] returned = new boolean[1];
        staff.requestRentStationReturn("EVK0004", "ST0001", response -> returned[0] = true, error -> { });
        TestHost.runUntil(() -> returned[0]);
        pref.setAutoUserToken(server.getUserToken(Member.PHONE));

        // Back under the member's token, the main screen shows the rent control panel again after
        // the staff return.
        assertTrue(Member.main(null).findViewById(R.id.cl_rent_control_panel).isShown());
    }

    @Test
    public void askForAPickupInsteadOfReturning() throws Exception {
        Member.scan(zoneRentScanner(main), "EVK0004");
        main = Member.main(null);
        main.findViewById(R.id.cl_collection_request).performClick();
        Activity popup = Member.open(CollectionInfoPopupActivity.class);
        popup.findViewById(R.id.cl_collection_request).performClick();
        Member.result(main, popup);
        // Confirming the collection popup starts the pickup request in place of a return.
        assertNotNull(Member.next(PickupRequestActivity.class));
    }

    @Test
    public void powerOffTheRentedKickboard() throws Exception {
        Member.scan(zoneRentScanner(main), "EVK0004");
        main = Member.main(null);
        main.findViewById(R.id.btnControlPower).performClick();
        Activity power = Member.open(PopupPowerControl.class);
        power.findViewById(R.id.btn_power_off).performClick();
        // Four seconds of running let the power-off request finish and the popup finish itself
        // before the toast is read.
        TestHost.run(Duration.ofSeconds(4));
        assertTrue(power.isFinishing());
        assertEquals(power.getString(R.string.control_popup_power_complete), Member.toastText());
    }
}
