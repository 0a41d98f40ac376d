/*
 * Shows a single review image in a WebView, taking the URL from the intent. A progress indicator
 * is shown while the page loads, and the WebClient clears it when loading finishes. A missing URL
 * shows an error dialog that closes the activity.
 */
package kr.co.syvifen.android.view.evroad.legacy;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityEvroadImageDetailBinding;
import kr.co.syvifen.android.util.base.BaseActivity;

public class EvroadImageDetailActivity extends BaseActivity {

    private ActivityEvroadImageDetailBinding mBinding;

    /**
     * Only hooks page completion, to stop the progress indicator started in onCreate.
     */
    class WebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            stopProgress();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_evroad_image_detail);
        mBinding.setActivity(this);

        // Clears the translucent status bar flag so the content no longer draws behind the status
        // bar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        String url = getIntent().getStringExtra(ConstantValue.INTENT_EVROAD_ROAD_IMAGE());

        if(url != null){
            showProgress();
            // Overview mode with a wide viewport fits the page to the screen width; pinch zoom
            // stays on, and the on-screen zoom buttons are hidden.
            mBinding.wvContent.getSettings().setLoadWithOverviewMode(true);
            mBinding.wvContent.getSettings().setUseWideViewPort(true);
            mBinding.wvContent.getSettings().setSupportZoom(true);
            mBinding.wvContent.getSettings().setBuiltInZoomControls(true);
            mBinding.wvContent.getSettings().setDisplayZoomControls(false);
            mBinding.wvContent.setWebViewClient(new WebClient());
            mBinding.wvContent.loadUrl(url);

        }else{
            alert.showSimpleDialog(getString(R.string.evroad_review_image_load_error), (dialog)-> finish());
        }

    }

    public void onCloseButtonClick(View view){
        finish();
    }
}
