/*
 * Shows a full-screen, portrait screen of three coupon instructions, each with chosen key phrases
 * set in bold. Closing stores a preference so the screen is not shown again, and returns
 * RESULT_CANCELED.
 */
package kr.co.syvifen.android.view.evroad;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityEvroadCouponInfoBinding;
import kr.co.syvifen.android.util.base.BaseActivity;

public class EvroadCouponInfoActivity extends BaseActivity {

    private ActivityEvroadCouponInfoBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this , R.layout.activity_evroad_coupon_info);
        mBinding.setActivity(this);

        try {
            // An IllegalStateException from the window or orientation calls is only printed, so
            // the text setup below still runs.
            getWindow().setFlags(1024, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }

        String total1 = getString(R.string.course_coupon_info_desc1);
        String txt1 = getString(R.string.course_coupon_info_desc1_coupon);
        String txt2 = getString(R.string.course_coupon_info_desc1_button);
        String txt3 = getString(R.string.course_coupon_info_desc1_click);

        String[] txtarr = {txt1,txt2,txt3};
        // The full sentence is wrapped so bold spans can be laid over parts of it without changing
        // the text.
        SpannableString sp = new SpannableString(total1);

        // Each phrase must occur inside total1, because its span starts at indexOf's result. Only
        // the first occurrence is bolded: for a full text "Tap the coupon button" and the phrase
        // "coupon", start is 8 and end is 14.
        for(int i = 0; i<txtarr.length; i++){
            String txt = txtarr[i];
            int start = total1.indexOf(txt);
            int end = start + txt.length();
            sp.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mBinding.tvDesc1.setText(sp);

        String total2 = getString(R.string.course_coupon_info_desc2);
        String txt11 = getString(R.string.course_coupon_info_desc2_phone);
        String txt22 = getString(R.string.course_coupon_info_desc2_input);

        String[] txtarr2 = {txt11,txt22};
        SpannableString sp2 = new SpannableString(total2);
        // Same bolding as above, applied to the second sentence and its two phrases.
        for(int i = 0; i<txtarr2.length; i++){
            String txt = txtarr2[i];
            int start = total2.indexOf(txt);
            int end = start + txt.length();
            sp2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mBinding.tvDesc2.setText(sp2);

        String total3 = getString(R.string.course_coupon_info_desc3);
        String txt111 = getString(R.string.course_coupon_info_desc3_coupon);
        String txt222 = getString(R.string.course_coupon_info_desc3_discont);

        String[] txtarr3 = {txt111,txt222};
        SpannableString sp3 = new SpannableString(total3);
        // Same bolding again for the third sentence; each phrase must appear in total3.
        for(int i = 0; i<txtarr3.length; i++){
            String txt = txtarr3[i];
            int start = total3.indexOf(txt);
            int end = start + txt.length();
            sp3.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mBinding.tvDesc3.setText(sp3);

        // Passing zero for both animations turns off the transition when this screen opens.
        overridePendingTransition(0,0);
    }

    /**
     * Saving the "do not show" flag before finishing lets callers skip this screen next time.
     */
    public void onCloseClick(View view){
        pref.setEvroadCouponInfoNotshow(true);
        setResult(RESULT_CANCELED);
        finish();
    }

}
