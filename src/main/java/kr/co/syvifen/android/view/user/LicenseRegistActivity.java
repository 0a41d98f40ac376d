/*
 * Lets the user photograph a license and submit it, either on its own or as a step of the join
 * flow. onPictureTakeClick opens LicenseScanActivity with request code 11, and onActivityResult
 * takes the returned JPEG bytes on result 12. It saves them to a temp file and shows a rounded
 * preview. onRegistLicenseClick checks that a picture is stored and asks for confirmation, then
 * sendLicense uploads the file. The view model holds the state these steps share. Join mode, read
 * from the launching intent, decides the title buttons, the back behaviour and where a successful
 * upload leads.
 */
package kr.co.syvifen.android.view.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.io.File;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityLicenseRegistBinding;
import kr.co.syvifen.android.model.observable.LicenseRegistObservable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.backpress.BackPressCloseHandler;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.file.FileManager;

public class LicenseRegistActivity extends BaseActivity {
    private ActivityLicenseRegistBinding mBinding;
    /**
     * Holds the join flag, the preview bitmap, the file to upload and the picture-taken flag, all
     * read across callbacks.
     */
    private LicenseRegistObservable mViewModel;

    private BackPressCloseHandler mBackpressHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_license_regist);
        mBinding.setActivity(this);

        mViewModel = new LicenseRegistObservable();

        mBackpressHandler = new BackPressCloseHandler(this);

        String intent = getIntent().getStringExtra(ConstantValue.INTENT_USER_JOIN());

        // Join mode is set only when the extra's value equals the key string itself, the same pair
        // moveToCardRegist sends on; a missing extra leaves the default title buttons.
        if ((intent != null) && (ConstantValue.INTENT_USER_JOIN().equals(intent))) {
            mViewModel.setJoin(true);

            mBinding.btnTitleRight.setVisibility(View.VISIBLE);
            mBinding.btnTitleLeft.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onBackPressed() {

        // In join mode back is handed to the handler instead of closing this screen.
        if (mViewModel.isJoin()) {
            mBackpressHandler.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackButtonPressed(View view) {

        // result code 18: registration screen closed
        setResult(18);
        finish();
    }

    public void onPictureTakeClick(View view) {

        Intent intent = new Intent(this, LicenseScanActivity.class);
        // request code 11: license picture from LicenseScanActivity
        startActivityForResult(intent, 11);
        overridePendingTransition(0, 0);
    }

    public void onRegistLicenseClick(View view) {

        // Both the taken flag and the file are checked, so a stored flag without a file still
        // counts as no picture.
        if (!mViewModel.isPictureTaked() || (mViewModel.getPictureFile() == null)) {
            alert.showSimpleDialog(getString(R.string.mypage_licenseregist_error_no_picture));

        } else {
            alert.showSimpleDialog(
                    getString(R.string.mypage_licenseregist_confirm),
                    (d) -> sendLicense(mViewModel.getPictureFile()),
                    (CustomDialogNegativeClick) (d) -> {
                    }
            );

        }

    }

    public void onSkipButtonClick(View view) {

        alert.showSimpleDialog(
                getString(R.string.mypage_licenseregist_skip),
                (d) -> moveToCardRegist(),
                (CustomDialogNegativeClick) (d) -> {
                }
        );

    }

    @Override
    public void moveToCardRegist() {

        Intent intent = new Intent(LicenseRegistActivity.this, CardRegistWebActivity.class);
        // Passes the join marker on so the card screen also runs in join mode, and finish takes
        // this screen off the back stack.
        intent.putExtra(ConstantValue.INTENT_USER_JOIN(), ConstantValue.INTENT_USER_JOIN());
        overridePendingTransition(0, 0);
        startActivity(intent);

        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 11) {

            // result code 12: a license picture was taken
            if (resultCode == 12) {

                if (data != null) {
                    Bitmap bitmap = byteToBitmap(data.getByteArrayExtra(ConstantValue.INTENT_LICENSE_PICTURE()));
                    // The file is written from the decoded bitmap before rounding, so the upload
                    // gets the unrounded image and only the preview is rounded, using the corner
                    // container's width.
                    File file = FileManager.saveTempImage(this, bitmap);
                    bitmap = FileManager.convertCornerRound(bitmap, mBinding.llCornerRadius.getWidth());
                    mViewModel.setBitmap(bitmap);
                    mViewModel.setPictureFile(file);

                    mBinding.ivLicenseView.setImageBitmap(mViewModel.getBitmap());
                    mViewModel.setPictureTaked(true);
                } else {
                    alert.showSimpleDialog(getString(R.string.mypage_licenseregist_failed));
                }

            }
        }

    }

    private void sendLicense(File licenseFile) {

        netmanager.requestSubmitLicense(licenseFile, (response) -> {

            // Any results value other than the exact string "true" counts as failure.
            if (!response.getResults().equals("true")) {
                alert.showSimpleDialog(getString(R.string.mypage_licenseregist_failed_regist));
            } else {
                alert.showSimpleDialog(getString(R.string.mypage_licenseregist_success_regist),
                        (d) -> {
                            if (mViewModel.isJoin()) {
                                moveToCardRegist();
                            } else {
                                setResult(18);
                                finish();
                            }
                        }
                );

                // The temp file is deleted only on success; after a failure it is kept so a retry
                // can send the same file.
                if (licenseFile != null) {
                    licenseFile.delete();
                }
            }
        }, (error) -> showDefaultErrorPopup(error));
    }
}
