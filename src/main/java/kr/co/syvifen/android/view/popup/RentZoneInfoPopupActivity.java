/*
 * Full-screen portrait info popup for renting in a zone, whose description string resource is
 * rendered as HTML. The rent button returns ResultCode.SUCCESS, "don't open again" saves the
 * rent-zone flag and returns ResultCode.CANCEL, and close finishes without a result. Every exit
 * uses the fade animation from the overridden finish(). setRequestedOrientation skips the portrait
 * request on API level 26 only.
 */
package kr.co.syvifen.android.view.popup;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.PopupRentZoneInfoBinding;
import kr.co.syvifen.android.model.enumeration.ResultCode;
import kr.co.syvifen.android.util.base.BaseActivity;

public class RentZoneInfoPopupActivity extends BaseActivity {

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

        PopupRentZoneInfoBinding mBinding = DataBindingUtil.setContentView(this, R.layout.popup_rent_zone_info);

        String spanned = getString(R.string.info_popup_station_rent_zone_desc1);

        // Html.fromHtml turns the resource's tags into spans, so the formatting comes from the
        // string itself. The parent layout's empty listener below only makes that area consume
        // taps.
        Spanned b = Html.fromHtml(spanned);

        mBinding.tvDescription.setText(b);

        // 상단 레이아웃
        mBinding.flRentZoneInfoParent.setOnClickListener((view) -> {

        });

        // 대여하기
        mBinding.clZoneRent.setOnClickListener((view) -> {
            setResult(ResultCode.SUCCESS.getResultCode());
            finish();
        });


        // 다음에 열지 않기
        mBinding.llInfoPopupNotShowBtn.setOnClickListener((view) -> {
            pref.setNoshowRentZone(true);
            // No zero-duration transition is requested before finishing here, so only the fade
            // from finish() applies.
            setResult(ResultCode.CANCEL.getResultCode());
            finish();
        });

        // 닫기 버튼
        mBinding.btnInfoPopupClose.setOnClickListener((view) -> {
            finish();
        });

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
