/*
 * Runs the account-withdrawal screen. The user retypes the phone number stored in the inherited
 * coreData user info, requests an SMS code, selects the agreement toggle and confirms, and the
 * code is then sent with the withdrawal request. onCreate copies the stored phone into the view
 * model, or shows a dialog whose positive action returns to MainActivity when user info is
 * missing. onSmsAuthButtonClick and onConfirmButtonClick both compare the typed number with that
 * stored phone, and on a mismatch they reset the form to its starting state. A successful SMS
 * request reveals the code and confirm sections through showConfirm, and a successful withdrawal
 * clears the login preferences and restarts the app at SplashActivity.
 */
package kr.co.syvifen.android.view.mypage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityMypageMemberResignBinding;
import kr.co.syvifen.android.model.enumeration.Language;
import kr.co.syvifen.android.model.observable.MypageMemeberResignObservable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.SplashActivity;
import kr.co.syvifen.android.view.user.LoginActivity;
import kr.co.syvifen.android.view.user.TermAgreeAgainActivity;

public class MypageMemberResign extends BaseActivity {

    /**
     * Generated binding for the layout; the typed phone number, the code and the toggle state are
     * read straight from its views alongside the view model.
     */
    private ActivityMypageMemberResignBinding mBinding;
    /**
     * Observable state set into the layout: the stored phone, the typed phone, the code, and the
     * sms-sent, authorized and terms-agreed flags, updated as the flow advances.
     */
    private MypageMemeberResignObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mypage_member_resign);
        mViewModel = new MypageMemeberResignObservable();
        mBinding.setActivity(this);

        mBinding.setViewModel(mViewModel);

        // A missing userInfo and a missing user inside it both lead to the same dialog; its
        // positive action goes to MainActivity and its negative handler is empty.
        if (coreData.userInfo != null) {
            if (coreData.userInfo.getUser() != null) {
                mViewModel.setUserInfoPhone(coreData.userInfo.getUser().getPhone());
            } else {
                alert.showSimpleDialog(getString(R.string.error_user_info_null),
                        dialog -> gotoMain(),
                        (CustomDialogNegativeClick) dialog -> {
                        });
            }
        } else {
            alert.showSimpleDialog(getString(R.string.error_user_info_null),
                    dialog -> gotoMain(),
                    (CustomDialogNegativeClick) dialog -> {
                    });
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * CLEAR_TOP brings an existing MainActivity forward and removes the activities above it, and
     * finish() also drops this screen.
     */
    private void gotoMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Returns the code step to sent-but-unverified after error 2001 from the withdrawal request:
     * the code is cleared and editable and the send button is enabled again, while the phone field
     * stays locked to the number already used.
     */
    private void resetAuth() {

        mViewModel.setAuthNum("");
        mViewModel.setAuthorized(false);
        mViewModel.setSmsSended(false);

        mBinding.etAuthNumber.setText("");
        mBinding.etAuthNumber.setEnabled(true);

        mBinding.btnSendAuthNum.setEnabled(true);
        mBinding.etPhoneNumber.setEnabled(false);

    }

    /**
     * The stored phone is the receiver of equals, so the typed text must match it exactly, with no
     * trimming or reformatting; a match goes on to requestSmsAuth.
     */
    public void onSmsAuthButtonClick(View v) {

        /// 사용자가 입력한 전화번호와, Local DB의 번호 값이 같은지 비교한다.

        if (mViewModel.getUserInfoPhone().equals(mBinding.etPhoneNumber.getText().toString())) {
            requestSmsAuth();
        } else {
            // On a mismatch, dismissing the dialog wipes the typed phone, the code and the
            // agreement toggle, clears every view-model flag and hides the code and confirm
            // sections, so the flow restarts at phone entry.
            alert.showSimpleDialog(getString(R.string.mypage_resign_error_phonenum),
                    dialog -> {
                        mBinding.btnTermsToggle.setSelected(false);
                        mBinding.etPhoneNumber.setText("");
                        mBinding.etPhoneNumber.setEnabled(true);
                        mBinding.etAuthNumber.setText("");
                        mBinding.etAuthNumber.setEnabled(true);
                        mViewModel.setSmsSended(false);
                        mViewModel.setTermsAgree(false);
                        mViewModel.setAuthorized(false);
                        mViewModel.setAuthNum("");
                        mViewModel.setPhoneNumber("");

                        showViewDisappearAnimaion(mBinding.sclAuthNumber);
                        showViewDisappearAnimaion(mBinding.sclLoginConfirm);

                    }
            );
        }


    }

    /**
     * Flips the agreement button's selected state; onConfirmButtonClick reads this selected state,
     * not the view model's termsAgree flag.
     */
    public void onCheckButtonClick(View v) {
        if (mBinding.btnTermsToggle.isSelected()) {
            mBinding.btnTermsToggle.setSelected(false);
        } else {
            mBinding.btnTermsToggle.setSelected(true);
        }


    }

    /**
     * [1] 인증번호가 4자리 미만일 때 ==> 인증번호 오류 팝업을 띄운다
     * [2] 동의 버튼을 누르지 않았을때 ==> 토스트 메시지
     * [3] 전화번호가 일치하지 않을 때 ==> 전화번호 불일치 팝업
     * [4] 정상 ==> 확인 후 탈퇴 요청
     */
    public void onConfirmButtonClick(View v) {

        /// 인증번호 입력하지 않았을 때
        if (mBinding.etAuthNumber.getText().toString().trim().length() <= 3) {
            // Reached when the trimmed code has three or fewer characters, for example "123" or "
            // 12 "; a four-character code passes this check.
            alert.showSimpleDialog(getString(R.string.login_error_auth_num));

            return;
        }

        /// 탈퇴 YES 를 누르지 않았을 때
        if (mBinding.btnTermsToggle.isSelected()) {

            /// 전화번호 체크
            if (mViewModel.getUserInfoPhone().equals(mBinding.etPhoneNumber.getText().toString())) {
                // The final confirmation appears only when the toggle is selected and the typed
                // phone still equals the stored one; the positive handler copies the code into the
                // view model just before requestMemberResign reads it.
                alert.showSimpleDialog(getString(R.string.mypage_resign_confirm),
                        dialog -> {
                            mViewModel.setAuthNum(mBinding.etAuthNumber.getText().toString());
                            requestMemberResign();
                        },
                        (CustomDialogNegativeClick) dialog -> {
                        });

            /// 입력한 전화번호가 Local DB의 번호 값과 다를 때
            } else {

                // Same full reset as the mismatch path in onSmsAuthButtonClick.
                alert.showSimpleDialog(getString(R.string.mypage_resign_error_phonenum),
                        dialog -> {


                            mBinding.btnTermsToggle.setSelected(false);
                            mBinding.etPhoneNumber.setText("");
                            mBinding.etPhoneNumber.setEnabled(true);
                            mBinding.etAuthNumber.setText("");
                            mBinding.etAuthNumber.setEnabled(true);
                            mViewModel.setSmsSended(false);
                            mViewModel.setTermsAgree(false);
                            mViewModel.setAuthorized(false);
                            mViewModel.setAuthNum("");
                            mViewModel.setPhoneNumber("");

                            showViewDisappearAnimaion(mBinding.sclAuthNumber);
                            showViewDisappearAnimaion(mBinding.sclLoginConfirm);

                        }
                );
            }

        } else {
            // Toggle not selected: only a toast is shown and no state is reset.
            showToast(getString(R.string.mypage_resign_error));
        }

    }

    /**
     * Called after the SMS request succeeds, or after error 2002 is acknowledged. It reveals the
     * code, confirm and agreement sections, puts the cursor at the end of the code field, focuses
     * it and forces the soft keyboard open.
     */
    private void showConfirm() {

        mViewModel.setSmsSended(true);
        mBinding.etAuthNumber.setEnabled(true);
        showViewAppearAnimation(mBinding.sclAuthNumber);
        showViewAppearAnimation(mBinding.sclLoginConfirm);

        mBinding.etAuthNumber.setSelection(mBinding.etAuthNumber.length());
        mBinding.etAuthNumber.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
        // The phone field is locked so the number the code went to stays fixed. The authorized
        // flag is set and the field's current text is copied here, and the value actually sent is
        // copied again in onConfirmButtonClick.
        mBinding.etPhoneNumber.setEnabled(false);
        mViewModel.setAuthorized(true);
        mViewModel.setAuthNum(mBinding.etAuthNumber.getText().toString());
        showViewAppearAnimation(mBinding.sclJoinTermsAgree);

    }

    private void requestSmsAuth() {

        // The typed number is stored in the view model before validation, so it is kept even when
        // the format check fails.
        String phoneNumber = mBinding.etPhoneNumber.getText().toString();
        mViewModel.setPhoneNumber(phoneNumber);

        // Pattern.matches needs the whole string to match: 01, then 0, 1 or 6 to 9, then 7 or 8
        // more digits. That makes 10 or 11 digits with no hyphens, so 010 followed by eight digits
        // passes, and the same number written with hyphens fails.
        if (Pattern.matches("^01(?:0|1|[6-9])(?:\\d{8}|\\d{7})", phoneNumber)) {

            showProgress();

            netmanager.requestAuthSMS(phoneNumber,
                    response -> {

                        stopProgress();

                        // Only a results value of exactly "true" counts as sent; null or any other
                        // value falls through to the server-error dialog.
                        String results = response.getResults();
                        if (results != null) {
                            if (results.equals("true")) {
                                alert.showSimpleDialog(getString(R.string.message_send));
                                showConfirm();
                                return;
                            }
                        }

                        alert.showSimpleDialog(getString(R.string.error_server));

                    },
                    error -> {
                        stopProgress();
                        Language language = Language.getLanguage(pref.getLanguage());
                        // Without a network response the body is treated as an empty string. The
                        // error code and the message for the current language are both read
                        // through trimMessage, using the key error_code and the language's message
                        // key.
                        String resErrorCode =
                                trimMessage(error.networkResponse != null ? new String(error.networkResponse.data, StandardCharsets.UTF_8) : "", "error_code");
                        String msg = trimMessage(error.networkResponse != null ? new String(error.networkResponse.data, StandardCharsets.UTF_8) : "", language.getMsgKey());


                        // A null message leads to the generic network error, and the error code is
                        // not examined.
                        if (msg == null) {
                            alert.showSimpleDialog(getString(R.string.error_network));
                            return;
                        }

                        // For error code 2002 the server message is shown, and dismissing it still
                        // continues to the code-entry step through showConfirm, as on success.
                        if ("2002".equals(resErrorCode)) {
                            LLog.e(msg);
                            alert.showSimpleDialog(msg, dialog -> showConfirm());
                        } else {
                            alert.showSimpleDialog(msg);
                        }


                    }
            );

        } else {
            // Format failure: no request is sent.
            alert.showSimpleDialog(getString(R.string.error_worng_phone_num));
        }

    }

    /**
     * Sends the code held in the view model as the withdrawal request. On success the login flag,
     * auto-login token and stored phone are cleared before the completion dialog appears. Server
     * errors map by code to the terms re-agreement screen, a logout to LoginActivity, a code
     * reset, or a plain message. A null code only shows a toast, clears the flags and hides the
     * agreement section.
     */
    private void requestMemberResign() {

        if (mViewModel.getAuthNum() != null) {

            showProgress();

            netmanager.requestResign(mViewModel.getAuthNum(),
                    response -> {

                        if ("true".equals(response.getResults())) {

                            // Preferences are cleared as soon as success arrives, so the user is
                            // logged out even if the completion dialog is never dismissed.
                            pref.setLogin(false);
                            pref.setAutoUserToken("");
                            pref.setUserPhoneNum("");

                            alert.showSimpleDialog(getString(R.string.mypage_resign_complete),
                                    dialog -> {

                                        Intent intent = new Intent(this, SplashActivity.class);
                                        // CLEAR_TASK together with NEW_TASK restarts the app from
                                        // the splash screen with the previous back stack removed.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        overridePendingTransition(0, 0);
                                        finish();
                                    }
                            );


                        } else {
                            stopProgress();
                            alert.showSimpleDialog(getString(R.string.error_server));
                        }

                    },
                    error -> {

                        // A null error ends here after stopProgress, and a null network response
                        // shows the generic network error.
                        stopProgress();

                        if (error != null) {

                            if (error.networkResponse != null) {

                                stopProgress();

                                Language language = Language.getLanguage(pref.getLanguage());
                                String msg = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), language.getMsgKey());
                                String resErrorCode =
                                        trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), "error_code");
                                if (msg == null) {
                                    alert.showSimpleDialog(getString(R.string.error_network));
                                    return;
                                }

                                if ("2010".equals(resErrorCode)) {   /// 이용약관 동의 재 확인 필요
                                    alert.showSimpleDialog(getString(R.string.term_agree_again_popup),
                                            dialog -> moveAndFinishActivity(TermAgreeAgainActivity.class));
                                } else if ("1001".equals(resErrorCode)) {   /// 로그아웃 후 로그인 화면으로 이동
                                    LLog.e(msg);

                                    alert.showSimpleDialog(msg,
                                            dialog -> {
                                                pref.setAutoUserToken("");
                                                pref.setLogin(false);

                                                finishAndMove(LoginActivity.class);
                                            });
                                } else if ("2001".equals(resErrorCode)) {
                                    // For 2001 the user can retry: resetAuth clears the code and
                                    // re-enables sending, and the phone stays locked.
                                    alert.showSimpleDialog(msg,
                                            dialog -> {
                                                resetAuth();
                                            });
                                } else {
                                    alert.showSimpleDialog(msg);
                                }
                            } else {
                                alert.showSimpleDialog(getString(R.string.error_network));
                            }

                        }
                    }
            );

        } else {
            // No code is held: the flags are cleared and only the agreement section is hidden, so
            // the code and confirm sections stay visible.
            showToast(getString(R.string.mypage_resign_error_auth));
            mViewModel.setAuthorized(false);
            mViewModel.setTermsAgree(false);
            mViewModel.setSmsSended(false);

            showViewDisappearAnimaion(mBinding.sclJoinTermsAgree);
        }


    }

    private void hideKeyboard() {

        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }


    /**
     * Runs before any child sees the touch. A press outside the visible bounds of the focused
     * EditText clears its focus and hides the keyboard through the inherited hideSoftKeyboard, and
     * the event is then passed on, so the touched view still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            final View v = getCurrentFocus();

            if (v instanceof EditText) {
                //현재 입력 중인 EditText
                Rect outRect = new Rect();
                // getGlobalVisibleRect gives screen coordinates, which match getRawX and getRawY
                // rather than the view-relative getX and getY.
                v.getGlobalVisibleRect(outRect);

                //영역 밖을 터치한 경우 포커스를 해제하고 키보드를 숨긴다
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    hideSoftKeyboard(v);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
