/*
 * Full-screen portrait info popup shown before a return. The return button sends
 * ResultCode.SUCCESS, and "don't open again" stores the return flag and sends ResultCode.CANCEL.
 * Close finishes with no result set, which leaves Android's default RESULT_CANCELED. All exits go
 * through the overridden finish(), which adds the fade animation.
 */
package kr.co.syvifen.android.view.popup;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.PopupReturnInfoBinding;
import kr.co.syvifen.android.model.enumeration.ResultCode;
import kr.co.syvifen.android.util.base.BaseActivity;

public class ReturnInfoPopupActivity extends BaseActivity {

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

        PopupReturnInfoBinding mBinding = DataBindingUtil.setContentView(this, R.layout.popup_return_info);
        // The empty listener makes the parent layout clickable, so taps on it are consumed and do
        // nothing.
        mBinding.flReturnInfoParent.setOnClickListener((view) -> {

        });

        // 반납신청하기
        mBinding.clZoneReturn.setOnClickListener((view) -> {
            setResult(ResultCode.SUCCESS.getResultCode());
            finish();
        });

        // 다음에 열지 않기
        mBinding.llInfoPopupNotShowBtn.setOnClickListener((view) -> {
            pref.setNoshowReturn(true);
            setResult(ResultCode.CANCEL.getResultCode());
            overridePendingTransition(0, 0);
            finish();
        });


        // 닫기버튼
        mBinding.btnInfoPopupClose.setOnClickListener((view) -> {
            finish();
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Only API level 26 skips the portrait request. On other levels the request reaches the
        // superclass, and an IllegalStateException from it is caught by the try/catch in onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }
}
