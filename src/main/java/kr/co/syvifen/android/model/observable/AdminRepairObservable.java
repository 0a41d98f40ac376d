/*
 * Holds the repair form state: the server AdminRepair, completion and consignment flags, the owner
 * and selected stations, the type and status selection, and two text contents. Each setter calls
 * notifyChange so two-way bound form fields stay in sync. togggleRepairComplete is the only
 * mutator that changes state without notifying.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.syvifen.android.model.enumeration.RepairState;
import kr.co.syvifen.android.model.json.admin.AdminRepair;

public class AdminRepairObservable extends BaseObservable {
    private AdminRepair repair;
    private boolean isRepairComplete;
    /**
     * Form flag; only its own setter changes it.
     */
    private boolean isConsignment;
    private String ownerStationCd;
    private String ownerStationName;
    private String selectedStationName;
    private String selectedTypeCd;
    private String selectedStationCd;
    /**
     * Status chosen in the form, kept as an enum rather than a raw code.
     */
    private RepairState selectedStatusCd;
    /**
     * Both texts start empty rather than null, so bound text fields and string checks see ""
     * before any input.
     */
    private String contents = "";
    private String repairContents = "";
    /**
     * Form flag; only its own setter changes it.
     */
    private boolean isNotFirstRegist;

    @Bindable
    public AdminRepair getRepair() {
        return repair;
    }

    public void setRepair(AdminRepair repair) {
        this.repair = repair;
        notifyChange();
    }

    @Bindable
    public boolean isRepairComplete() {
        return isRepairComplete;
    }

    public void setRepairComplete(boolean repairComplete) {
        isRepairComplete = repairComplete;
        notifyChange();
    }

    @Bindable
    public boolean isConsignment() {
        return isConsignment;
    }

    public void setConsignment(boolean consignment) {
        isConsignment = consignment;
        notifyChange();
    }

    /**
     * Flips the flag without notifyChange, so bound views show the new value only after some later
     * change event.
     */
    public void togggleRepairComplete() {
        isRepairComplete = !isRepairComplete;
    }

    @Bindable
    public String getOwnerStationCd() {
        return ownerStationCd;
    }

    public void setOwnerStationCd(String ownerStationCd) {
        this.ownerStationCd = ownerStationCd;
        notifyChange();
    }

    @Bindable
    public String getOwnerStationName() {
        return ownerStationName;
    }

    public void setOwnerStationName(String ownerStationName) {
        this.ownerStationName = ownerStationName;
        notifyChange();
    }

    @Bindable
    public String getSelectedStationName() {
        return selectedStationName;
    }

    public void setSelectedStationName(String selectedStationName) {
        this.selectedStationName = selectedStationName;
        notifyChange();
    }

    @Bindable
    public String getSelectedStationCd() {
        return selectedStationCd;
    }

    public void setSelectedStationCd(String selectedStationCd) {
        this.selectedStationCd = selectedStationCd;
        notifyChange();
    }

    @Bindable
    public String getSelectedTypeCd() {
        return selectedTypeCd;
    }

    public void setSelectedTypeCd(String selectedTypeCd) {
        this.selectedTypeCd = selectedTypeCd;
        notifyChange();
    }

    @Bindable
    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
        notifyChange();
    }

    @Bindable
    public String getRepairContents() {
        return repairContents;
    }

    public void setRepairContents(String repairContents) {
        this.repairContents = repairContents;
        notifyChange();
    }

    @Bindable
    public RepairState getSelectedStatusCd() {
        return selectedStatusCd;
    }

    public void setSelectedStatusCd(RepairState selectedStatusCd) {
        this.selectedStatusCd = selectedStatusCd;
        notifyChange();
    }

    @Bindable
    public boolean isNotFirstRegist() {
        return isNotFirstRegist;
    }

    public void setNotFirstRegist(boolean notFirstRegist) {
        isNotFirstRegist = notFirstRegist;
        notifyChange();
    }
}
