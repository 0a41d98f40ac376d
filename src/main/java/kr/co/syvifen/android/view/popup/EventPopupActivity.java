/*
 * Shows an event page in a WebView inside a full-screen portrait popup, using a page URL and an
 * end date passed in through the starting Intent. onCreate only reads those extras and wires the
 * buttons. The WebView itself is configured and loaded from onWindowFocusChanged, and its client
 * hides the inherited progress indicator when the page finishes or fails. Choosing "don't open
 * again" stores the end date as the no-show value and returns ResultCode.CANCEL.
 */
package kr.co.syvifen.android.view.popup;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.PopupEventBinding;
import kr.co.syvifen.android.model.enumeration.ResultCode;
import kr.co.syvifen.android.util.base.BaseActivity;

public class EventPopupActivity extends BaseActivity {

    private PopupEventBinding mBinding;
    /**
     * Both extras are read once in onCreate; either one is null when the Intent lacks it.
     */
    private String url;
    private String date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.popup_event);
        // setActivity exposes this activity to the layout's data-binding expressions.
        mBinding.setActivity(this);
        // 풀스크린
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        Intent intent = getIntent();
        url = intent.getStringExtra(ConstantValue.INTENT_IMAGE_URL());
        date = intent.getStringExtra(ConstantValue.INTENT_IMAGE_ENDDATE());

        // 상단 레이아웃
        mBinding.flCollectionInfoParent.setOnClickListener((view) -> {

        });


        // 다음에 열지 않기
        mBinding.llInfoPopupNotShowBtn.setOnClickListener((view) -> {
            // The end-date string itself is saved, not a boolean, so the stored no-show value is
            // tied to this event's end date.
            pref.setNoshowImage(date);
            setResult(ResultCode.CANCEL.getResultCode());
            overridePendingTransition(0, 0);
            finish();
        });


        // 닫기버튼
        mBinding.btnInfoPopupClose.setOnClickListener((view) -> {
            finish();
        });

    }

    /**
     * Initial scale 1, together with overview mode and a wide viewport, makes the page zoom out to
     * fit the view's width. Zoom is disabled, and the transparent background lets the popup layout
     * show around the content.
     */
    private void initWebView(String url) {
        mBinding.wvContent.setInitialScale(1);
        mBinding.wvContent.getSettings().setLoadWithOverviewMode(true);
        mBinding.wvContent.getSettings().setUseWideViewPort(true);
        mBinding.wvContent.getSettings().setSupportZoom(false);
        mBinding.wvContent.getSettings().setBuiltInZoomControls(false);
        mBinding.wvContent.getSettings().setDisplayZoomControls(false);
        mBinding.wvContent.setWebViewClient(new WebClient());
        mBinding.wvContent.setBackgroundColor(Color.TRANSPARENT);
        mBinding.wvContent.loadUrl(url);
    }

    class WebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            stopProgress();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            stopProgress();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, whether focus is gained or lost, so the page is configured
        // and loaded again each time.
        initWebView(url);
    }


    /**
     * Wraps the given image URL in a minimal HTML page: an img at 100% width inside a margin-free
     * body capped at 80% width. The URL is concatenated into the src attribute as it is.
     */
    public String creHtmlBody(String imagUrl) {
        StringBuffer body = new StringBuffer("<HTML>")
                .append("<HEAD>")
                .append("</HEAD>")
                .append("<BODY style='margin: 0; padding: 0;display: inline;height: auto;max-width: 80%; '>")
                .append("<img width=\"100%\" src=\"" + imagUrl + "\">")
                .append("</BODY>")
                .append("</HTML>");
        return body.toString();
    }
}
