/*
 * Shows one notice. onCreate sets up the WebView, reads the notice sequence number from the
 * launching intent and, if present, fetches the detail through netmanager. The response fills the
 * title line and renders the notice's HTML body. A missing sequence or a result with no title
 * shows a dialog that closes the screen.
 */
package kr.co.syvifen.android.view.customer;

import android.os.Bundle;
import android.text.Html;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityNoticeDetailBinding;
import kr.co.syvifen.android.util.base.BaseActivity;

public class NoticeDetailActivity extends BaseActivity{

    private ActivityNoticeDetailBinding mBinding;
    private int seq;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_detail);
        mBinding.setActivity(this);

        WebSettings settings = mBinding.tvNoticeContents.getSettings();

        // Turns off caching so the content is loaded fresh, lays it out in one column, and fixes
        // the font size at 15 with 100% text zoom.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCacheEnabled(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDefaultFontSize(15);
        settings.setTextZoom(100);

        // -1 marks a missing extra. The dialog's button finishes the activity, and return skips
        // the request.
        int anInt = getIntent().getIntExtra(ConstantValue.INTENT_CUSTOMER_NOTICE_SEQ(), -1);
        if(anInt == -1){
            alert.showSimpleDialog(
                    getString(R.string.error_wrong_sequence),
                    dialog -> finish()
            );
            return;
        }else{
            seq = anInt;
            requestNoticeDetail();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();




    }



    private void requestNoticeDetail(){

        showProgress();
        netmanager.requestNoticeDetail(
                seq,
                noticeDetail -> {
                    stopProgress();
                    // A null title counts as a failed load even though the request itself
                    // succeeded.
                    if(noticeDetail.getTitle() != null){
                        mBinding.setNoticeDetail(noticeDetail);

                        // The label resource is parsed as HTML, then two spaces and the plain
                        // title are appended.
                        mBinding.tvNoticeTitles.setText(Html.fromHtml(getString(R.string.customer_notice_label)));
                        mBinding.tvNoticeTitles.append("  ");
                        mBinding.tvNoticeTitles.append(noticeDetail.getTitle());

                        String content = noticeDetail.getContent_html();

                        // The prepended style rule scales images down to the view width instead of
                        // letting them overflow.
                        String header = "<style>img{display: inline;height: auto;max-width: 100%;}</style>";
                        mBinding.tvNoticeContents.loadDataWithBaseURL(null, header+content, "text/html", "UTF-8", null);
                    }else{
                        alert.showSimpleDialog(
                                getString(R.string.customer_notice_detail_load_error),
                                dialog -> finish()
                        );
                    }


                },
                error -> {
                    // On error the screen stays open behind the popup.
                    stopProgress();
                    showDefaultErrorPopup(error);
                }
        );
    }

}
