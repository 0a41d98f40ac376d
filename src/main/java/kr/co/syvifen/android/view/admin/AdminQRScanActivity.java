/*
 * Scans a QR code with the embedded ZXing camera view, or takes a code typed on
 * EnterQrcodeActivity, and routes it by the QRScanType from the launching intent to one admin
 * action. The actions open the rent, return or repair screens, or call the server to deploy,
 * redeploy, receive, query or power-control the scanned device. Scanned values are handed on
 * through shared coreData fields, mainly scanedEvk and scanedPhone, which the next screen or
 * request reads. Each scan pauses the camera, and completion paths end in restoreScanner or
 * finish. Users outside the full-control group first pass a server permission check, except for
 * user and return-zone scans.
 */
package kr.co.syvifen.android.view.admin;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityAdminQrscanBinding;
import kr.co.syvifen.android.model.enumeration.QRScanType;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.model.observable.AdminQRScanObservable;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.permission.PermissionManager;
import kr.co.syvifen.android.view.rent.EnterQrcodeActivity;

public class AdminQRScanActivity extends BaseActivity implements DecoratedBarcodeView.TorchListener {

    private ActivityAdminQrscanBinding mBinding;
    private AdminQRScanObservable mViewModel;

    /**
     * Set when a typed code comes back from EnterQrcodeActivity, so the following onResume skips
     * resuming the camera once while that code is processed; onResume clears it again.
     */
    private boolean preventScannerResume;
    /**
     * Once set, onResume returns early, so the resume that follows the denial dialog does not
     * trigger another permission request before the screen finishes.
     */
    private boolean blockPermission; // 카메라 권한이 거부되었기 때문에, 관련 부분 사용 막음

    private CaptureManager mCapture;
    private PermissionManager mPermission;
    private Dialog powerControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_qrscan);
        mBinding.setActivity(this);
        mViewModel = new AdminQRScanObservable();
        mBinding.setViewModel(mViewModel);
        mViewModel.setGuideText(getString(R.string.qrscan_guide_description));

        mPermission = new PermissionManager(this);
        // An absent or unrecognised extra falls back to NONE rather than null, so the title and
        // guide lookups below always have a type to read.
        QRScanType scanType = QRScanType.getQRScanType(getIntent().getStringExtra(ConstantValue.INTENT_QRSCAN()));
        if( scanType == null ) {
            scanType = QRScanType.NONE;
        }
        mViewModel.setScanType(scanType);

        if( scanType != null ) {
            // ADMIN_SCAN 이외의 값이 오면 ERROR
            mBinding.tvTitle.setText(scanType.getTitle());
            mViewModel.setGuideText(getString(scanType.getGuideDescripton()));
            // Only admin types continue; any other type shows the wrong-access dialog, which
            // closes the screen when dismissed.
            if( scanType.isAdmin() ) {
                mViewModel.setScanType(scanType);
                // The enter extra becomes the default input of the manual entry screen, so it has
                // to match what this scan expects: the user default for ADMIN_RENT_SCAN_USER, the
                // device default for every other admin type.
                if( scanType == QRScanType.ADMIN_RENT_SCAN_USER ) {
                    // 사용자 스캔이면 '사용자'용 기본 입력값을 띄워줌
                    mViewModel.setEnterExtra(ConstantValue.ADMIN_INPUT_USER_DEFAULT());
                } else {
                    mViewModel.setEnterExtra(ConstantValue.ADMIN_INPUT_EVK_DEFAULT());
                }
            } else {
                alert.showSimpleDialog(getString(R.string.error_wrong_access), dialog -> { finish(); });
            }
        } else {
            alert.showSimpleDialog(getString(R.string.error_wrong_access), dialog -> { finish(); });
        }

        // The capture manager is built and decoding starts before the permission check; initView
        // runs either right away or later from onRequestPermissionsResult, once the camera is
        // granted.
        mBinding.qrCodeView.setTorchListener(this);
        mCapture = new CaptureManager(this, mBinding.qrCodeView);
        mCapture.initializeFromIntent(getIntent(), savedInstanceState);
        mCapture.decode();
        mBinding.qrCodeView.decodeContinuous(barcodeCallback);
        if( !mPermission.getPermissionGranted(Manifest.permission.CAMERA) ) {
            mPermission.requestPermission(Manifest.permission.CAMERA);
        } else {
            initView();
        }
    }

    /**
     * Wires the flash toggle to the torch and clears the scanner's status text; it is called only
     * after the camera permission is known to be granted.
     */
    private void initView() {
        mBinding.btnFlashToggle.setOnCheckedChangeListener(checkedChangeListener);
        mBinding.qrCodeView.decodeContinuous(barcodeCallback);
        mBinding.qrCodeView.setStatusText("");
    }

    /**
     * Shared end point of the request paths: it hides the progress indicator and resumes the
     * paused camera, so another code can be scanned.
     */
    private void restoreScanner() {
        stopProgress();
        mBinding.qrCodeView.resume();
    }

    /**
     * Asks the server whether the current user may act on this bike id. Only a results value equal
     * to the string "true" continues to barcodeAction; any other value shows a server error and
     * restores the scanner on dismiss. On a network error the scanner is restored before the popup
     * appears.
     */
    private void requestEvkPermissionCheck(String bikeId) {
        showProgress();
        netmanager.requestBikePermissionCheck(bikeId
                , response -> {
                    if( "true".equals(response.getResults()) ) {
                        // 가능한 자전거라면 바코드 로직 수행..
                        barcodeAction(bikeId);
                    } else {
                        alert.showSimpleDialog(getString(R.string.error_server), dialog -> restoreScanner());
                    }
                }
                , error -> {
                    // 네트워크 에러 발생
                    restoreScanner();
                    showDefaultErrorPopup(error);
                });
    }

    /**
     * The rent screen reads the coreData.scanedPhone and scanedEvk values stored by the two
     * earlier scans; this activity stays in the back stack behind it.
     */
    private void requestAdminRentScanEvk() {
        startActivity(new Intent(this, AdminRentActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * After the user's code is stored, relaunches this same screen as an ADMIN_RENT_SCAN_EVK scan,
     * so the second scan picks the bike. Trace: user scan sets scanedPhone, a new scan screen
     * opens, the bike scan sets scanedEvk, and then AdminRentActivity opens.
     */
    private void requestAdminRentScanUser() {
        Intent i = new Intent(this, AdminQRScanActivity.class);
        i.putExtra(ConstantValue.INTENT_QRSCAN(), QRScanType.ADMIN_RENT_SCAN_EVK.name());
        startActivity(i);
        overridePendingTransition(0, 0);
    }

    private void requestAdminReturn() {
        startActivity(new Intent(this, AdminReturnActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Of the control requests here, deploy is the one that also sends coreData.targetStationId;
     * redeploy and receipt send only the scanned id. Success shows a toast and reopens the scanner
     * instead of closing, so several devices can be handled in a row.
     */
    private void requestAdminDeploy() {
        showProgress();
        LLog.e("requestAdminDeploy: " + coreData.scanedEvk + "//" + coreData.targetStationId);
        netmanager.requestAdminEvkControl(QRScanType.ADMIN_DEPLOY.getProcessType()
                , coreData.scanedEvk
                , coreData.targetStationId
                , response -> {
                    if( "true".equals(response.getResults()) ) {
                        showToast(getString(R.string.admin_control_complete));
                        restoreScanner();
                    } else {
                        alert.showSimpleDialog(getString(R.string.error_server), dialog -> restoreScanner());
                    }
                }
                , error -> {
                    restoreScanner();
                    showDefaultErrorPopup(error);
                });
    }

    /**
     * Same flow as deploy, but with the redeploy process type and no station id.
     */
    private void requestAdminReDeploy() {
        showProgress();
        LLog.e(QRScanType.ADMIN_RE_DEPLOY.getProcessType() + "//" + coreData.scanedEvk);

        netmanager.requestAdminEvkControl(QRScanType.ADMIN_RE_DEPLOY.getProcessType(), coreData.scanedEvk
        , response -> {
            if( "true".equals(response.getResults()) ) {
                showToast(getString(R.string.admin_control_complete));
                restoreScanner();
            } else {
                alert.showSimpleDialog(getString(R.string.error_server), dialog -> restoreScanner());
            }
        }, error -> {
            restoreScanner();
            showDefaultErrorPopup(error);
        });
    }

    private void requestAdminReceipt() {
        showProgress();
        netmanager.requestAdminEvkControl(QRScanType.ADMIN_RECEIPT.getProcessType(), coreData.scanedEvk
                , response -> {
                    if( "true".equals(response.getResults()) ) {
                        showToast(getString(R.string.admin_control_complete));
                        restoreScanner();
                    } else {
                        alert.showSimpleDialog(getString(R.string.error_server), dialog -> restoreScanner());
                    }
                }
                , error -> {
                    restoreScanner();
                    showDefaultErrorPopup(error);
                });
    }

    /**
     * On success the state is parsed against the local code table and shown in a dialog. The
     * progress indicator is not stopped in this callback; restoreScanner stops it when the dialog
     * is dismissed. Errors also restore only on dismiss.
     */
    private void requestAdminEvkState() {
        showProgress();
        netmanager.requestAdminEvkState(coreData.scanedEvk
        , state -> {
            if( "true".equals(state.getResults()) ) {
                alert.showStateDialog(state.getParsedState(sqLiteManager), dialog -> restoreScanner());
            } else {
                alert.showSimpleDialog(getString(R.string.admin_error_no_state_evk), dialog -> restoreScanner());
            }
        }, error -> showDefaultErrorPopup(error, dialog -> restoreScanner()));
    }

    private void parseState() {
    }

    /**
     * Sends the power code held in the view model and closes the screen on success, unlike the
     * delayed variant below, which keeps scanning.
     */
    private void requestAdminPowerControl() {
        showProgress();
        LLog.e(coreData.scanedEvk + "/" + mViewModel.getPowerControl().getCode());
        netmanager.requestAdminPowerControl(coreData.scanedEvk, mViewModel.getPowerControl().getCode()
        , response -> {
            stopProgress();
            if( "true".equals(response.getResults()) ) {
                showToast(getString(R.string.admin_control_power_complete));
                finish();
            } else {
                alert.showSimpleDialog(getString(R.string.admin_error_while_power_control), dialog -> restoreScanner());
            }
        }, error -> {
            restoreScanner();
            showDefaultErrorPopup(error);
        });
    }

    /**
     * Called with the code picked in the power-control dialog. The request is posted to the
     * current thread's looper and fires after ConstantValue.POWER_CONTROL_API_DELAY, with the
     * progress indicator shown for the whole wait. It reads coreData.scanedEvk when it fires, not
     * when it is posted. Success vibrates for 400 ms and restores the scanner.
     */
    private void requestAdminPowerControl(String id) {
        showProgress();
        // 3초 후에 수행
        Looper looper = Looper.myLooper();
        new Handler(looper).postDelayed(() -> {
            LLog.e(coreData.scanedEvk + "/" + id);
            netmanager.requestAdminPowerControl(coreData.scanedEvk, id, response -> {
                stopProgress();
                if ("true".equals(response.getResults())) {
                    vib.vibrate(400);
                    showToast(getString(R.string.admin_control_power_complete));
                    restoreScanner();
                } else {
                    alert.showSimpleDialog(getString(R.string.admin_error_while_power_control), dialog -> restoreScanner());
                }
            }, error -> {
                restoreScanner();
                showDefaultErrorPopup(error);
            });
        }, ConstantValue.POWER_CONTROL_API_DELAY);

    }

    private void requestAdminRepare() {
        startActivity(new Intent(this, AdminRepairActivity.class));
        overridePendingTransition(0, 0);
    }

    /**
     * Called for each decoded result. Non-QR formats are ignored and decoding goes on; a QR result
     * pauses the camera first, so the same code is not delivered again while its action runs.
     */
    private BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if( result != null ) {
                if( result.getBarcodeFormat() == BarcodeFormat.QR_CODE ) {
                    // QR 스캔 성공
                    LLog.e(result.getText());
                    mViewModel.setScanCode(result.getText());
                    mBinding.qrCodeView.pause();
                    // ADMIN GROUP_ID이거나 대여스캔 RETURN_ZONE 스캔인 경우엔 Permission요청하지 않고..
                    if (coreData.userGroup.isFullControllPermission() || mViewModel.getScanType() == QRScanType.ADMIN_RENT_SCAN_USER || mViewModel.getScanType() == QRScanType.ADMIN_RETURN_ZONE) {
                        barcodeAction(result.getText());
                    } else {
                        requestEvkPermissionCheck(result.getText());
                    }
                }
            } else {
                // A null result pauses the camera and resumes it when the error dialog closes.
                mBinding.qrCodeView.pause();
                alert.showSimpleDialog(getString(R.string.admin_error_qr_result),
                        dialog -> mBinding.qrCodeView.resume());
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {}
    };

    /**
     * Stores the scanned text in the coreData field that the chosen action reads, then starts that
     * action. Which branch runs depends only on the scan type set in onCreate.
     */
    private void barcodeAction(String result) {
        if( mViewModel.getScanType() != null ) {
            switch (mViewModel.getScanType()) {
                case ADMIN_RENT_SCAN_EVK:
                    coreData.scanedEvk = result;
                    requestAdminRentScanEvk();
                    break;
                case ADMIN_RENT_SCAN_USER:
                    LLog.e("barcodeCallback: requestAdminRentScanUser");
                    coreData.scanedPhone = result;
                    requestAdminRentScanUser();
                    break;
                case ADMIN_RETURN_STATION:
                    coreData.scanedEvk = result;
                    requestAdminReturn();
                    break;
                // With no break here, a return-zone scan opens the return screen and then also
                // runs the deploy request for the same id.
                case ADMIN_RETURN_ZONE:
                    coreData.scanedEvk = result;
                    requestAdminReturn();
                    // 배치 요청까지 이어서 수행
                case ADMIN_DEPLOY:
                    coreData.scanedEvk = result;
                    requestAdminDeploy();
                    break;
                case ADMIN_RE_DEPLOY:
                    coreData.scanedEvk = result;
                    requestAdminReDeploy();
                    break;
                case ADMIN_RECEIPT:
                    coreData.scanedEvk = result;
                    requestAdminReceipt();
                    break;
                case ADMIN_EVKSTATE:
                    coreData.scanedEvk = result;
                    requestAdminEvkState();
                    break;
                case ADMIN_REPARE:
                    coreData.scanedEvk = result;
                    requestAdminRepare();
                    break;
                // Power control needs a second choice from the admin, so it opens the code picker
                // instead of calling the server directly.
                case ADMIN_POWERCONTROL:
                    coreData.scanedEvk = result;
                    showPowerPopup();
                    break;
                default:
                    // QRCODE_SCAN, NONE, ADMIN_SCAN
                    mBinding.qrCodeView.pause();
                    alert.showSimpleDialog(getString(R.string.error_wrong_access), dialog -> finish());
                    break;
            }
        } else {
            mBinding.qrCodeView.pause();
            alert.showSimpleDialog(getString(R.string.error_wrong_access), dialog -> finish());
        }
    }

    /**
     * Turns the camera torch on or off to follow the flash toggle; it is attached in initView.
     */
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
     * Only a single-entry request for CAMERA is handled. A grant runs initView; a denial sets
     * blockPermission and closes the screen from the dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if( permissions.length == 1
                && permissions[0].equals(Manifest.permission.CAMERA)) {
            if( grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                initView();
            } else {
                // 거부함.
                blockPermission = true;
                alert.showSimpleDialog(getString(R.string.qrscan_error_permission), dialog -> finish());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if( mCapture != null ) mCapture.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if( mCapture != null ) mCapture.onPause();
    }

    /**
     * Requests the camera permission again if it is not granted. Otherwise it resumes the capture
     * manager, unless a typed code is being processed; in that case it only clears the flag, so
     * the next resume works normally.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if( blockPermission ) {
            return;
        }
        if( !mPermission.getPermissionGranted(Manifest.permission.CAMERA) ) {
            mPermission.requestPermission(Manifest.permission.CAMERA);
        } else {
            if( !preventScannerResume ) {
                mCapture.onResume();
            } else {
                preventScannerResume = false;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        mCapture.onSaveInstanceState(outState);
    }

    @Override
    public void onBackButtonPressed(View v) {
        finish();
    }

    /**
     * Opens the manual entry screen with request code 13 and, when one is set, passes the enter
     * extra chosen in onCreate as its default input.
     */
    public void onCodeEnterButtonPressed(View v) {
        Intent i = new Intent(this, EnterQrcodeActivity.class);
        if( mViewModel.getEnterExtra() != null ) {
            i.putExtra(ConstantValue.INTENT_ADMIN_INPUT_DEFAULT(), mViewModel.getEnterExtra());
        }
        startActivityForResult(i, 13);
        overridePendingTransition(0,0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 13 with result code 14 carries an entered code. Other results are
        // ignored, and the camera resumes through onResume because the skip flag stays unset.
        if( requestCode == 13
                && resultCode == 14 ) {
            if( data != null ) {
                // Intent result.
                String code = data.getStringExtra(ConstantValue.INTENT_QRCODE_ENTER());

                if( code != null ) {
                    // Succes qr code scan.
                    mViewModel.setScanCode(code);
                    LLog.e("CODECODE: "+code);
                    LLog.e("Scantype: "+mViewModel.getScanType().name());
                    mBinding.qrCodeView.pause();
                    // Keeps the onResume that follows this callback from resuming the camera while
                    // the entered code is handled, matching the pause just above.
                    preventScannerResume = true;
                    // ADMIN GROUP_ID이거나 대여스캔 RETURN_ZONE 스캔인 경우엔 Permission요청하지 않고..
                    if (coreData.userGroup.isFullControllPermission() || mViewModel.getScanType() == QRScanType.ADMIN_RENT_SCAN_USER || mViewModel.getScanType() == QRScanType.ADMIN_RETURN_ZONE) {
                        barcodeAction(code);
                    } else {
                        requestEvkPermissionCheck(code);
                    }

                }
            } else {
                // Intent is null
                LLog.e("Intent result is null");
            }
        }
    }

    /**
     * 제어 상황 분기 시작
     */
    private void showPowerPopup() {
        // The camera stays paused while the picker is open. Cancelling resumes it, and a choice
        // leads to the delayed request, which restores it.
        mBinding.qrCodeView.pause();
        // If the lookup returns null, no dialog opens and the camera stays paused.
        ArrayList<Code> list = sqLiteManager.getCodeItemsByCategory("CTRL");
        if( list != null ) {
            // Three control codes are removed from the CTRL list before it is shown, through the
            // iterator, so the list can be changed during the walk.
            Iterator<Code> iterator = list.iterator();
            while( iterator.hasNext() ) {
                Code c = iterator.next();
                String cd = c.getCd();
                LLog.e("Code---------");
                LLog.e(c.getCd());
                LLog.e(c.getName());
                if( cd.equals("CTRL_0002")
                        || cd.equals("CTRL_0004")
                        || cd.equals("CTRL_0007")) {
                    iterator.remove();
                }
            }
            alert.showAdminPowerControlSelect(list,
                    s -> {
                        // 완료되면
                        requestAdminPowerControl(s);
                    }, dialog -> {
                        // 취소되면..
                        mBinding.qrCodeView.resume();
                    });
        }

    }
    /**
     * 제어 상황 분기 끝
     */
}
