/*
 * Runs the camera QR scanner for renting or returning a bike, with the mode taken from a required
 * intent extra. A decoded QR code, or a code typed on the manual entry screen and returned through
 * the activity result, is stored in the view model and sent down the same rent or return path. The
 * scanner is paused while a code is handled and is resumed by dialog callbacks on failure. The
 * CaptureManager exists only once camera permission is granted, either at creation or in the
 * permission callback, and lifecycle methods forward to it only when it is set.
 */
package kr.co.syvifen.android.view.rent;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.android.volley.VolleyError;
import com.google.android.gms.vision.CameraSource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityQrscanBinding;
import kr.co.syvifen.android.model.enumeration.Language;
import kr.co.syvifen.android.model.enumeration.QRScanType;
import kr.co.syvifen.android.model.observable.QRScanObservable;
import kr.co.syvifen.android.util.alert.CustomDialogPositiveClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.permission.PermissionManager;
import kr.co.syvifen.android.view.customer.TutorialActivity;
import kr.co.syvifen.android.view.user.LoginActivity;
import kr.co.syvifen.android.view.user.TermAgreeAgainActivity;

public class QRScanActivity extends BaseActivity implements DecoratedBarcodeView.TorchListener {

    private ActivityQrscanBinding mBinding;
    private QRScanObservable mViewModel;

    private CaptureManager mCapture;
    private PermissionManager mPermission;
    private CameraSource mCameraSource;

    /**
     * Set once camera permission is denied, so onResume stops asking again while the closing
     * dialog is shown.
     */
    private boolean blockPermission;

    private BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (result != null) {
                // Only QR_CODE results are handled; other formats are ignored and the scanner
                // keeps decoding.
                if (result.getBarcodeFormat() == BarcodeFormat.QR_CODE) {
                    LLog.e(result.getText());

                    // The code is stored before the scanner pauses, so the rent and return
                    // requests read it from the view model. Pausing stops further decodes while a
                    // request runs.
                    mViewModel.setScanCode(result.getText());

                    // 스캐너 잠시 중지
                    mBinding.qrCodeView.pause();

                    // The type was set in onCreate; a null or any other type means the screen was
                    // opened wrongly, so a dialog closes it.
                    if (mViewModel.getScanType() != null) {
                        switch (mViewModel.getScanType()) {
                            case USER_RENT:     // 대여 요청
                                requestRentEvk();
                                break;
                            case USER_RETURN:   // 반납 요청
                                requestReturnEvk();
                                break;
                            default:
                                mBinding.qrCodeView.pause();
                                alert.showSimpleDialog(getString(R.string.error_wrong_access), dialog -> finish());
                                break;
                        }
                    }
                    else {
                        mBinding.qrCodeView.pause();
                        alert.showSimpleDialog(getString(R.string.error_wrong_access), dialog -> finish());
                    }
                }
            }
            else {
                // A null result pauses scanning and resumes it only after the dialog is dismissed.
                mBinding.qrCodeView.pause();

                // QR코드 스캔 결과 이상
                alert.showSimpleDialog(getString(R.string.qrcode_error_result_scan), dialog -> {
                    // 스캔 화면 재개
                    mBinding.qrCodeView.resume();
                });
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qrscan);
        mBinding.setActivity(this);
        mPermission = new PermissionManager(this);
        mViewModel = new QRScanObservable();
        mBinding.setViewModel(mViewModel);

        // Intent Type 처리
        String intentData = getIntent().getStringExtra(ConstantValue.INTENT_QRSCAN());
        // A missing extra throws here, before any scan type is chosen.
        Objects.requireNonNull(intentData);
        QRScanType scanType = QRScanType.getQRScanType(intentData);
        mViewModel.setScanType(scanType);

        // 스캔 화면 구분
        if (scanType != null) {
            mBinding.tvTitle.setText(scanType.getTitle());

            switch (scanType) {
                case USER_RENT:         // 대여
                    mViewModel.setScanType(QRScanType.USER_RENT);
                    break;
                case USER_RETURN:       // 반납
                    mViewModel.setScanType(QRScanType.USER_RETURN);
                    break;
                default:
                    alert.showSimpleDialog(getString(R.string.error_wrong_access), dialog -> finish());
                    break;
            }
        }
        else {
            alert.showSimpleDialog(getString(R.string.error_wrong_access), dialog -> finish());
        }

        // 카메라 권한 확인
        if (! mPermission.getPermissionGranted(Manifest.permission.CAMERA)) {
            mPermission.requestPermission(Manifest.permission.CAMERA);
        }
        // 카메라 권한 허용
        else {
            initCapture(savedInstanceState);

            // Decoding starts here only on the granted path; after a late grant, it starts through
            // initView instead.
            mBinding.qrCodeView.decodeContinuous(barcodeCallback);

            initView();
        }
    }

    /**
     * Creates the CaptureManager once the camera is allowed, from onCreate or after a late grant.
     */
    private void initCapture(Bundle savedInstanceState) {
        mBinding.qrCodeView.setTorchListener(this);

        mCapture = new CaptureManager(this, mBinding.qrCodeView);
        // Reads scanner options from the launching intent and restores state when
        // savedInstanceState is given; the late-grant path passes null.
        mCapture.initializeFromIntent(getIntent(), savedInstanceState);
        mCapture.decode();
    }

    /**
     * Links the flash toggle to the torch, starts continuous decoding with the shared barcode
     * callback, and clears the view's status text.
     */
    private void initView() {
        mBinding.btnFlashToggle.setOnCheckedChangeListener(checkedChangeListener);
        mBinding.qrCodeView.decodeContinuous(barcodeCallback);
        mBinding.qrCodeView.setStatusText("");
    }

    /**
     * Common recovery after a failed rent or return: hides the progress indicator and lets the
     * paused scanner decode again.
     */
    private void restoreScanner() {
        stopProgress();

        // 스캐너 재개
        mBinding.qrCodeView.resume();
    }

    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                mBinding.qrCodeView.setTorchOn();
            } else {
                mBinding.qrCodeView.setTorchOff();
            }
        }
    };

    @Override
    public void onTorchOn() {

    }

    @Override
    public void onTorchOff() {

    }

    /**
     * Sends the stored code to the server with requestRentZone. A result of exactly "true"
     * vibrates for 400 ms, shows a success toast, and moves to the tutorial screen, closing this
     * one.
     */
    private void requestRentEvk() {
        showProgress();

        String scanCode = mViewModel.getScanCode();
        if (scanCode != null) {
            netmanager.requestRentZone(scanCode, response -> {
                stopProgress();
                // The result is compared as a string, so null or any other value goes to the
                // server error dialog, which restores the scanner.
                if ("true".equals(response.getResults())) {
                    vib.vibrate(400);
                    showToast(getString(R.string.main_rent_success));
                    moveAndFinishActivity(TutorialActivity.class);
                }
                else {
                    alert.showSimpleDialog(getString(R.string.error_server), dialog -> restoreScanner());
                }
            }, error -> {
                stopProgress();
                // A network failure only resumes the scanner, because the progress indicator was
                // already stopped just above.
                showNetworkErrorPopup(error, dialog -> mBinding.qrCodeView.resume());
            });
        }
        else {
            alert.showSimpleDialog(getString(R.string.qrcode_error_scan), dialog -> {
                restoreScanner();
            });
        }
    }

    /**
     * A return needs the code plus stored return coordinates in coreData. The code must also equal
     * the rented bike id; only then does the photo registration screen open with that code.
     */
    private void requestReturnEvk() {
        showProgress();

        if (mViewModel.getScanCode() == null ||
                coreData.returnXpos == null || coreData.returnYpos == null) {
            alert.showSimpleDialog(getString(R.string.qrcode_error_scan), dialog -> {
                restoreScanner();
            });
        }
        else {
            // 대여한 자전거와 같은지 비교
            if (mViewModel.getScanCode().equals(coreData.rentEvkId)) {
                stopProgress();

                Intent intent = new Intent(this, RegistPictureActivity.class);
                intent.putExtra(ConstantValue.INTENT_QRSCAN_RENT_EVK(), mViewModel.getScanCode());
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
            else {
                // Any code other than the rented bike's id shows a mismatch dialog and resumes
                // scanning.
                alert.showSimpleDialog(getString(R.string.qrcode_error_return_evk), dialog -> {
                    restoreScanner();
                });
            }
        }
    }

    /**
     * Turns a Volley error into a dialog. With a response body, the message for the current
     * language and the error_code are both read from the body with trimMessage. Without a body, or
     * when no message is found, a generic network error dialog runs the given listener.
     */
    public void showNetworkErrorPopup(VolleyError error, CustomDialogPositiveClick listener) {
        if (error != null) {
            if (error.networkResponse != null) {
                stopProgress();

                Language mLanguage = Language.getLanguage(pref.getLanguage());
                String content = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), mLanguage.getMsgKey());
                String errorCode = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), "error_code");

                if (content == null) {
                    alert.showSimpleDialog(getString(R.string.error_network), listener);
                }
                else {
                    // Code 2010 opens the terms agreement screen and returns. Codes 1001 and 1003
                    // clear the auto-login token and login flag before moving to login. Any other
                    // code shows the server message with the given listener.
                    if ("2010".equals(errorCode)) {     // 약관 동의 필요
                        alert.showSimpleDialog(getString(R.string.term_agree_again_popup), dialog -> {
                            moveAndFinishActivity(TermAgreeAgainActivity.class);
                        });
                        return;
                    } else if ("1001".equals(errorCode)) {
                        LLog.e(content);
                        alert.showSimpleDialog(content, dialog -> {
                            pref.setAutoUserToken("");
                            pref.setLogin(false);
                            finishAndMove(LoginActivity.class);
                        });
                    } else if ("1003".equals(errorCode)) {
                        LLog.e(content);
                        alert.showSimpleDialog(content, dialog -> {
                            pref.setAutoUserToken("");
                            pref.setLogin(false);
                            finishAndMove(LoginActivity.class);
                        });
                    }
                    else {
                        alert.showSimpleDialog(content, listener);
                    }
                }
            }
            else {
                alert.showSimpleDialog(getString(R.string.error_network), listener);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Handles only a single-permission request for the camera, and the first grant result
        // decides the outcome.
        if (permissions.length == 1 && permissions[0].equals(Manifest.permission.CAMERA)) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // After a late grant the CaptureManager is created here and the scanner is resumed.
                initCapture(null);
                initView();
                // Builds the capture without saved state and starts it at once.
                mCapture.onResume();
            }
            else {
                blockPermission = true;
                alert.showSimpleDialog(getString(R.string.qrscan_error_permission), dialog -> finish());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mCapture is null when permission was never granted, so each lifecycle forward checks it
        // first.
        if (mCapture != null) {
            mCapture.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCapture != null) {
            mCapture.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (blockPermission) {
            return;
        }
        // Re-requests the camera whenever the screen resumes without it, unless a denial has
        // already set blockPermission.
        if (! mPermission.getPermissionGranted(Manifest.permission.CAMERA)) {
            mPermission.requestPermission(Manifest.permission.CAMERA);
            return;
        }
        if (mCapture != null) {
            mCapture.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        // Lets the CaptureManager keep its own state in the bundle when it exists.
        if (mCapture != null) {
            mCapture.onSaveInstanceState(outState);
        }
    }

    /**
     * 뒤로가기 버튼 클릭 메소드
     */
    @Override
    public void onBackButtonPressed(View view) {
        finish();
    }

    /**
     * Opens manual entry prefilled with a default code under request code 13; EnterQrcodeActivity
     * answers with result code 14.
     */
    public void onCodeEnterButtonPressed(View view) {
        Intent inputQrcodeIntent = new Intent(this, EnterQrcodeActivity.class);
        inputQrcodeIntent.putExtra(ConstantValue.INTENT_ADMIN_INPUT_DEFAULT(), ConstantValue.ADMIN_INPUT_EVK_DEFAULT());
        startActivityForResult(inputQrcodeIntent, 13);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a 13/14 pair with data is handled. A back press from the entry screen returns no
        // result, and scanning goes on unchanged.
        if (requestCode == 13 && resultCode == 14 && data != null) {
            String enterData = data.getStringExtra(ConstantValue.INTENT_QRCODE_ENTER());

            if (enterData != null) {
                // A typed code takes the same path as a scanned one, so the rent and return checks
                // apply to it equally.
                mViewModel.setScanCode(enterData);

                if (mViewModel.getScanType() != null) {
                    switch (mViewModel.getScanType()) {
                        case USER_RENT:
                            requestRentEvk();
                            break;
                        case USER_RETURN:
                            requestReturnEvk();
                            break;
                        default:
                            mBinding.qrCodeView.pause();
                            alert.showSimpleDialog(getString(R.string.error_wrong_access), dialog -> finish());
                            break;
                    }
                }
                else {
                    mBinding.qrCodeView.pause();
                    alert.showSimpleDialog(getString(R.string.error_wrong_access), dialog -> finish());
                }
            }
        }
    }
}
