/*
 * Shows a screen that asks the user to agree again to four terms items, each inflated as a row
 * with its own agree toggle and a link to that term's detail page. The row toggles and the
 * all-agree button are kept in step through the shared row list. Confirming only sends the request
 * once the all-agree button is selected, and a successful reply marks the user logged in and
 * restarts from the splash screen.
 */
package kr.co.syvifen.android.view.user;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityTermAgreeAgainBinding;
import kr.co.syvifen.android.databinding.ViewLoginItemBinding;
import kr.co.syvifen.android.model.enumeration.Terms;
import kr.co.syvifen.android.util.backpress.BackPressCloseHandler;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.view.SplashActivity;

public class TermAgreeAgainActivity extends BaseActivity {

    private ActivityTermAgreeAgainBinding mBinding;
    private BackPressCloseHandler mBackpressHandler;
    /**
     * Row bindings in the same order as the terms array; checkboxLogic and onCheckButtonClick walk
     * this list, so every row must be added here as well as to the layout.
     */
    private ArrayList<ViewLoginItemBinding> loginItemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_term_agree_again);
        mBinding.setActivity(this);

        mBackpressHandler = new BackPressCloseHandler(this);

        setTermMenu();
    }

    private void setTermMenu() {
        // Order matters: a row's position is passed to Terms.getTerms as its index, except the
        // privacy row, which opens Terms.privateCollect instead.
        String[] arrTerms = {
                getString(R.string.login_layout_terms_agree),
                getString(R.string.login_layout_terms_private),
                getString(R.string.login_layout_terms_third),
                getString(R.string.login_layout_terms_location)
        };

        for (int i = 0; i < arrTerms.length; i++) {
            String text = arrTerms[i];
            ViewLoginItemBinding loginItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_login_item, null, false);

            loginItemBinding.setText(text);
            // Copied into a final local so the link lambda captures this row's own position.
            final int index = i;
            loginItemBinding.btnTermsWeblink.setOnClickListener(v -> {
                if (text.equals(getString(R.string.login_layout_terms_private))) {
                    moveTermsPage(Terms.privateCollect);
                } else {
                    moveTermsPage(Terms.getTerms(index));
                }
            });

            // 개인정보 항목은 굵은 글꼴로 표시
            if (text.equals(getString(R.string.login_layout_terms_private))) {
                Typeface typeface = ResourcesCompat.getFont(this, R.font.notosanskr_bold);
                loginItemBinding.tvTerms.setTypeface(typeface);
            }

            loginItemBinding.btnTermsCheckbox.setOnClickListener(v -> {
                if (loginItemBinding.viewBtnAgree.isSelected()) {
                    loginItemBinding.viewBtnAgree.setSelected(false);
                } else {
                    loginItemBinding.viewBtnAgree.setSelected(true);
                }
                // Re-syncs the all-agree button with the rows after each toggle.
                checkboxLogic();
            });

            loginItemList.add(loginItemBinding);
            mBinding.llTermSection.addView(loginItemBinding.getRoot());
        }
    }

    /**
     * Counts down once per unselected row, so checkAmount stays 0 only when every row is selected.
     * For example, with four rows and one unselected it ends at -1 and the all-agree button is
     * deselected; with an empty list the button is selected.
     */
    private void checkboxLogic() {
        // 하나라도 선택되지 않은 항목이 있으면 전체 동의 해제
        int checkAmount = 0;
        for (int i = 0; i < loginItemList.size(); i++) {
            if (!loginItemList.get(i).viewBtnAgree.isSelected()) {
                checkAmount--;
            }
        }
        mBinding.btnAgreeAll.setSelected(checkAmount >= 0);
    }

    @Override
    public void onBackPressed() {
        mBackpressHandler.onBackPressed();
    }

    public void onConfirmButtonClick(View v) {
        // The all-agree button doubles as the gate for sending, since the row logic only leaves it
        // selected when all rows are.
        if (mBinding.btnAgreeAll.isSelected()) {
            requestTermAgreeAgain();
        } else {
            showToast(getString(R.string.termsagree_again_msg));
        }
    }

    /**
     * Flips the all-agree button and forces every row to the same new state, so rows and button
     * match afterwards.
     */
    public void onCheckButtonClick(View v) {
        if (mBinding.btnAgreeAll.isSelected()) {
            mBinding.btnAgreeAll.setSelected(false);
            for (int i = 0; i < loginItemList.size(); i++) {
                ViewLoginItemBinding binding = loginItemList.get(i);
                if (binding.viewBtnAgree.isSelected()) {
                    binding.viewBtnAgree.setSelected(false);
                }
            }
        } else {
            mBinding.btnAgreeAll.setSelected(true);
            for (int i = 0; i < loginItemList.size(); i++) {
                ViewLoginItemBinding binding = loginItemList.get(i);
                if (!binding.viewBtnAgree.isSelected()) {
                    binding.viewBtnAgree.setSelected(true);
                }
            }
        }
    }

    private void requestTermAgreeAgain() {
        showProgress();
        netmanager.requestTermsAgreeAgain(result -> {
            stopProgress();
            // Only the literal string "true" counts as success; any other value, including null,
            // shows the server error dialog.
            if ("true".equals(result.getResults())) {
                showToast(getString(R.string.termsagree_again_success));
                pref.setLogin(true);
                // The splash screen is started with CLEAR_TOP and NEW_TASK and this screen is
                // finished, so it is not left on the back stack.
                Intent intent = new Intent(this, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                overridePendingTransition(0, 0);
                startActivity(intent);
                finish();
            } else {
                alert.showSimpleDialog(getString(R.string.error_server));
            }
        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error);
        });
    }

    private void moveTermsPage(Terms terms) {
        Intent intent = new Intent(this, TermsDetailActivity.class);
        intent.putExtra(ConstantValue.INTENT_TERMS_CODE(), terms.getCode());
        startActivity(intent);
        overridePendingTransition(0, 0);
    }
}
