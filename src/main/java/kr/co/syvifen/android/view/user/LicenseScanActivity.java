/*
 * Runs a back-lens camera preview, takes a license photo and returns it to the caller as JPEG
 * bytes with result code 12. The camera is started in onStart and stopped in onStop. If camera
 * permission is missing, onCreate asks for it and onRequestPermissionsResult starts the camera
 * once request 1 is granted. A checkbox switches the flash between torch and off on the running
 * camera. A capture is rotated, resized and cropped before it is encoded and handed back.
 */
package kr.co.syvifen.android.view.user;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.selector.FlashSelectorsKt;
import io.fotoapparat.selector.FocusModeSelectorsKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityLicenseScanBinding;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.file.FileManager;
import kr.co.syvifen.android.util.permission.PermissionManager;

public class LicenseScanActivity extends BaseActivity {

    private FileManager fileManager;

    private ActivityLicenseScanBinding mBinding;

    private Fotoapparat fotoapparat;

    private PermissionManager mPermissionManager;

    private FinishHandler mHandler;

    /**
     * Set by saveTempImage to the last file it wrote.
     */
    private File tempImageFile;

    /**
     * Changes only the flash on the live camera: torch while checked, off when unchecked.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = (compoundButton, isChecked) -> fotoapparat.updateConfiguration(
            UpdateConfiguration.builder()
                    .flash(
                            isChecked ?
                                    FlashSelectorsKt.torch() :
                                    FlashSelectorsKt.off()
                    )
                    .build()
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_license_scan);
        mBinding.setActivity(this);

        mPermissionManager = new PermissionManager(this);

        mHandler = new FinishHandler(this);

        // The camera uses the highest photo resolution and the back lens. Focus is the first mode
        // the device supports among continuous-picture, auto and fixed. Flash starts off, and
        // camera errors show as a long toast.
        fotoapparat = Fotoapparat.with(this)
                .into(mBinding.cameraView)
                .focusView(mBinding.focusView)
                .previewScaleType(ScaleType.CenterCrop)
                .photoResolution(ResolutionSelectorsKt.highestResolution())
                .lensPosition(LensPositionSelectorsKt.back())
                .focusMode(SelectorsKt.firstAvailable(
                        FocusModeSelectorsKt.continuousFocusPicture(),
                        FocusModeSelectorsKt.autoFocus(),
                        FocusModeSelectorsKt.fixed()
                ))
                .flash(SelectorsKt.firstAvailable(
                        FlashSelectorsKt.off()
                )).cameraErrorCallback(e -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show()).build();

        fileManager = new FileManager(this);

        mBinding.btnFlashToggle.setOnCheckedChangeListener(checkedChangeListener);

        // When permission is already held the camera starts in onStart; otherwise it starts once
        // permission is granted.
        if (!mPermissionManager.getPermissionGranted(Manifest.permission.CAMERA)) {
            mPermissionManager.requestPermission(Manifest.permission.CAMERA);
        }
    }

    public void onCameraShotClick(View view) {

        fotoapparat.takePicture().toBitmap().whenDone(picture -> {

            // A null picture means the capture gave no image; the user gets a toast and stays on
            // the preview to try again.
            if (picture == null) {
                showToast(getString(R.string.mypage_licenseregist_failed));
                return;
            }

            // Order matters: rotating by 90 degrees first lets the resize and the license-size
            // crop work on the upright image.
            Bitmap bitmap = FileManager.resizeBitmapFHD(FileManager.rotateBitmap(picture.bitmap, 90));
            bitmap = FileManager.cutBitmapByLicenseSize(bitmap);

            Intent intent = new Intent();
            // Encoded as JPEG bytes because the caller decodes this extra back into a bitmap.
            intent.putExtra(ConstantValue.INTENT_LICENSE_PICTURE(), bitmapToByteArray(bitmap));
            // result code 12: a license picture was taken
            setResult(12, intent);

            finish();
            quitActivity();
        });

    }

    private byte[] bitmapToByteArray(Bitmap bitmap) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail, at the cost of a larger byte array in the result
        // intent.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        return stream.toByteArray();
    }

    private void quitActivity() {

        finish();
    }

    @SuppressWarnings("unused")
    private static class FinishHandler extends Handler {

        /**
         * A weak reference lets the activity be collected while a message is still queued;
         * handleMessage then does nothing.
         */
        private final WeakReference<LicenseScanActivity> mWeakActivity;

        FinishHandler(LicenseScanActivity activity) {
            mWeakActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            LicenseScanActivity activity = mWeakActivity.get();

            if (activity != null) {
                activity.quitActivity();
            }

        }
    }

    /**
     * Writes to the cache directory under a name of the current milliseconds plus .jpg. The return
     * value is only createNewFile's result, so an existing name gives false although the image is
     * still written and stored. If opening the file throws, false is returned and tempImageFile
     * keeps its old value. The stream is closed in finally on every path.
     */
    public boolean saveTempImage(Bitmap bitmap) {

        File cacheDir = getCacheDir();
        File file = new File(cacheDir, System.currentTimeMillis() + ".jpg");

        boolean isSuccess = false;
        FileOutputStream outputStream = null;
        try {
            isSuccess = file.createNewFile();
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            tempImageFile = file;

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return isSuccess;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with stop in onStop, so the camera is held only while the screen is visible.
        fotoapparat.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {

        // The camera is released before the superclass stops the activity.
        fotoapparat.stop();

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackButtonPressed(View view) {

        // Finishing with no result leaves the caller's check for result 12 unmet, so it keeps its
        // previous picture.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // request code 1: camera permission request
        if (requestCode == 1) {

            // The camera starts only when exactly one result comes back and it is granted; a
            // denial leaves the preview stopped with no message.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fotoapparat.start();
            }
        }
    }
}
