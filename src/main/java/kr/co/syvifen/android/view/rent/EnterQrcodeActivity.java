/*
 * Lets the user type a bike code by hand and returns it to the caller as the activity result. The
 * field may arrive prefilled from an intent extra. The keyboard is forced open on start and hidden
 * when the user taps outside the focused field. Confirming checks the text for whitespace; if it
 * passes, the code is returned under result code 14 and the screen closes.
 */
package kr.co.syvifen.android.view.rent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import java.util.regex.Pattern;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityEnterQrcodeBinding;
import kr.co.syvifen.android.util.base.BaseActivity;

public class EnterQrcodeActivity extends BaseActivity {

    private ActivityEnterQrcodeBinding mBinding;

    /**
     * Guards against double taps on OK. It is set on the first press and cleared only when
     * validation fails, so a valid code is returned once before finish.
     */
    private boolean okClicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_enter_qrcode);
        mBinding.setActivity(this);

        String inputAdminDefault = getIntent().getStringExtra(ConstantValue.INTENT_ADMIN_INPUT_DEFAULT());
        if (inputAdminDefault != null) {
            mBinding.etCodeEnter.setText(inputAdminDefault);
            // Places the cursor after the prefilled text so typing appends to it.
            mBinding.etCodeEnter.setSelection(mBinding.etCodeEnter.length());
            mBinding.etCodeEnter.requestFocus();
        }
        else {
            mBinding.etCodeEnter.setSelection(mBinding.etCodeEnter.length());
            mBinding.etCodeEnter.requestFocus();
        }

        InputMethodManager IMM = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (IMM != null) {
            // Forces the keyboard open at start, since the field already has focus.
            IMM.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * 뒤로가기 버튼 클릭 메소드
     */
    @Override
    public void onBackButtonPressed(View view) {
        finish();
    }

    /**
     * EVK 전기자전거 코드 확인
     */
    public void onOkButtonClick(View view) {
        if (! okClicked) {
            okClicked = true;

            String evk_id = mBinding.etCodeEnter.getText().toString();

            // Accepts one or more characters with no whitespace anywhere: "AB12" passes, while ""
            // and "AB 12" fail and show the validation dialog.
            if (Pattern.matches("^[^\\s]+$", evk_id)) {
                Intent intent = new Intent();
                intent.putExtra(ConstantValue.INTENT_QRCODE_ENTER(), evk_id);
                setResult(14, intent);
                finish();
            }
            else {
                okClicked = false;
                alert.showSimpleDialog(getString(R.string.qrcode_input_validation));
            }
        }
    }

    /**
     * 코드 입력 화면에서 터치 이벤트 처리
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();

            if (mBinding.etCodeEnter.isFocused()) {
                Rect outRect = new Rect();
                mBinding.etCodeEnter.getGlobalVisibleRect(outRect);

                // Raw coordinates are screen-based, matching the global visible rect, so a tap
                // anywhere outside the field clears focus and hides the keyboard.
                if (! outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    mBinding.etCodeEnter.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (imm != null && view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view it landed on.
        return super.dispatchTouchEvent( event );
    }
}
