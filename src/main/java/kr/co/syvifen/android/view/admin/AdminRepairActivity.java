/*
 * Drives the admin screen for recording, updating or deleting a repair on a scanned vehicle.
 * Startup is a chain: the scanned id in coreData fetches the repair record; a record with bike and
 * bike state then loads all stations to resolve the owner station's name; only then does the
 * no-argument initViewInfo fill the spinner, toggle, text fields and status line. The
 * repairing/complete buttons and the consignment toggle both feed setRepairStatusCd, which keeps
 * the status code in step with those two flags. Add, modify and delete all end in callBackRepair.
 */
package kr.co.syvifen.android.view.admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ActivityAdminRepairBinding;
import kr.co.syvifen.android.model.enumeration.RepairState;
import kr.co.syvifen.android.model.json.SimpleResponse;
import kr.co.syvifen.android.model.json.admin.AdminRepair;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;
import kr.co.syvifen.android.model.json.admin.AdminStationList;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.model.observable.AdminRepairObservable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.ui.SpinnerRepairAdapter;

public class AdminRepairActivity extends BaseActivity {

    private ActivityAdminRepairBinding mBinding;
    private AdminRepairObservable mViewModel;
    /**
     * Repair type codes of category "REPT" from the local database. List positions match spinner
     * positions, so the selection listener maps a position straight to a code. Null until
     * initViewInfo runs.
     */
    private ArrayList<Code> codes;

    /**
     * Consignment toggle handler. Unchecking while in the complete state also hides the
     * repair-check area. In every case the flag goes to the view model and the status code is
     * recomputed, so the status moves between its consignment and non-consignment variants. It
     * also fires when code calls setChecked with a changed value, as initViewInfo and
     * onRepairCompleteClick do.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> {
        if (!isChecked) {
            if (mViewModel.isRepairComplete()) {
                mBinding.sclRepairCheck.setVisibility(View.GONE);
            }
        }

        mViewModel.setConsignment(isChecked);

        setRepairStatusCd();
    };

    /**
     * Copies the chosen type code into the view model. The guard skips selections made before
     * codes is loaded or when the category has no codes.
     */
    private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(codes != null && codes.size() > 0) {
                Code selectedRepairCode = codes.get(position);
                mViewModel.setSelectedTypeCd(selectedRepairCode.getCd());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    };

    /**
     * Starts in the repairing state with that button selected. Nothing is loaded without a scanned
     * vehicle id; in that case a dialog closes the screen when dismissed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_repair);
        mViewModel = new AdminRepairObservable();

        mBinding.setActivity(this);
        mBinding.setViewModel(mViewModel);

        mBinding.sclRepairing.setSelected(true);
        mViewModel.setRepairComplete(false);

        if(coreData.scanedEvk != null) {
            requestRepairInfo(coreData.scanedEvk);
        } else {
            alert.showSimpleDialog(getString(R.string.admin_error_repair_scan), dialog -> {
                finish();
            });
        }

        // keep the parent from stealing scroll gestures while the text field is focused
        mBinding.etBreakContent.setOnTouchListener((v, event) -> {
            if (mBinding.etBreakContent.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
            }
            return false;
        });

        // Same gesture handling as the break-content field, applied to the repair-content field.
        mBinding.etRepairContent.setOnTouchListener((v, event) -> {
            if (mBinding.etRepairContent.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Sizes the drop-down to the spinner itself. A view's width is only known after layout, which
     * has not happened yet during onCreate.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        mBinding.spinnerRepair.setDropDownWidth(mBinding.spinnerRepair.getWidth());
    }

    /**
     * Switches to the repairing state. It shows the repair-check area, hides the repair-content
     * section and recomputes the status from the current consignment flag.
     */
    public void onRepairingClick(View view) {
        mViewModel.setRepairComplete(false);
        mBinding.sclRepairing.setSelected(true);
        mBinding.sclRepairComplete.setSelected(false);
        mBinding.sclRepairCheck.setVisibility(View.VISIBLE);
        mBinding.sclContentsRepair.setVisibility(View.GONE);

        setRepairStatusCd();
    }

    /**
     * Switches to the complete state and shows the repair-content section. The check area stays
     * only while the toggle is on, and the station selector appears for a consignment. Unless
     * notFirstRegist is set, the toggle is forced off. initViewInfo sets that flag only for
     * records already in a consignment state. When the toggle was on, forcing it off also clears
     * the consignment flag through checkedChangeListener.
     */
    public void onRepairCompleteClick(View view) {
        mViewModel.setRepairComplete(true);
        mBinding.sclRepairComplete.setSelected(true);
        mBinding.sclRepairing.setSelected(false);
        mBinding.sclContentsRepair.setVisibility(View.VISIBLE);

        if(!mBinding.btnToggle.isChecked()) {
            mBinding.sclRepairCheck.setVisibility(View.GONE);
        }

        if(mViewModel.isConsignment()) {
            mBinding.sclStationSelect.setVisibility(View.VISIBLE);
        }

        if(!mViewModel.isNotFirstRegist()) {
            mBinding.btnToggle.setChecked(false);
            mBinding.sclRepairCheck.setVisibility(View.GONE);
        }

        setRepairStatusCd();
    }

    /**
     * Asks before discarding only when either text field differs from the values loaded into the
     * view model; unchanged text closes at once.
     */
    @Override
    public void onBackButtonPressed(View view) {
        if(!mViewModel.getContents().equals(mBinding.etBreakContent.getText().toString()) || !mViewModel.getRepairContents().equals(mBinding.etRepairContent.getText().toString())) {
            alert.showSimpleDialog(getString(R.string.admin_repair_cancel_write), dialog -> { finish(); }, (CustomDialogNegativeClick) dialog -> {});
        } else {
            finish();
        }
    }

    /**
     * Opens the station picker in select-only mode; the chosen station comes back through
     * onActivityResult.
     */
    public void onStationSelectClick(View v) {
        Intent intent = new Intent(this, AdminStationSelectorActivity.class);
        intent.putExtra(ConstantValue.INTENT_ADMIN_SELECT_STATION_ONLY(), true);
        startActivityForResult(intent ,ConstantValue.REQUEST_ADMIN_SELECT_STATION);
    }

    /**
     * Deletion runs only after the user confirms and targets the existing record's seq.
     */
    public void onDeleteRepairClick(View v) {
        alert.showSimpleDialog(getString(R.string.admin_repair_delete_confirm), dialog -> {
            requestDeleteRepair();
        }, (CustomDialogNegativeClick) dialog -> {});
    }

    /**
     * Checks run in order, and the first failure shows its dialog and stops: break content, then
     * repair content, then a station. With no existing record the confirmation leads to an add;
     * otherwise it leads to a modify. The modify prompt differs when the status is one of the
     * completed states.
     */
    public void onConfirmClick(View v) {
        // contents must not be empty and must not start with whitespace
        if(!Pattern.matches("^[^\\s][\\S|\\s]*$", mBinding.etBreakContent.getText().toString())) {
            alert.showSimpleDialog(getString(R.string.admin_repair_limit_content));
            return;
        }
        // Repair content is checked only in the complete state. With this pattern "" and " text"
        // fail, while "text " passes, because only the first character must be non-whitespace.
        if(mViewModel.isRepairComplete() && !Pattern.matches("^[^\\s][\\S|\\s]*$", mBinding.etRepairContent.getText().toString())) {
            alert.showSimpleDialog(getString(R.string.admin_repair_limit_repair_content));
            return;
        }

        // A completed consignment needs a target station; a null id and an empty id both count as
        // missing.
        if(mViewModel.getSelectedStatusCd() == RepairState.repairCompleteConsign) {
            if(mViewModel.getSelectedStationCd() == null || "".equals(mViewModel.getSelectedStationCd())) {
                alert.showSimpleDialog(getString(R.string.admin_error_station_move_repair));
                return;
            }
        }

        if(mViewModel.getRepair().getRepair() == null) {
            alert.showSimpleDialog(getString(R.string.admin_repair_confirm_save), dialog -> {
                requestAddRepair();
            }, (CustomDialogNegativeClick) dialog -> {});

        } else {
            if(mViewModel.getSelectedStatusCd() == RepairState.repairComplete || mViewModel.getSelectedStatusCd() == RepairState.repairCompleteConsign) {
                alert.showSimpleDialog(getString(R.string.admin_repair_confirm_complete), dialog -> {
                    requestModifyRepair();
                }, (CustomDialogNegativeClick) dialog -> {});

            } else {
                alert.showSimpleDialog(getString(R.string.admin_repair_confirm_save), dialog -> {
                    requestModifyRepair();
                }, (CustomDialogNegativeClick) dialog -> {});
            }
        }
    }

    /**
     * Derives the status from two flags. Not complete gives REPR_0001, or REPR_0002 with
     * consignment. Complete gives REPR_0003, or REPR_0004 with consignment. For example, complete
     * with consignment off looks up "REPR_0003".
     */
    private void setRepairStatusCd() {
        if(mViewModel.isRepairComplete()) {
            mViewModel.setSelectedStatusCd(RepairState.getRepairState(mViewModel.isConsignment() ? "REPR_0004" : "REPR_0003"));
        } else {
            mViewModel.setSelectedStatusCd(RepairState.getRepairState(mViewModel.isConsignment() ? "REPR_0002" : "REPR_0001"));
        }

        // The station selector is visible only for repairCompleteConsign, so leaving that status
        // hides it again.
        if(mViewModel.getSelectedStatusCd() == RepairState.repairCompleteConsign) {
            mBinding.sclStationSelect.setVisibility(View.VISIBLE);
        } else {
            mBinding.sclStationSelect.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the screen once the repair record and owner station name are in the view model. It
     * reads getBike_state() without a check, relying on initViewInfo(AdminRepair) having already
     * rejected a record without one.
     */
    private void initViewInfo() {
        AdminRepair repair = mViewModel.getRepair();

        codes = sqLiteManager.getCodeItemsByCategory("REPT");
        SpinnerRepairAdapter adapter = new SpinnerRepairAdapter(this, codes);
        mBinding.spinnerRepair.setAdapter(adapter);
        mBinding.spinnerRepair.setOnItemSelectedListener(itemSelectedListener);
        // Registered before the toggle is set below, so setChecked(true) there also runs
        // checkedChangeListener.
        mBinding.btnToggle.setOnCheckedChangeListener(checkedChangeListener);

        // For an existing record the status starts as repairing. A record already in either
        // consignment state locks the toggle on, dims it, switches the status to repairingConsign
        // and sets notFirstRegist, so onRepairCompleteClick will not clear the toggle.
        if(repair.getRepair() != null) {
            mViewModel.setSelectedStatusCd(RepairState.repairing);

            if(RepairState.repairingConsign.getCd().equals(repair.getRepair().getStatus_cd()) || RepairState.repairCompleteConsign.getCd().equals(mViewModel.getRepair().getRepair().getStatus_cd())) {
                mBinding.btnToggle.setChecked(true);
                mBinding.btnToggle.setEnabled(false);
                mBinding.btnToggle.setClickable(false);
                mBinding.btnToggle.setAlpha(0.4f);
                mViewModel.setConsignment(true);
                mViewModel.setSelectedStatusCd(RepairState.repairingConsign);
                mViewModel.setNotFirstRegist(true);
            }

            // Moves the spinner to the record's saved type and locks it. The loop keeps the index
            // of the last matching code; with no match it stays 0, the first item. For example, a
            // saved type equal to the third code gives index 2.
            if(repair.getRepair().getType_cd() != null && !"".equals(repair.getRepair().getType_cd())) {
                int selectedIndex = 0;
                for(Code c : codes) {
                    if(c.getCd().equals(repair.getRepair().getType_cd())) {
                        selectedIndex = codes.indexOf(c);
                    }
                }

                mBinding.spinnerRepair.setSelection(selectedIndex);
                mBinding.spinnerRepair.setEnabled(false);
                mBinding.spinnerRepair.setClickable(false);
            }

            // Null contents become "", so the fields and onBackButtonPressed work with empty
            // strings rather than null.
            mViewModel.setContents(repair.getRepair().getContent() == null ? "" : repair.getRepair().getContent());
            mViewModel.setRepairContents(repair.getRepair().getContent_repair() == null ? "" : repair.getRepair().getContent_repair());

            mBinding.etBreakContent.setText(mViewModel.getContents());
            mBinding.etRepairContent.setText(mViewModel.getRepairContents());

        } else {
            // A new record starts as repairing and hides the right title button.
            mViewModel.setSelectedStatusCd(RepairState.repairing);

            mBinding.btnTitleRight.setVisibility(View.GONE);
        }

        StringBuilder stateBuilder = new StringBuilder();

        // The status line reads "bike status | battery : n/5 | repair status". A bike code absent
        // from the local table shows the unknown label. Otherwise the name follows the app
        // language: zh, ja and en pick their columns, and anything else uses the default name. A
        // new record shows the not-registered label in place of a repair status.
        Code targetCode = sqLiteManager.getCodeItem(repair.getBike_state().getBike_status_cd());
        String bikeStatusName = targetCode == null ? getString(R.string.admin_repair_state_unknown) : "";
        // For an existing record the status name is looked up locally; a code missing from the
        // local table gives an empty Code, whose name is null.
        String repairStatusName = mViewModel.getRepair().getRepair() != null ? sqLiteManager.getCodeItem(mViewModel.getRepair().getRepair().getStatus_cd()).getName() : getString(R.string.admin_repair_no_registered);

        if(targetCode != null) {
            String langCd = EnumCoreData.INSTANCE.langCd;
            switch (langCd) {
                case "zh":
                    bikeStatusName = targetCode.getName_cn();
                    break;
                case "ja":
                    bikeStatusName = targetCode.getName_jp();
                    break;
                case "en":
                    bikeStatusName = targetCode.getName_en();
                    break;
                case "ko":
                default:
                    bikeStatusName = targetCode.getName();
                    break;
            }
        }

        stateBuilder.append(bikeStatusName).append(" | ").append(getString(R.string.battery)).append(" : ").append(mViewModel.getRepair().getBike_state().getBattery()).append("/5").append(" | ").append(repairStatusName);

        mBinding.setEvkState(stateBuilder.toString());
    }

    /**
     * CLEAR_TOP brings an existing menu forward and finishes the activities above it; this screen
     * finishes as well.
     */
    private void goToMenu() {
        Intent intent = new Intent(this, AdminMenuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Second startup step; success continues in initViewInfo2, and both branches stop the progress
     * indicator.
     */
    private void requestAdminStationList() {
        showProgress();
        netmanager.requestAdminStationListAll(this::initViewInfo2, error -> {
            stopProgress();
            showDefaultErrorPopup(error);
        });
    }

    /**
     * First startup step. On a network error the popup leads back to the menu instead of only
     * closing the screen.
     */
    private void requestRepairInfo(String evkId) {
        showProgress();
        netmanager.requestAdminRepairInfo(evkId, this::initViewInfo, error -> {
            stopProgress();
            showDefaultErrorPopup(error, v -> goToMenu());
        });
    }

    /**
     * A new record sends the bike id, selected type, status code, consignment flag and both texts;
     * no station is sent.
     */
    private void requestAddRepair() {
        showProgress();
        netmanager.requestAdminRepairAdd(
                mViewModel.getRepair().getBike().getId(),
                mViewModel.getSelectedTypeCd(),
                mViewModel.getSelectedStatusCd().getCd(),
                mViewModel.isConsignment(),
                mBinding.etBreakContent.getText().toString(),
                mBinding.etRepairContent.getText().toString(),
                this::callBackRepair, error -> {
                    stopProgress();
                    showDefaultErrorPopup(error);
                });
    }

    /**
     * Updates by the record's seq and includes the selected station id, which stays null unless
     * one was picked.
     */
    private void requestModifyRepair() {
        showProgress();
        netmanager.requestAdminRepairModify(
                mViewModel.getRepair().getRepair().getSeq(),
                mViewModel.getSelectedStatusCd().getCd(),
                mViewModel.isConsignment(),
                mBinding.etBreakContent.getText().toString(),
                mBinding.etRepairContent.getText().toString(),
                mViewModel.getSelectedStationCd(),
                this::callBackRepair, error -> {
                    stopProgress();
                    showDefaultErrorPopup(error);
                });
    }

    private void requestDeleteRepair() {
        showProgress();
        netmanager.requestAdminRepairDelete(mViewModel.getRepair().getRepair().getSeq(), this::callBackRepair, error -> {
            stopProgress();
            showDefaultErrorPopup(error);
        });
    }

    /**
     * Shared result handler for add, modify and delete. Only the string "true" counts as success;
     * anything else leaves the screen open with a server error.
     */
    private void callBackRepair(SimpleResponse simpleResponse) {
        stopProgress();
        if("true".equals(simpleResponse.getResults())) {
            showToast(getString(R.string.admin_control_complete));
            goToMenu();
        } else {
            alert.showSimpleDialog(getString(R.string.error_server));
        }
    }

    /**
     * The record is stored before bike and bike state are checked; if either is missing, the
     * screen closes. Otherwise the owner station id is kept for the station-list step.
     */
    private void initViewInfo(AdminRepair adminRepair) {

        stopProgress();

        if("true".equals(adminRepair.getResults())) {
            mViewModel.setRepair(adminRepair);
            if(adminRepair.getBike() == null || adminRepair.getBike_state() == null) {
                alert.showSimpleDialog(getString(R.string.admin_error_info_evk), dialog -> {
                    finish();
                });

                return;
            }

            mViewModel.setOwnerStationCd(adminRepair.getBike().getOwner_station());
            requestAdminStationList();

        } else {
            alert.showSimpleDialog(getString(R.string.error_server), dialog -> {
                finish();
            });
        }
    }

    /**
     * Looks up the owner station's name in the full list; a later match overwrites an earlier one.
     * No match or an empty name gives the unknown label. A count of 0 closes the screen before
     * initViewInfo runs.
     */
    private void initViewInfo2(AdminStationList adminStationList) {
        stopProgress();

        if(adminStationList.getCount() > 0) {
            for(AdminStationDetail item : adminStationList.getResults()) {
                if(item.getId().equals(mViewModel.getOwnerStationCd())) {
                    mViewModel.setOwnerStationName(item.getName());
                }
            }

            if(mViewModel.getOwnerStationName() == null || "".equals(mViewModel.getOwnerStationName())) {
                mViewModel.setOwnerStationName(getString(R.string.admin_repair_belong_station_unknown));
            }

            initViewInfo();
        } else {
            alert.showSimpleDialog(getString(R.string.admin_error_station_info_load), dialog -> {
                finish();
            });
        }
    }

    /**
     * Accepts only the station selector's request and result codes and takes both the name and id
     * from the returned intent. A null intent keeps the previous selection and shows a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == ConstantValue.REQUEST_ADMIN_SELECT_STATION && resultCode == ConstantValue.RESULT_ADMIN_SELECT_STATION) {
            if(data != null) {
                mViewModel.setSelectedStationName(data.getStringExtra(ConstantValue.INTENT_ADMIN_STATION_NAME()));
                mViewModel.setSelectedStationCd(data.getStringExtra(ConstantValue.INTENT_ADMIN_STATION_ID()));

                mBinding.tvSelectStation.setText(mViewModel.getSelectedStationName());

            } else {
                showToast(getString(R.string.admin_error_selected_station_load));
            }
        }
    }
}
