/*
 * Handles an admin return of the scanned vehicle at a preselected station. onCreate needs the
 * station id and scanned id from coreData and closes the screen when either is missing. Otherwise
 * requestReturnCheck loads the return check; on success it fills the extra-charge text and option
 * rows, then chains requestAdminEvkState for the vehicle status line. The return button, after
 * confirmation, sends the scanned id with the stored station id, and success ends at the admin
 * menu.
 */
package kr.co.syvifen.android.view.admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityAdminReturnBinding;
import kr.co.syvifen.android.databinding.ItemDeliveryDetailOptionBinding;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.model.json.user.UserTicketOption;
import kr.co.syvifen.android.model.observable.AdminReturnObservable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.style.TextStyle;

public class AdminReturnActivity extends BaseActivity {

    private ActivityAdminReturnBinding mBinding;
    private AdminReturnObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_return);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_return);

        mBinding.setActivity(this);

        mViewModel = new AdminReturnObservable();
        mBinding.setViewModel(mViewModel);

        // The station id goes into the view model for onReturnButtonClick. The name is optional
        // and shown only when present.
        String targetStationId = coreData.targetStationId;
        String targetStationName = coreData.targetStationName;

        if(targetStationId != null) {
            mViewModel.setStationId(targetStationId);
            if(coreData.scanedEvk == null) {
                alert.showSimpleDialog(getString(R.string.admin_error_return_evk_info), dialog -> {
                    finish();
                });
                return;
            }

            if(targetStationName != null) {
                mBinding.tvReturnStationName.setText(targetStationName);
            }

            requestReturnCheck(coreData.scanedEvk);

        } else {
            alert.showSimpleDialog(getString(R.string.admin_error_return_station), dialog -> {
                finish();
            });
        }
    }

    /**
     * Both ids are checked again after the user confirms. If either is missing, the request is not
     * sent and the screen closes.
     */
    public void onReturnButtonClick(View v) {
        alert.showSimpleDialog(getString(R.string.admin_return_confirm), dialog -> {
            if(!(coreData.scanedEvk == null) && !(mViewModel.getStationId() == null)) {
                requestReturn(coreData.scanedEvk, mViewModel.getStationId());
            } else {
                alert.showSimpleDialog(getString(R.string.return_regist_picture_info_null), dialog1 -> {
                    finish();
                });
            }

        }, (CustomDialogNegativeClick) dialog -> {
        });
    }

    @Override
    public void onBackButtonPressed(View v) {
        finish();
    }

    /**
     * Returns to the existing admin menu via CLEAR_TOP, with the transition animation turned off.
     */
    private void backToMenu() {
        Intent backMenuIntent = new Intent(this, AdminMenuActivity.class);
        backMenuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(backMenuIntent);

        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Only a "true" result proceeds. A null charge or overtime parses as 0. The notice appears
     * when either is positive but shows only the charge amount; for example, charge "3000" with
     * null overtime shows 3000 in won plus the incurred label. The vehicle state request starts
     * only after the options are added. A network error leads back to the menu.
     */
    private void requestReturnCheck(String evkId) {
        showProgress();
        netmanager.requestRentStationReturnCheck(evkId, returnCheck -> {

            stopProgress();

            if ("true".equals(returnCheck.getResults())) {
                mViewModel.setReturnCheck(returnCheck);

                int charge = Integer.parseInt(returnCheck.getCharge() == null ? "0" : returnCheck.getCharge());
                int overtime = Integer.parseInt(returnCheck.getOvertime() == null ? "0" : returnCheck.getOvertime());

                if (charge > 0 || overtime > 0) {

                    mBinding.sclUserInfo.setScale_TextSize(mBinding.tvExtraCharge, 14.0f);
                    String chargeStr = TextStyle.intToKoreaWon(charge);

                    chargeStr += getString(R.string.won) + " " + getString(R.string.admin_return_charge_incurred);

                    mBinding.tvExtraCharge.setText(chargeStr);
                }

                parseOptionMap();
                requestAdminEvkState();

            } else {
                alert.showSimpleDialog(getString(R.string.admin_error_simple), dialog -> {
                    finish();
                });
            }

        }, error -> showDefaultErrorPopup(error, v -> {
            backToMenu();
        }));
    }

    /**
     * On success, closing the completion dialog returns to the menu. Any other result keeps the
     * screen open with an error.
     */
    private void requestReturn(String evkId, String stationId) {
        showProgress();
        netmanager.requestRentStationReturn(evkId, stationId, simpleResponse -> {
            stopProgress();

            if ("true".equals(simpleResponse.getResults())) {
                alert.showSimpleDialog(getString(R.string.admin_return_complete), dialog -> {
                    backToMenu();
                });

            } else {
                alert.showSimpleDialog(getString(R.string.admin_error_simple));
            }
        }, error -> {
            showDefaultErrorPopup(error);
        });
    }

    /**
     * The status line reads "name | battery : n/5", with the unknown label when the code is absent
     * from the local table. A failed result or a network error hides the vehicle section. A
     * success without bike state leaves the status untouched.
     */
    private void requestAdminEvkState() {
        showProgress();
        netmanager.requestAdminEvkState(coreData.scanedEvk, adminEvkState -> {
            stopProgress();

            if ("true".equals(adminEvkState.getResults())) {
                if (adminEvkState.getBike_state() != null) {
                    String evkStateCode = adminEvkState.getBike_state().getTerminal_status_cd();

                    String evkStatus;

                    Code targetCode = sqLiteManager.getCodeItem(evkStateCode);
                    evkStatus = targetCode == null ? getString(R.string.unknown) : targetCode.getName();

                    evkStatus += " | " + getString(R.string.battery) + " : " + adminEvkState.getBike_state().getBattery() + "/5";

                    mViewModel.setEvkStatus(evkStatus);
                }

            } else {
                alert.showSimpleDialog(getString(R.string.admin_error_no_state_evk));
                mBinding.sclEvkParent.setVisibility(View.GONE);
            }
        }, error -> {
            showDefaultErrorPopup(error);
            mBinding.sclEvkParent.setVisibility(View.GONE);
        });
    }

    /**
     * Adds one row per option with a non-null name. Options with null names are skipped, so a list
     * holding only those adds no row. A null or empty list adds a single no-option row instead.
     */
    private void parseOptionMap() {
        if (mViewModel.getReturnCheck().getOptions() != null) {

            if (mViewModel.getReturnCheck().getOptions().size() > 0) {

                for (UserTicketOption optionMap : mViewModel.getReturnCheck().getOptions()) {
                    String option_name = optionMap.getOption_name();

                    ItemDeliveryDetailOptionBinding mBinding2 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_delivery_detail_option, null, false);

                    if (option_name != null) {
                        mBinding2.setName(option_name);
                        mBinding.llOptionParent.addView(mBinding2.getRoot());
                    }
                }

            } else {
                addNoOptionLabel();
            }

        } else {
            addNoOptionLabel();
        }
    }

    /**
     * Builds a row with the same layout as an option row, labeled with the no-extra-option text.
     */
    private void addNoOptionLabel() {
        String emptyStr = getString(R.string.no_extra_option);
        ItemDeliveryDetailOptionBinding mBinding2 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_delivery_detail_option, null, false);

        mBinding2.setName(emptyStr);
        mBinding.llOptionParent.addView(mBinding2.getRoot());
    }
}
