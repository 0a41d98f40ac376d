/*
 * Lets the user pick a postal address on a web page shown in a WebView, then returns it to the
 * caller with coordinates. The page's script calls the bridge registered as "Post". The bridge
 * stores postcode, address, building and dong, then geocodes the address through netmanager. When
 * a result arrives, finishResult sends all six values back as RESULT_OK extras. A progress
 * indicator shows during page loading and the geocode request, and an inactive network at creation
 * brings up a dialog that closes the activity.
 */
package kr.co.syvifen.android.view.delivery;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityPostBinding;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.log.LLog;

public class PostActivity extends BaseActivity {

    private ActivityPostBinding mBinding;

    /**
     * These public fields hold the chosen address. setAddress and the geocode callback fill them,
     * and finishResult copies each into an extra under the same key name.
     */
    public String postcode;
    public String address;
    public String building;
    public String dong;
    public String lat;
    public String lng;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding =  DataBindingUtil.setContentView(this , R.layout.activity_post);
        mBinding.setActivity(this);
        initWebView();


        // This check runs after initWebView has already started the page load, so the error dialog
        // can appear over a loading page.
        ConnectivityManager cm =
                (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as disconnected.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        //인터넷 연결 체크
        if(!isConnected){
            showErrorPopup();
        }
    }

    private void showErrorPopup() {

        alert.showSimpleDialog(getString(R.string.error_network), dialogInterface -> finish());

    }

    /**
     * Returns false when no progress dialog exists yet, so onProgressChanged can safely ask before
     * showing one.
     */
    private boolean isProgress() {

        if(progress == null) return false;
        return progress.isShowing();
    }



    private void initWebView() {
        showProgress();
        WebSettings settings = mBinding.wvContent.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(false);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        // Page script reaches the bridge through the JavaScript object named "Post", for example
        // by calling Post.setAddress with four strings.
        mBinding.wvContent.addJavascriptInterface(new AndroidBridge(), "Post");
        mBinding.wvContent.setWebChromeClient(new CustomChromeClient());
        mBinding.wvContent.setWebViewClient(new CustomWebViewClient());

        mBinding.wvContent.loadUrl("https://web.syvifen.io/html/post.html");


    }

    private void setAddress(final String postcode, final String address, final String building, final String dong){

        this.postcode = postcode;
        this.address = address;
        this.building = building;
        this.dong = dong;

        // The coordinates are looked up only after the four text values are stored, because
        // finishResult reads all six fields together.
        requestFindAddress(address);
    }

    private void requestFindAddress(final String address) {

        showProgress();
        netmanager.getGeocording(address, response -> {
            stopProgress();
            // Index 0 is read only when both the meta count and the documents list are positive;
            // otherwise a dialog appears and the activity stays open.
            if(response.getMeta().getTotal_count() > 0 && response.getDocuments().size() >0 ) {
                // The first document's Y becomes latitude and its X becomes longitude.
                lat = response.getDocuments().get(0).getY();
                lng = response.getDocuments().get(0).getX();
                finishResult();
            } else {
                alert.showSimpleDialog(getString(R.string.error_network));
            }

        }, error -> {
            showDefaultErrorPopup(error);
        });
    }

    private void finishResult(){
        Intent intent = new Intent();
        intent.putExtra("postcode" , postcode);
        intent.putExtra("address" , address);
        intent.putExtra("building" , building);
        intent.putExtra("dong" , dong);
        intent.putExtra("lat" , lat);
        intent.putExtra("lng" , lng);
        setResult(RESULT_OK , intent);

        LLog.e(postcode + "\n" + address + "\n" + building + "\n" + dong);

        finish();
    }


    private class AndroidBridge {
        @JavascriptInterface
        public void setAddress(final String postcode, final String address, final String building, final String dong) {
            stopProgress();
            PostActivity.this.setAddress(postcode, address, building, dong);
        }

    }

    private class CustomChromeClient extends WebChromeClient {


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // While loading is below 100, a dialog is shown only if none is visible, so repeated
            // progress events do not stack dialogs; at 100 it is hidden.
            if(newProgress < 100){
                if(!isProgress()){
                    showProgress();
                }
            } else {

                stopProgress();
            }
        }
    }

    private class CustomWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Every navigation is loaded into this same WebView, and returning true keeps the
            // system from handing the link to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {

            stopProgress();
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            stopProgress();
            if (!url.trim().contains("https://web.syvifen.io")) { } else { }
        }

    }


}
