/*
 * Shows the signed-in user's charge history and lets them pay unpaid charges. onCreate binds the
 * layout and loads the history through netmanager. The list gets an adapter when the server
 * reports any entries; otherwise an empty-state view replaces it. The pay button checks
 * coreData.cardRegistered first. With no card on file it sends the user to card registration;
 * otherwise it confirms, asks the server to pay, and reloads the history after a successful
 * payment.
 */
package kr.co.syvifen.android.view.mypage;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityMypageChargeHistoryBinding;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.ui.ChargeHistoryAdapter;
import kr.co.syvifen.android.view.user.CardRegistWebActivity;

public class MypageChargeHistory extends BaseActivity {
    private ActivityMypageChargeHistoryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mypage_charge_history);
        mBinding.setActivity(this);

        requestDeliveryHistory();
    }

    /**
     * Resets the views to the list-visible state before each request, so a reload after payment
     * starts from the same layout. A count above zero fills the list, while zero shows
     * sclNoHistory and hides btnTitleRight. On a network error the list and btnTitleRight are
     * hidden but sclNoHistory stays hidden, so neither view is shown.
     */
    private void requestDeliveryHistory() {
        showProgress();

        mBinding.sclNoHistory.setVisibility(View.GONE);
        mBinding.rvChargeList.setVisibility(View.VISIBLE);

        netmanager.requestHistoryCharge(history -> {
            stopProgress();
            if (history.getCount() > 0) {
                ChargeHistoryAdapter adapter = new ChargeHistoryAdapter(this, history.getResults());
                mBinding.rvChargeList.setAdapter(adapter);
            } else {
                mBinding.sclNoHistory.setVisibility(View.VISIBLE);
                mBinding.rvChargeList.setVisibility(View.GONE);
                mBinding.btnTitleRight.setVisibility(View.GONE);
            }
        }, e -> {
            stopProgress();
            showDefaultErrorPopup(e);
            mBinding.rvChargeList.setVisibility(View.GONE);
            mBinding.btnTitleRight.setVisibility(View.GONE);
        });
    }

    //과금 결제 팝업
    public void onPayButtonClick(View v) {
        // With no registered card, the positive button opens CardRegistWebActivity. The cast makes
        // the empty lambda bind as the negative handler, so cancelling only closes the dialog.
        if (! coreData.cardRegistered) {
            alert.showSimpleDialog(getString(R.string.popup_refund_regist_card),
                    dialog -> moveActivity(CardRegistWebActivity.class),
                    (CustomDialogNegativeClick) dialog -> {});
        } else {
            String chargeMessage = getString(R.string.mypage_charge_payment_confirm);
            alert.showSimpleDialog(chargeMessage,
                    dialog -> {
                        showProgress();
                        netmanager.requestPayUnpaidCharge(response -> {
                            stopProgress();

                            // Only the exact string "true" counts as success, and then the history
                            // is fetched again. Any other value shows the payment error, with the
                            // server's error_msg appended on its own line when it is present.
                            if ("true".equals(response.getResults())) {
                                showToast(getString(R.string.mypage_unpaid_charge_complete));
                                requestDeliveryHistory();
                            } else {
                                String error_msg = "";
                                if(response.getError_msg() != null){
                                    error_msg = "\n" + response.getError_msg();
                                }
                                alert.showSimpleDialog(getString(R.string.admin_error_payment) + error_msg);
                            }
                        }, e -> {
                            stopProgress();
                            showDefaultErrorPopup(e);
                        });
                    },
                    (CustomDialogNegativeClick) dialog -> {});
        }
    }

    @Override
    public void onBackButtonPressed(View v) {
        finish();
    }

    @Override
    public void progressTimeout(){
        super.progressTimeout();
    }
}
