/*
 * Full-screen portrait info popup for renting at a station. It builds a styled description from
 * one string resource and shows opening hours read from stored policy values. The action button
 * returns ResultCode.SUCCESS, and "don't open again" saves the rent-station flag and returns
 * ResultCode.CANCEL. Close finishes without setting a result.
 */
package kr.co.syvifen.android.view.popup;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.PopupRentStationInfoBinding;
import kr.co.syvifen.android.model.enumeration.ResultCode;
import kr.co.syvifen.android.model.json.policy.Policy;
import kr.co.syvifen.android.util.base.BaseActivity;

public class RentStationInfoPopupActivity extends BaseActivity {

    /**
     * Kept as a field because initDeliveryPolicy writes the hours text into it after the content
     * view is set.
     */
    private PopupRentStationInfoBinding mBinding;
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

         mBinding = DataBindingUtil.setContentView(this, R.layout.popup_rent_station_info);



        // The resource must contain a "[...]" pair and a "(...)" pair; a missing bracket or
        // parenthesis makes substring throw. For example, "[Rent here](weekdays only) then return"
        // gives bold "Rent here", small "(weekdays only)" and the rest " then return". Text before
        // "[" and between "]" and "(" is not shown.
        String description = getString(R.string.info_popup_station_rent_desc);
        // [] : 괄호 안의 텍스트를 bold 처리
        int sIndex = description.indexOf("[") + 1;
        int lastIndex = description.indexOf("]");
        String boldText = description.substring(sIndex, lastIndex);

        // () : 괄호를 포함한 텍스트는 작은 사이즈, 그 뒤는 나머지 문장
        int s2Index = description.indexOf("(") + 1;
        int lastIndex2 = description.indexOf(")") + 1;
        // Starting at s2Index-1 puts the opening parenthesis back in, and lastIndex2 already
        // points past ")", so both parentheses belong to the small segment.
        String smallText = description.substring(s2Index-1, lastIndex2);
        String secondLastText = description.substring(lastIndex2);

        // [] 안의 텍스트만 볼드 처리
        SpannableString boldSpanText = new SpannableString(boldText);
        boldSpanText.setSpan(new StyleSpan(Typeface.BOLD),0, boldText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The segments are appended, not set, so they follow any text the layout already gives
        // this view.
        mBinding.tvInfoPopupRentStaionDesc.append(boldSpanText);

        // () 텍스트를 작은 사이즈로 표시
        SpannableString subTitleSpanText = new SpannableString(smallText);
        // AbsoluteSizeSpan with an int takes pixels, and getTextSize returns pixels, so the
        // segment matches the sample view's text size.
        subTitleSpanText.setSpan(new AbsoluteSizeSpan((int)mBinding.tvSmallSizeSample.getTextSize()),0, smallText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvInfoPopupRentStaionDesc.append(subTitleSpanText);

        // 나머지 문장 호출
        mBinding.tvInfoPopupRentStaionDesc.append(Html.fromHtml(secondLastText));



        // 대여하기
        mBinding.clStationRent.setOnClickListener((view) -> {
            setResult(ResultCode.SUCCESS.getResultCode());
            finish();
        });

        // 다음에 열지 않기
        mBinding.llInfoPopupNotShowBtn.setOnClickListener((view) -> {
            pref.setNoshowRentStation(true);
            setResult(ResultCode.CANCEL.getResultCode());
            overridePendingTransition(0, 0);
            finish();
        });

        // 닫기 버튼
        mBinding.btnInfoPopupClose.setOnClickListener((view) -> finish());

        // 정책값으로 영업시간 표시
        initDeliveryPolicy();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
    }

    private void initDeliveryPolicy() {

        // Both policies must exist for the stored hours to be used; if either is missing, the
        // ConstantValue defaults are shown.
        Policy startTime = sqLiteManager.getPolicyItem("OPEN_TIME_START");
        Policy endTime = sqLiteManager.getPolicyItem("OPEN_TIME_END");

        Date sDate = null;
        Date eDate = null;
        String showStart = "";
        String showEnd = "";

        if (endTime != null && startTime != null) {
            // Stored values are "HHmm" strings that are printed again as "HH:mm", so "0930"
            // becomes "09:30". The final text is the label, a line break, then hours such as
            // "09:30~18:00".
            sDate = parseTime(startTime.getValue());
            eDate = parseTime(endTime.getValue());

            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
            showStart = formatter.format(sDate);
            showEnd = formatter.format(eDate);
        } else {
            showStart = ConstantValue.CUSTOMER_START_TIME();
            showEnd = ConstantValue.CUSTOMER_END_TIME();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(getString(R.string.info_popup_evstation_time));
        builder.append("\n");
        builder.append(showStart);
        builder.append("~");
        builder.append(showEnd);
        mBinding.tvEvsTime.setText(builder.toString());
    }

    /**
     * Returns the parsed time, or null after printing the stack trace when the text does not match
     * "HHmm".
     */
    private Date parseTime(String timeStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("HHmm");
        Date result = null;
        try {
            result = sdf.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }
}
