package kr.co.syvifen.android.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityCardRegistWebBinding;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.backpress.BackPressCloseHandler;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.view.SplashActivity;

/**
 * Payment card registration. The card company's registration page runs in the WebView and
 * reports its result through the "CardRegist" script bridge; a billing key it hands over is sent
 * to the server, and only a confirmed registration marks the card as registered. Reached from the
 * join flow (join extra: skip allowed, no way back) or on its own (result 19 to the caller).
 */
public class CardRegistWebActivity extends BaseActivity {
    // 카드 등록 페이지 (결제 대행 빌링키 발급 화면)
    private static final String CARD_REGIST_URL = "https://web.syvifen.io/html/card_regist.html";

    /**
     * Inflating through DataBindingUtil replaces setContentView. The layout's onClick handlers
     * reach this activity through setActivity.
     */
    private ActivityCardRegistWebBinding mBinding;
    private boolean isJoin;
    private BackPressCloseHandler mBackpressHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_card_regist_web);
        mBinding.setActivity(this);

        mBackpressHandler = new BackPressCloseHandler(this);

        // Same join marker as the license screen: the extra carries the key itself as its value.
        String intent = getIntent().getStringExtra(ConstantValue.INTENT_USER_JOIN());
        // Only an extra whose value equals its own key counts as the join flow. A missing extra,
        // or one with any other value, opens the standalone screen.
        isJoin = (intent != null) && ConstantValue.INTENT_USER_JOIN().equals(intent);
        if (isJoin) {
            // During join the skip button shows, and the left title button is hidden so there is
            // no way back.
            mBinding.btnTitleRight.setVisibility(View.VISIBLE);
            mBinding.btnTitleLeft.setVisibility(View.INVISIBLE);
        } else {
            mBinding.btnTitleRight.setVisibility(View.GONE);
        }

        initWebView();
    }

    private void initWebView() {
        showProgress();
        WebSettings settings = mBinding.cardWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        // The page calls the bridge as "CardRegist", so this name must match the page. It is added
        // before loadUrl so the first load already sees it.
        mBinding.cardWebview.addJavascriptInterface(new AndroidBridge(), "CardRegist");
        mBinding.cardWebview.setWebViewClient(new CustomWebViewClient());

        mBinding.cardWebview.loadUrl(CARD_REGIST_URL);
    }

    /**
     * Result reported by the registration page: "true" with the issued billing key when a card was
     * registered there, anything else when not.
     */
    public void onRegistResult(String result, String billKey) {
        stopProgress();
        // A null or empty billing key counts as not registered even when the result is "true". The
        // comparison is case-sensitive, so "TRUE" fails.
        if ("true".equals(result) && billKey != null && billKey.length() > 0) {
            requestRegistCard(billKey);
        } else {
            alert.showSimpleDialog(getString(R.string.card_regist_not_registered));
        }
    }

    private void requestRegistCard(String billKey) {
        showProgress();
        netmanager.requestRegistCard(billKey, response -> {
            stopProgress();
            // The card is marked registered in both prefs and coreData only on the server's
            // "true". Any other answer leaves both untouched.
            if ("true".equals(response.getResults())) {
                pref.setCardRegist(true);
                coreData.cardRegistered = true;
                // moveNext runs only once the user closes the completion dialog.
                alert.showSimpleDialog(getString(R.string.card_regist_complete), dialog -> moveNext());
            } else {
                alert.showSimpleDialog(getString(R.string.error_server));
            }
        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error);
        });
    }

    // 가입 중이면 자동 로그인으로 메인 진입, 아니면 호출한 화면으로 복귀
    private void moveNext() {
        if (isJoin) {
            Intent intent = new Intent(this, SplashActivity.class);
            // The auto-login marker follows the join marker's pattern: the key is also its value.
            intent.putExtra(ConstantValue.INTENT_SPLASH_AUTO_LOGIN(), ConstantValue.INTENT_SPLASH_AUTO_LOGIN());
            startActivity(intent);
            // Passing 0 and 0 removes the transition animation, so the splash appears in place.
            overridePendingTransition(0, 0);
            finish();
        } else {
            // result code 19: card registration screen closed
            setResult(19);
            finish();
        }
    }

    public void onSkipButtonClick(View view) {
        // The negative handler does nothing. Declining only closes the dialog and stays on this
        // screen.
        alert.showSimpleDialog(getString(R.string.card_regist_skip), dialog -> moveNext(), (CustomDialogNegativeClick) dialog -> {});
    }

    @Override
    public void onBackPressed() {
        // In the join flow back goes to the close handler, as on the license screen.
        if (isJoin) {
            mBackpressHandler.onBackPressed();
        } else {
            // Outside join, system back sets no result, so the caller gets RESULT_CANCELED rather
            // than 19.
            super.onBackPressed();
        }
    }

    @Override
    public void onBackButtonPressed(View view) {
        // The title back button returns 19 even in the join flow, where the button is hidden.
        setResult(19);
        finish();
    }

    private class AndroidBridge {
        @JavascriptInterface
        public void onResult(final String result, final String billKey) {
            // Script bridge methods run on a WebView background thread, not the main thread. The
            // dialogs and progress calls need the UI thread.
            runOnUiThread(() -> onRegistResult(result, billKey));
        }
    }

    private class CustomWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // An HTTP error on any resource, including sub-resources, ends the spinner so it
            // cannot stay up when onPageFinished is late.
            stopProgress();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            stopProgress();
        }
    }
}
