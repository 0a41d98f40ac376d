/*
 * Full-screen portrait popup that turns the power of the current rental item on or off through a
 * server request. Each power button calls requestPowerControl, which shows the inherited progress
 * indicator, waits three seconds, then sends the request with coreData.rentEvkId. A results value
 * of "true" shows a completion toast and closes the popup, and any other value shows a
 * server-error dialog. A request failure goes to the default error popup.
 */
package kr.co.syvifen.android.view.popup;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.PopupPowerControlBinding;
import kr.co.syvifen.android.util.base.BaseActivity;

public class PopupPowerControl extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 풀스크린
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        PopupPowerControlBinding mBinding = DataBindingUtil.setContentView(this, R.layout.popup_power_control);


        // 상단 레이아웃
        mBinding.flCollectionInfoParent.setOnClickListener((view) -> {

        });


        // 파워 끄기
        mBinding.btnPowerOff.setOnClickListener((view) -> {
           requestPowerControl(false);
        });

        // 파워 켜기
        mBinding.btnPowerOn.setOnClickListener((view) -> {
            requestPowerControl(true);
        });



        // 닫기버튼
        mBinding.btnPopupClose.setOnClickListener((view) -> {
            finish();
        });

    }

    private void requestPowerControl(boolean powerYn) {
            showProgress();

            // The Handler is bound to the calling thread's looper, which for a click listener is
            // the main thread. The request is sent there after a 3000 ms delay, and the progress
            // indicator stays up for the whole wait.
            new Handler(Looper.myLooper()).postDelayed(() -> {
                netmanager.requestRentSelfLock(coreData.rentEvkId, powerYn, response -> {
                    stopProgress();
                    // Comparing from the literal means a null results value falls into the error
                    // branch instead of throwing.
                    if("true".equals(response.getResults())) {
                        showToast(getString(R.string.control_popup_power_complete));
                        finish();
                    } else {
                        alert.showSimpleDialog(getString(R.string.error_server));
                    }
                }, e -> {
                    stopProgress();
                    showDefaultErrorPopup(e);
                });
            }, 3000);

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }
}
