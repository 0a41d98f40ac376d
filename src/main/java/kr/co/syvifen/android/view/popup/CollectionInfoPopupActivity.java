/*
 * Shows a full-screen, portrait info popup and reports the user's choice back to the starting
 * activity through the result code. The action button returns ResultCode.SUCCESS. The "don't open
 * again" button saves a flag through the inherited pref and returns ResultCode.CANCEL. The close
 * button finishes without setting a result, so the caller gets Android's default RESULT_CANCELED.
 */
package kr.co.syvifen.android.view.popup;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.PopupCollectionInfoBinding;
import kr.co.syvifen.android.model.enumeration.ResultCode;
import kr.co.syvifen.android.util.base.BaseActivity;

public class CollectionInfoPopupActivity extends BaseActivity {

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

        // The binding is only needed to wire listeners, so it stays local. The empty listener on
        // the parent layout makes that area clickable, so taps on it are consumed and do nothing.
        PopupCollectionInfoBinding mBinding = DataBindingUtil.setContentView(this, R.layout.popup_collection_info);


        // 상단 레이아웃
        mBinding.flCollectionInfoParent.setOnClickListener((view) -> {

        });

        // 반납신청하기
        mBinding.clCollectionRequest.setOnClickListener((view) -> {
                setResult(ResultCode.SUCCESS.getResultCode());
                finish();
        });

        // 다음에 열지 않기
        mBinding.llInfoPopupNotShowBtn.setOnClickListener((view) -> {
            pref.setNoshowCollect(true);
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
        // Runs right after super.finish() so that the fade pair replaces the default closing
        // transition on every exit.
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API level 26 the orientation request is dropped; on every other level it reaches the
        // superclass. An IllegalStateException from that call is caught in onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }
}
