/*
 * Collects a free-text refund reason and submits it as a refund request. On creation it binds the
 * view model and fills in ticket data from shared core data. When no ticket info is held, it
 * instead shows a dialog that sends the user back to the main screen. The confirm handler checks
 * the text against a pattern before sending. The touch overrides let the multi-line field scroll
 * inside its parent, and they drop focus and the keyboard when the user taps elsewhere.
 */
package kr.co.syvifen.android.view.mypage;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import java.util.regex.Pattern;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityMypageRefundBinding;
import kr.co.syvifen.android.model.observable.MypageRefundObservable;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.view.MainActivity;

public class MypageRefundActivity extends BaseActivity
{
    private ActivityMypageRefundBinding mBinding;
    private MypageRefundObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mypage_refund);
        mViewModel = new MypageRefundObservable(getApplicationContext());

        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);

        // Html.fromHtml turns the markup in the string resource into styled text. Tapping this
        // view toggles the terms section through the view model.
        mBinding.tvRefundSpannable.setText(Html.fromHtml(getResources().getString(R.string.mypage_refund_decription_2)));

        if (coreData.hasTicket && coreData.mypageTicketInfo != null)
            mViewModel.parseUserTicket(coreData.mypageTicketInfo);
        else
            alert.showSimpleDialog(getString(R.string.error_ticket_info_not_available), (dialog) -> {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            });

        mBinding.tvRefundSpannable.setOnClickListener(v -> mViewModel.setTermsVisible(!mViewModel.isTermsVisible()));

        // While the field has focus, the parent is told not to intercept touches, so drags scroll
        // the text instead of the screen. A scroll event hands control back and is consumed.
        // Returning false keeps the field's normal touch handling.
        mBinding.etRefundContent.setOnTouchListener((view, event) ->
        {
            if (mBinding.etRefundContent.hasFocus())
            {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK)
                {
                    case MotionEvent.ACTION_SCROLL:
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                }
            }
            return false;
        });
    }

    public void onCloseButtonClick(View v)
    {
        finish();
    }

    public void onConfirmButtonClick(View v)
    {
        String contents = mBinding.etRefundContent.getText().toString();

        // The whole text must match: a first character that is not whitespace, then ten or more
        // characters of any kind, so eleven characters is the minimum. For example, a leading
        // space fails, and so does 'abcdefghij' with only ten characters.
        if (Pattern.matches("^[^\\s][\\S|\\s]{10,}$", contents))
        {
            showProgress();
            netmanager.requestRefund(contents, response -> {
                stopProgress();
                // Only a results value equal to the string "true" counts as accepted, and the
                // success dialog closes the screen when dismissed.
                if ("true".equals(response.getResults()))
                    alert.showSimpleDialog("환불요청이 접수되었습니다.", (dialog) -> finish());
                else
                    alert.showSimpleDialog(getString(R.string.error_server));
            }, e -> {
                stopProgress();
                showDefaultErrorPopup(e);
            });
        }
        else
        {
            alert.showSimpleDialog("입력 내용을 확인해 주세요.\n(첫 글자 공백 제한 및 글자수 10자 이상)");
        }
    }

    @Override
    public void hideSoftKeyboard(View view)
    {
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // On a press outside the focused text field's on-screen bounds, the field loses focus and
        // the keyboard is hidden. Raw coordinates are used because the rectangle is in screen
        // space. The event is still dispatched, so the tapped view receives it.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();
            if (v instanceof EditText)
            {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY()))
                {
                    v.clearFocus();
                    hideSoftKeyboard(v);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
