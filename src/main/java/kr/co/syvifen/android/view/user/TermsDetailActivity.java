/*
 * Displays one terms document whose code arrives as an intent extra. It fetches the document from
 * the server and shows the title and body in the language stored in preferences. Without a code,
 * the screen keeps its empty layout and only the back controls work.
 */
package kr.co.syvifen.android.view.user;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityTermsDetailBinding;
import kr.co.syvifen.android.util.base.BaseActivity;

public class TermsDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermsDetailBinding mBinding = DataBindingUtil.setContentView(TermsDetailActivity.this, R.layout.activity_terms_detail);
        mBinding.setActivity(this);

        mBinding.btnTitleLeft.setOnClickListener((v) -> {
            finish();
        });
        String termsCode = getIntent().getStringExtra(ConstantValue.INTENT_TERMS_CODE());
        // Returning here skips the network request entirely, so no progress indicator is shown.
        if (termsCode == null || "".equals(termsCode))
            return;

        showProgress();
        netmanager.requestTerms(termsCode, termsInfo -> {
            stopProgress();
            String name, content;
            // Picks the field pair that matches the stored language code: "zh" uses the _cn fields
            // and "ja" uses the _jp fields. Any other code falls back to the same fields as "ko".
            switch (pref.getLanguage()) {
                case "ko":
                    name = termsInfo.getName();
                    content = termsInfo.getContent();
                    break;
                case "en":
                    name = termsInfo.getName_en();
                    content = termsInfo.getContent_en();
                    break;
                case "zh":
                    name = termsInfo.getName_cn();
                    content = termsInfo.getContent_cn();
                    break;
                case "ja":
                    name = termsInfo.getName_jp();
                    content = termsInfo.getContent_jp();
                    break;
                default:
                    name = termsInfo.getName();
                    content = termsInfo.getContent();
                    break;

            }
            mBinding.tvTitle.setText(name);
            mBinding.tvContents.setText(content);

        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error);
        });
    }

    @Override
    public void onBackButtonPressed(View v) {
        finish();
    }

}
