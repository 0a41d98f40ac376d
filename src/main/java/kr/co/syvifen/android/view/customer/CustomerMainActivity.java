/*
 * Shows the customer-center screen. onCreate binds the layout to this activity and a
 * CustomerMainObservable, then initView reads the operating hours, call-center number and chat URL
 * from policy rows through sqLiteManager, using ConstantValue and RestUrl defaults when a row or
 * value is missing. The click handlers read these values back from the view model, so initView has
 * to run before them. The other buttons open the tutorial, notice, FAQ and settings screens, and
 * onActivityResult handles what the settings and my-page screens return.
 */
package kr.co.syvifen.android.view.customer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.RestUrl;
import kr.co.syvifen.android.databinding.ActivityCustomerMainBinding;
import kr.co.syvifen.android.model.json.policy.Policy;
import kr.co.syvifen.android.model.observable.CustomerMainObservable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.view.setting.SettingActivity;

public class CustomerMainActivity extends BaseActivity{


    private ActivityCustomerMainBinding mBinding;
    /**
     * Holds the call-center number and chat URL that initView stores and the click handlers later
     * read.
     */
    private CustomerMainObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_main);
        mViewModel = new CustomerMainObservable();

        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);

        mBinding.navigation.button5.setEnabled(false);
        initView();
    }

    /**
     * Stored times are used only when CALL_TIME_START and CALL_TIME_END both exist and both parse.
     * Every other case uses both defaults, so a stored start is never shown with a default end.
     */
    private void initView() {

        String operTime1 = "";
        String operTime2 = "";

        // Policy values are read as HHmm, so "0930" becomes 09:30 and is shown as "09:30".
        Policy policyItem = sqLiteManager.getPolicyItem("CALL_TIME_START");
        Policy policyItem2 = sqLiteManager.getPolicyItem("CALL_TIME_END");
        if(policyItem2 != null && policyItem != null){
            // parseTime returns null on a malformed value, in which case both times fall back to
            // the built-in constants.
            Date date1 = parseTime(policyItem.getValue());
            Date date2 = parseTime(policyItem2.getValue());
            if(date1 != null && date2 != null){
                SimpleDateFormat df = new SimpleDateFormat("HH:mm");
                String formattedDate1 = df.format(date1); // 18:27
                String formattedDate2 = df.format(date2); // 18:27

                operTime1 = formattedDate1;
                operTime2 = formattedDate2;
            }else{
                operTime1 = ConstantValue.CUSTOMER_START_TIME();
                operTime2 = ConstantValue.CUSTOMER_END_TIME();
            }
        }else{
            operTime1 = ConstantValue.CUSTOMER_START_TIME();
            operTime2 = ConstantValue.CUSTOMER_END_TIME();
        }

        // Gives, for example, the label followed by "09:30 ~ 18:00". The same text goes to both
        // the call and chat operating-time views.
        String operTime = getString(R.string.customer_oper_time)+" "+operTime1 +" ~ "+operTime2;

        mBinding.tvCallOpertime.setText(operTime);
        mBinding.tvKakaoOpertime.setText(operTime);

        // A CALL_NUMBER row with a null value is treated the same as a missing row.
        Policy policyItem1 = sqLiteManager.getPolicyItem("CALL_NUMBER");

        if(policyItem1 != null){
            if(policyItem1.getValue() != null){
                mViewModel.setCallCenterTel(policyItem1.getValue());
            }else{
                mViewModel.setCallCenterTel(ConstantValue.CUSTOMER_CENTER_TEL());
            }
        }else{
            mViewModel.setCallCenterTel(ConstantValue.CUSTOMER_CENTER_TEL());
        }

        Policy policyItem4 = sqLiteManager.getPolicyItem("CALL_KAKAO_URL");
        if(policyItem4 != null){
            if(policyItem4.getValue() != null){
                mViewModel.setKakaoCenterUrl(policyItem4.getValue());
            }else{
                mViewModel.setKakaoCenterUrl(RestUrl.KAKAO_PLUS_FRIEND_URL);
            }
        }else{
            mViewModel.setKakaoCenterUrl(RestUrl.KAKAO_PLUS_FRIEND_URL);
        }
    }
    /**
     * Uses a new formatter on each call. A ParseException prints its stack trace and returns null,
     * which initView takes as the cue to use defaults.
     */
    private Date parseTime(String timeStr) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HHmm");
        Date date = null;
        try {
            date = inputFormat.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Only the positive button builds the ACTION_DIAL intent for "tel:" plus the stored number, so
     * the dialer opens with the number filled in rather than placing a call. Cancelling just
     * closes the dialog.
     */
    public void onCustomerCallClick(View view){
        alert.showSimpleDialog(
                getString(R.string.customer_question_call),
                dialog -> {
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:"+mViewModel.getCallCenterTel()));
                    startActivity(intent);

                },
                (CustomDialogNegativeClick) dialog -> {}
        );

    }

    public void onCustomerKakaoClick(View view){

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mViewModel.getKakaoCenterUrl()));
            startActivity(intent);
        }catch (ActivityNotFoundException e){
            e.printStackTrace();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ ConstantValue.PACKAGE_KAKAOTALK()));
            startActivity(intent);
        }



    }

    /**
     * Started for a result so that onActivityResult can reset this page. Passing 0,0 to
     * overridePendingTransition turns off the open animation.
     */
    public void onOptionPageButtonClick(View view){
        Intent intent = new Intent(this, SettingActivity.class);
        startActivityForResult(intent, ConstantValue.REQUEST_SELECT_SETTING);
        overridePendingTransition(0,0);
    }

    public void onTutorialClick(View view){
        Intent intent = new Intent(this, TutorialActivity.class);
        startActivity(intent);
    }
    public void onNoticeClick(View view){
        Intent intent = new Intent(this, NoticeMainActivity.class);
        startActivity(intent);
    }
    public void onFAQClick(View view){
        Intent intent = new Intent(this, FAQActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Settings page result resets the page; the other request codes refresh the user info.
        if(requestCode == ConstantValue.REQUEST_SELECT_SETTING){
            // Any other result code from settings is ignored.
            if(resultCode == ConstantValue.RESULT_SELECT_SETTING){
                pageReset();
            }
        }else if(requestCode == ConstantValue.REQUEST_MYPAGE_LICENSE || requestCode == ConstantValue.REQUEST_MYPAGE_CARD||
                requestCode == ConstantValue.REQUEST_MYPAGE_COUPON ||requestCode == ConstantValue.REQUEST_MYPAGE_CHARGE){
            // Reloads user info with an empty callback whenever one of the four my-page requests
            // returns, whatever its result code.
            requestUserInfo(true, ()->{});
        }
    }

}
