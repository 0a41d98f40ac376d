/*
 * Shows a pending admin rental for the user and bike scanned on the QR screen and lets the admin
 * reserve it at the target station. On creation it needs coreData.scanedPhone, scanedEvk and
 * targetStationId. It checks the rental with the server, fills the option rows from the reply and
 * then asks for the bike's state to show its status and battery. The rent button sends the
 * reservation; success and some errors lead back to AdminMenuActivity.
 */
package kr.co.syvifen.android.view.admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.nio.charset.StandardCharsets;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.databinding.ActivityAdminRentBinding;
import kr.co.syvifen.android.databinding.ItemDeliveryDetailOptionBinding;
import kr.co.syvifen.android.model.enumeration.Language;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.model.json.user.UserTicketOption;
import kr.co.syvifen.android.model.observable.AdminRentObservable;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.view.user.LoginActivity;
import kr.co.syvifen.android.view.user.TermAgreeAgainActivity;

public class AdminRentActivity extends BaseActivity {

    private ActivityAdminRentBinding mBinding;
    private AdminRentObservable mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_rent);
        mBinding.setActivity(this);
        mViewModel = new AdminRentObservable();
        mBinding.setViewModel(mViewModel);

        // All three shared values must have been set by earlier screens; if any is missing, the
        // screen closes after an error dialog without calling the server.
        if( coreData.scanedPhone != null
         && coreData.scanedEvk != null
         && coreData.targetStationId != null ) {
            requestRentCheck(coreData.scanedPhone, coreData.scanedEvk);
        } else {
            alert.showSimpleDialog(getString(R.string.admin_error_rent_info), dialog -> { finish(); });

        }
    }

    @Override
    public void onBackButtonPressed(View v) {
        finish();
    }

    /**
     * Only the phone and bike are rechecked here; the station id was already required in onCreate.
     */
    public void onRentButtonClick(View v) {
        if( coreData.scanedPhone != null
         && coreData.scanedEvk != null ) {
            requestRentReserve(coreData.scanedPhone, coreData.scanedEvk, coreData.targetStationId);
        }

    }

    /**
     * CLEAR_TOP brings an existing AdminMenuActivity to the front and drops the scan and rent
     * screens above it in the task; this screen then finishes as well.
     */
    private void backToMenu() {
        Intent i = new Intent(this, AdminMenuActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * The state request starts only after a successful check, so the options are filled before the
     * device status arrives. A network error returns to the menu instead of just closing.
     */
    private void requestRentCheck(String userPhone, String bikeId) {
        showProgress();
        netmanager.requestRentStationCheck(userPhone, bikeId
        , response -> {
            stopProgress();
                    if( "true".equals(response.getResults()) ) {
                        mViewModel.setRentChek(response);
                        LLog.e(mViewModel.getRentChek().getUser_phone());
                        LLog.e(mViewModel.getRentChek().getBike());
                        LLog.e(mViewModel.getRentChek().getTicket().getStart_date());
                        // Option Map 처리
                        parseOptionMap();
                        // state정보 요청
                        requestAdminEvkState();
                    } else {
                        alert.showSimpleDialog(getString(R.string.admin_error_simple), dialog -> { finish(); });
                    }
                }
                , error -> showDefaultErrorPopup(error, dialog -> backToMenu())
        );
    }

    private void requestRentReserve(String userPhone, String bikeId, String stationId) {
        showProgress();
        netmanager.requestRentStationReserve(userPhone, bikeId, stationId, response -> {
            stopProgress();
            if( "true".equals(response.getResults()) ) {
                alert.showSimpleDialog(getString(R.string.admin_rent_reserve_complete), dialog -> backToMenu());
            } else {
                alert.showSimpleDialog(getString(R.string.admin_error_simple));
            }
        }, error -> {
            // The error body is read twice: once for the message under the current language's key
            // and once for error_code. A missing message falls back to the generic network error
            // before any code is checked, so the codes below act only when a message exists.
            stopProgress();
            if( error != null ) {
                if( error.networkResponse != null ) {
                    Language lang = Language.getLanguage(pref.getLanguage());
                    String message = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8),
                            lang.getMsgKey());
                    String code = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8),
                            "error_code");
                    // 서버 에러 메세지 반영
                    if( message == null ) {
                        alert.showSimpleDialog(getString(R.string.error_network));
                    } else if( "2010".equals(code) ) {
                        // 2010 : 재동의 필요
                        alert.showSimpleDialog(getString(R.string.term_agree_again_popup), dialog -> {
                            moveAndFinishActivity(TermAgreeAgainActivity.class);
                        });
                    } else if( "1001".equals(code) ) {
                        LLog.e(message);
                        alert.showSimpleDialog(message, dialog -> {
                            pref.setAutoUserToken("");
                            pref.setLogin(false);
                            finishAndMove(LoginActivity.class);
                        });
                    } else if( "4009".equals(code) ) {
                        LLog.e(message);
                        alert.showEssencialDialog(message, dialog -> {
                            Intent i = new Intent(this, AdminMenuActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        });
                    } else {
                        alert.showSimpleDialog(message);
                    }
                } else {
                    alert.showSimpleDialog(getString(R.string.error_network));
                }
            }
        });
    }

    /**
     * Looks up the terminal status code in the local code table for a display name, falling back
     * to the unknown label. For example, a battery value of 3 shows as "<status name> | <battery
     * label> : 3/5". A failed or missing state hides the device section.
     */
    private void requestAdminEvkState() {
        showProgress();
        netmanager.requestAdminEvkState(coreData.scanedEvk, state -> {
            stopProgress();
                    if( "true".equals(state.getResults()) ) {
                        if( state.getBike_state() != null ) {
                            String status = state.getBike_state().getTerminal_status_cd();
                            Code statusNameObject = sqLiteManager.getCodeItem(status);
                            String statusName;
                            if (statusNameObject != null) {
                                statusName = statusNameObject.getName();
                            } else {
                                statusName = getString(R.string.unknown);
                            }
                            state.getBike_state().getBattery();
                            mViewModel.setEvkStatus(statusName + " | "
                                    + getString(R.string.battery)
                                    + " : " + state.getBike_state().getBattery() + "/5");
                        }
                    } else {
                        alert.showSimpleDialog(getString(R.string.admin_error_no_state_evk));
                        mBinding.sclEvkParent.setVisibility(View.GONE);
                    }
                }
                , error -> {
            showDefaultErrorPopup(error);
            mBinding.sclEvkParent.setVisibility(View.GONE);
        });
    }

    /**
     * Adds one row for each option that has a name; an option with a null name is inflated but
     * never added. A null or empty option list adds a single no-option row instead, while a
     * non-empty list whose names are all null adds no rows.
     */
    private void parseOptionMap() {
        if( mViewModel.getRentChek().getOptions() != null ) {
            if( mViewModel.getRentChek().getOptions().size() > 0 ) {
                for( UserTicketOption item : mViewModel.getRentChek().getOptions() ) {
                    item.getOption();
                    String label = item.getOption_name();
                    ItemDeliveryDetailOptionBinding binding = DataBindingUtil.inflate(getLayoutInflater()
                    , R.layout.item_delivery_detail_option
                    , null
                    , false);
                    if( label != null ) {
                        binding.setName(label);
                        mBinding.llOptionParent.addView(binding.getRoot());
                    }
                }
            } else {
                addNoOptionLabel();
            }
        } else {
            addNoOptionLabel();
        }
    }

    private void addNoOptionLabel() {
        String label = getString(R.string.admin_delivery_detatil_no_option);
        ItemDeliveryDetailOptionBinding binding = DataBindingUtil.inflate(getLayoutInflater()
                , R.layout.item_delivery_detail_option
                , null
                , false);
        binding.setName(label);
        mBinding.llOptionParent.addView(binding.getRoot());
    }
}
