/*
 * Full-screen portrait info popup with two buttons. "Don't open again" stores the
 * delivery-location no-show flag and returns ResultCode.CANCEL; close finishes without setting any
 * result. Unlike its sibling popups, it does not override setRequestedOrientation, so the portrait
 * request always reaches the superclass and only the try/catch guards it.
 */
package kr.co.syvifen.android.view.popup;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.PopupDeliveryLocationInfoBinding;
import kr.co.syvifen.android.model.enumeration.ResultCode;
import kr.co.syvifen.android.util.base.BaseActivity;

public class DeliveryLocationInfoActivity extends BaseActivity {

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

        PopupDeliveryLocationInfoBinding mBinding = DataBindingUtil.setContentView(this, R.layout.popup_delivery_location_info);


        // 다음에 열지 않기
        mBinding.llInfoPopupNotShowBtn.setOnClickListener((view) -> {
            pref.setNoshowDeliveryLocation(true);
            setResult(ResultCode.CANCEL.getResultCode());
            finish();
        });


        // 닫기버튼
        mBinding.btnInfoPopupClose.setOnClickListener((view) -> {
            finish();
        });

    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish() so that both buttons close with the fade animations instead
        // of the default exit transition.
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
    }
}
