/*
 * Binds one admin delivery-history row from five inputs: a delivery record, delivery and pickup
 * state enums, a status string and an isNotTimeOver flag. Setters and record change callbacks only
 * OR bits into mDirtyFlags and schedule a rebind, and views change only inside executeBindings.
 * That pass snapshots the bits and recomputes just the views whose inputs changed. Six status icon
 * containers are each shown when either state equals the matching constant, with the ok container
 * also covering complete. The record fills the address text and a line built from its reservation
 * date and assigned station, which turns red when isNotTimeOver is false or null.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.style.TextStyle;

/**
 * Declares no view fields of its own: every view it touches is inherited and is filled from the
 * bindings array in the constructor.
 */
public class ItemAdminDeliveryHistoryBindingImpl extends ItemAdminDeliveryHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by resource id, each mapped to its slot in the bindings array. Slots
        // 0–14 hold the views that carry expressions and 15–21 these id-only views, which is where
        // the 22 passed to mapBindings comes from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_evk_counter, 15);
        sViewsWithIds.put(R.id.iv_icon_delivery_revoke, 16);
        sViewsWithIds.put(R.id.iv_icon_cancel, 17);
        sViewsWithIds.put(R.id.iv_icon_delivery_reject, 18);
        sViewsWithIds.put(R.id.iv_icon_delivery_ok, 19);
        sViewsWithIds.put(R.id.iv_icon_delivery_stanby_control, 20);
        sViewsWithIds.put(R.id.iv_icon_delivery_stanby_branch, 21);
    }

    /**
     * mapBindings walks root and fills a 22-slot array with the views this row needs, and the
     * private constructor unpacks it.
     */
    public ItemAdminDeliveryHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemAdminDeliveryHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, which setDeliveryRecord fills through
        // updateRegistration(0, ...). The casts must follow the parent constructor's parameter
        // order, so the bindings indices are not in sequence here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[5]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[9]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[7]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[3]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[13]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[11]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears, on each expression-carrying view, the tag that mapBindings used to find it.
        this.sclIconCancel.setTag(null);
        this.sclIconDeliveryOk.setTag(null);
        this.sclIconDeliveryReject.setTag(null);
        this.sclIconDeliveryRevoke.setTag(null);
        this.sclIconDeliveryStanbyBranch.setTag(null);
        this.sclIconDeliveryStanbyControl.setTag(null);
        this.sclItem.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvDeliveryOk.setTag(null);
        this.tvDeliveryReject.setTag(null);
        this.tvDeliveryRevoke.setTag(null);
        this.tvStanbyBranch.setTag(null);
        this.tvStanbyControl.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then marks everything
        // dirty so that the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 5 (0x20). Every mask in executeBindings includes that bit (0x26,
     * 0x28, 0x21, 0x30), so this one bit forces every value and view to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which is from a setter or invalidateAll until
     * executeBindings takes and clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that only knows variable ids set the inputs. Each id is the same one the matching
     * setter passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and
     * a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setDeliveryState((kr.co.syvifen.android.model.enumeration.DeliveryState) variable);
        }
        else if (141 == variableId) {
            setPickupState((kr.co.syvifen.android.model.enumeration.PickupState) variable);
        }
        else if (202 == variableId) {
            setState((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setDeliveryRecord((kr.co.syvifen.android.model.json.admin.AdminDeliveryWaitDetail) variable);
        }
        else if (94 == variableId) {
            setIsNotTimeOver((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its bit into mDirtyFlags under the
     * lock, notify this binding's observers, then schedule a rebind. deliveryState uses 0x2, which
     * is part of the 0x26 icon-visibility mask.
     */
    @Override
    public void setDeliveryState(@Nullable kr.co.syvifen.android.model.enumeration.DeliveryState DeliveryState) {
        this.mDeliveryState = DeliveryState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * pickupState uses bit 0x4, which is also in the 0x26 mask, because every icon's visibility
     * depends on both states.
     */
    @Override
    public void setPickupState(@Nullable kr.co.syvifen.android.model.enumeration.PickupState PickupState) {
        this.mPickupState = PickupState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds only the status labels (mask 0x28).
     */
    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) ties the record to local field slot 0. Change notifications from
     * the record then reach onFieldChange and set the same 0x1 bit, which drives the address and
     * date text (mask 0x21).
     */
    @Override
    public void setDeliveryRecord(@Nullable kr.co.syvifen.android.model.json.admin.AdminDeliveryWaitDetail DeliveryRecord) {
        updateRegistration(0, DeliveryRecord);
        this.mDeliveryRecord = DeliveryRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the date text colour (mask 0x30). The date text itself stays under the
     * record's bit.
     */
    @Override
    public void setIsNotTimeOver(@Nullable java.lang.Boolean IsNotTimeOver) {
        this.mIsNotTimeOver = IsNotTimeOver;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Only slot 0, the delivery record, is registered, so any other slot returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryRecord((kr.co.syvifen.android.model.json.admin.AdminDeliveryWaitDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the record dirty and returns true. Any other field id returns false and
     * sets no bit, which leaves the row as it is.
     */
    private boolean onChangeDeliveryRecord(kr.co.syvifen.android.model.json.admin.AdminDeliveryWaitDetail DeliveryRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in stages. It snapshots and clears the flags, then computes each value only when a mask
     * of its input bits is set. Along the way it adds derived bits (0x40 and up) that record which
     * branch a condition took, so later steps evaluate only the branches actually taken. Finally
     * it pushes values to views under the same input masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so a setter that runs during this pass sets fresh bits
        // for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so the whole pass works on one set of inputs.
        kr.co.syvifen.android.model.enumeration.DeliveryState deliveryState = mDeliveryState;
        kr.co.syvifen.android.model.enumeration.PickupState pickupState = mPickupState;
        java.lang.String state = mState;
        kr.co.syvifen.android.model.json.admin.AdminDeliveryWaitDetail deliveryRecord = mDeliveryRecord;
        java.lang.Boolean isNotTimeOver = mIsNotTimeOver;
        boolean deliveryStateStanbyBranch = false;
        boolean deliveryStateReject = false;
        boolean deliveryStateUserRevoke = false;
        boolean deliveryStateUserCancel = false;
        boolean deliveryStateOk = false;
        boolean deliveryStateStanbyControl = false;
        boolean stateJavaLangStringNull = false;
        java.lang.String deliveryRecordAddress = null;
        java.lang.String deliveryRecordReservationDate = null;
        java.lang.String deliveryRecordAssignStation = null;
        boolean deliveryRecordAddressJavaLangStringNull = false;
        boolean deliveryRecordReservationDateJavaLangStringNull = false;
        boolean deliveryRecordAssignStationJavaLangStringNull = false;
        int isNotTimeOverTvDeliveryDateColorRedTvDeliveryDateColorEditTextGray = 0;
        boolean pickupStateUserRevoke = false;
        boolean pickupStateOk = false;
        boolean pickupStateUserCancel = false;
        boolean pickupStateReject = false;
        boolean pickupStateStanbyControl = false;
        boolean pickupStateStanbyBranch = false;
        java.lang.String deliveryRecordReservationDateUtilsDateToParsedDate = null;
        java.lang.String stateJavaLangStringNullJavaLangStringEmptyState = null;
        boolean rejectVisible = false;
        boolean stanbyControlVisible = false;
        boolean stanbyBranchVisible = false;
        boolean okVisible = false;
        boolean cancelVisible = false;
        boolean revokeVisible = false;
        int sclIconDeliveryRejectViewVISIBLEViewGONE = 0;
        int sclIconDeliveryStanbyControlViewVISIBLEViewGONE = 0;
        int sclIconDeliveryStanbyBranchViewVISIBLEViewGONE = 0;
        int sclIconCancelViewVISIBLEViewGONE = 0;
        int sclIconDeliveryRevokeViewVISIBLEViewGONE = 0;
        java.lang.String tvDeliveryDateText = null;
        boolean okOrDeliveryStateComplete = false;
        boolean pickupStateComplete = false;
        boolean okOrComplete = false;
        int sclIconDeliveryOkViewVISIBLEViewGONE = 0;

        // 0x26 means invalidate-all, pickupState or deliveryState. The comparisons are by
        // reference against enum constants, so a null deliveryState matches none of them.
        if ((dirtyFlags & 0x26L) != 0) {
                // read deliveryState == DeliveryState.stanbyBranch
                deliveryStateStanbyBranch = (deliveryState == kr.co.syvifen.android.model.enumeration.DeliveryState.stanbyBranch);
                // read deliveryState == DeliveryState.reject
                deliveryStateReject = (deliveryState == kr.co.syvifen.android.model.enumeration.DeliveryState.reject);
                // read deliveryState == DeliveryState.userRevoke
                deliveryStateUserRevoke = (deliveryState == kr.co.syvifen.android.model.enumeration.DeliveryState.userRevoke);
                // read deliveryState == DeliveryState.userCancel
                deliveryStateUserCancel = (deliveryState == kr.co.syvifen.android.model.enumeration.DeliveryState.userCancel);
                // read deliveryState == DeliveryState.ok
                deliveryStateOk = (deliveryState == kr.co.syvifen.android.model.enumeration.DeliveryState.ok);
                // read deliveryState == DeliveryState.stanbyControl
                deliveryStateStanbyControl = (deliveryState == kr.co.syvifen.android.model.enumeration.DeliveryState.stanbyControl);
            // Each condition sets one bit of a pair: the higher one when it is true, the lower one
            // when it is false. The false bits (0x40000, 0x40, 0x10000000000, 0x4000000000,
            // 0x400000000, 0x10000) are the ones tested later before pickupState is compared.
            if((dirtyFlags & 0x26L) != 0) {
                    if(deliveryStateStanbyBranch) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
            if((dirtyFlags & 0x26L) != 0) {
                    if(deliveryStateReject) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x26L) != 0) {
                    if(deliveryStateUserRevoke) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
            }
            if((dirtyFlags & 0x26L) != 0) {
                    if(deliveryStateUserCancel) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
            }
            if((dirtyFlags & 0x26L) != 0) {
                    if(deliveryStateOk) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
            }
            if((dirtyFlags & 0x26L) != 0) {
                    if(deliveryStateStanbyControl) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
        }
        // 0x28 means invalidate-all or state. A null state leaves the flag false, so the label
        // text later becomes null, and only the exact string "null" becomes an empty label.
        if ((dirtyFlags & 0x28L) != 0) {
            if(state != null) {
                // read state.equals("null")
                stateJavaLangStringNull = state.equals("null");
            }
            if((dirtyFlags & 0x28L) != 0) {
                    if(stateJavaLangStringNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
            }
        }
        // 0x21 means invalidate-all or deliveryRecord. With a null record, all three fields stay
        // null and their "null"-string flags stay false.
        if ((dirtyFlags & 0x21L) != 0) {
                if(deliveryRecord != null) {
                    // read deliveryRecord.address
                    deliveryRecordAddress = deliveryRecord.getAddress();
                    // read deliveryRecord.reservation_date
                    deliveryRecordReservationDate = deliveryRecord.getReservation_date();
                    // read deliveryRecord.assign_station
                    deliveryRecordAssignStation = deliveryRecord.getAssign_station();
                }

                // A record field holding the text "null" is treated as absent. The address becomes
                // empty, the station gets a fixed fallback literal, and the date skips formatting.
                if(deliveryRecordAddress != null) {
                    // read deliveryRecord.address.equals("null")
                    deliveryRecordAddressJavaLangStringNull = deliveryRecordAddress.equals("null");
                }
                if((dirtyFlags & 0x21L) != 0) {
                        if(deliveryRecordAddressJavaLangStringNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }

                // A null date reference leaves this flag false, so the 0x100000 branch below still
                // runs and passes null to TextStyle.dateToParsedDate.
                if(deliveryRecordReservationDate != null) {
                    // read deliveryRecord.reservation_date.equals("null")
                    deliveryRecordReservationDateJavaLangStringNull = deliveryRecordReservationDate.equals("null");
                }
                if((dirtyFlags & 0x21L) != 0) {
                        if(deliveryRecordReservationDateJavaLangStringNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }

                if(deliveryRecordAssignStation != null) {
                    // read deliveryRecord.assign_station.equals("null")
                    deliveryRecordAssignStationJavaLangStringNull = deliveryRecordAssignStation.equals("null");
                }
                if((dirtyFlags & 0x21L) != 0) {
                        if(deliveryRecordAssignStationJavaLangStringNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset isNotTimeOver counts as time
        // over. Example: TRUE gives isTimeOver false and the editTextGray colour, while FALSE or
        // null gives red.
        if ((dirtyFlags & 0x30L) != 0) {
            // read !isNotTimeOver
            boolean isTimeOver = !(androidx.databinding.ViewDataBinding.safeUnbox(isNotTimeOver));

                if((dirtyFlags & 0x30L) != 0) {
                        if(isTimeOver) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                // overdue reservations are shown in red
                isNotTimeOverTvDeliveryDateColorRedTvDeliveryDateColorEditTextGray = ((isTimeOver) ? (getColorFromResource(tvDeliveryDate, R.color.red)) : (getColorFromResource(tvDeliveryDate, R.color.editTextGray)));
        }
        // The substitutions happen only after the flags above are known. When 0x21 is clear the
        // record values are not recomputed and are set to null, and they are only read under 0x21
        // anyway.
        if ((dirtyFlags & 0x21L) != 0) {
                // read deliveryRecord.address.equals("null") ? "" : deliveryRecord.address
                if(deliveryRecordAddressJavaLangStringNull) {
                        deliveryRecordAddress = "";
                }
                // read deliveryRecord.assign_station.equals("null") ? "없음" : deliveryRecord.assign_station
                if(deliveryRecordAssignStationJavaLangStringNull) {
                        deliveryRecordAssignStation = "없음";
                }
        }
        else {
                deliveryRecordAddress = null;
                deliveryRecordAssignStation = null;
        }
        // The mask is the sum of the six "delivery comparison was false" bits: 0x10000000000 +
        // 0x4000000000 + 0x400000000 + 0x40000 + 0x10000 + 0x40 = 0x14400050040. Each pickup
        // comparison runs only when its own delivery counterpart was false, which matches the
        // right side of the || below. If deliveryState already matched, the pickup result stays
        // false and is not needed.
        if ((dirtyFlags & 0x14400050040L) != 0) {
            // read pickupState == PickupState.userRevoke
            pickupStateUserRevoke = (((dirtyFlags & 0x10000000000L) != 0) && (pickupState == kr.co.syvifen.android.model.enumeration.PickupState.userRevoke));
            // read pickupState == PickupState.ok
            pickupStateOk = (((dirtyFlags & 0x400000000L) != 0) && (pickupState == kr.co.syvifen.android.model.enumeration.PickupState.ok));
            // read pickupState == PickupState.userCancel
            pickupStateUserCancel = (((dirtyFlags & 0x4000000000L) != 0) && (pickupState == kr.co.syvifen.android.model.enumeration.PickupState.userCancel));
            // read pickupState == PickupState.reject
            pickupStateReject = (((dirtyFlags & 0x40L) != 0) && (pickupState == kr.co.syvifen.android.model.enumeration.PickupState.reject));
            // read pickupState == PickupState.stanbyControl
            pickupStateStanbyControl = (((dirtyFlags & 0x10000L) != 0) && (pickupState == kr.co.syvifen.android.model.enumeration.PickupState.stanbyControl));
            // read pickupState == PickupState.stanbyBranch
            pickupStateStanbyBranch = (((dirtyFlags & 0x40000L) != 0) && (pickupState == kr.co.syvifen.android.model.enumeration.PickupState.stanbyBranch));
        }
        // 0x100000 is set whenever the date is not the literal "null", including when the date or
        // the whole record is null.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read TextStyle.dateToParsedDate(deliveryRecord.reservation_date)
                deliveryRecordReservationDateUtilsDateToParsedDate = TextStyle.dateToParsedDate(deliveryRecordReservationDate);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read state.equals("null") ? "" : state
            stateJavaLangStringNullJavaLangStringEmptyState = ((stateJavaLangStringNull) ? ("") : (state));
        }
        // Each icon shows when either state matches its constant. Example: deliveryState = reject
        // with pickupState = ok gives rejectVisible and okVisible true and the other four false,
        // so two icons show at once.
        if ((dirtyFlags & 0x26L) != 0) {
                rejectVisible = deliveryStateReject || pickupStateReject;
                stanbyControlVisible = deliveryStateStanbyControl || pickupStateStanbyControl;
                stanbyBranchVisible = deliveryStateStanbyBranch || pickupStateStanbyBranch;
                okVisible = deliveryStateOk || pickupStateOk;
                cancelVisible = deliveryStateUserCancel || pickupStateUserCancel;
                revokeVisible = deliveryStateUserRevoke || pickupStateUserRevoke;
            if((dirtyFlags & 0x26L) != 0) {
                    if(rejectVisible) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
            }
            if((dirtyFlags & 0x26L) != 0) {
                    if(stanbyControlVisible) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
            }
            if((dirtyFlags & 0x26L) != 0) {
                    if(stanbyBranchVisible) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
            }
            // A false okVisible sets 0x40000000000, and that bit is what lets the deliveryState
            // complete check below run.
            if((dirtyFlags & 0x26L) != 0) {
                    if(okVisible) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
            }
            if((dirtyFlags & 0x26L) != 0) {
                    if(cancelVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0x26L) != 0) {
                    if(revokeVisible) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }

                // GONE rather than INVISIBLE, so a hidden icon takes no space in the layout.
                sclIconDeliveryRejectViewVISIBLEViewGONE = ((rejectVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                sclIconDeliveryStanbyControlViewVISIBLEViewGONE = ((stanbyControlVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                sclIconDeliveryStanbyBranchViewVISIBLEViewGONE = ((stanbyBranchVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                sclIconCancelViewVISIBLEViewGONE = ((cancelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                sclIconDeliveryRevokeViewVISIBLEViewGONE = ((revokeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Built as the date prefix, then the formatted date (empty for the literal "null"), then
        // the separator, then the station with its fallback already applied. Only the 0x21 mask
        // applies, so a change to isNotTimeOver recolours the date without rebuilding its text.
        if ((dirtyFlags & 0x21L) != 0) {
                // read "예약: " + (reservation_date.equals("null") ? "" : TextStyle.dateToParsedDate(reservation_date)) + "   배정: " + assign_station
                tvDeliveryDateText = (((("예약: " + ((deliveryRecordReservationDateJavaLangStringNull) ? ("") : (deliveryRecordReservationDateUtilsDateToParsedDate))) + "   배정: ") + (deliveryRecordAssignStation)));
        }
        // The ok icon also stands for a complete state. deliveryState == complete is tested only
        // when okVisible was false.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                // read deliveryState == DeliveryState.complete
                okOrDeliveryStateComplete = (deliveryState == kr.co.syvifen.android.model.enumeration.DeliveryState.complete);
        }
        // okVisible forces true without the complete check. When no icon input is dirty the value
        // is reset to false, and the ok icon is then not touched.
        if ((dirtyFlags & 0x26L) != 0) {
            if(okVisible) {
                    okOrDeliveryStateComplete = true;
            }
            if((dirtyFlags & 0x26L) != 0) {
                    if(okOrDeliveryStateComplete) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
        }
        else {
            okOrDeliveryStateComplete = false;
        }
        // read pickupState == PickupState.complete
        pickupStateComplete = (((dirtyFlags & 0x1000000L) != 0) && (pickupState == kr.co.syvifen.android.model.enumeration.PickupState.complete));
        if ((dirtyFlags & 0x26L) != 0) {
            okOrComplete = okOrDeliveryStateComplete || pickupStateComplete;
            if((dirtyFlags & 0x26L) != 0) {
                    if(okOrComplete) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }

                sclIconDeliveryOkViewVISIBLEViewGONE = ((okOrComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View writes use the same masks as their inputs: icon visibilities under 0x26, the six
        // labels under 0x28, address and date text under 0x21, and date colour under 0x30.
        if ((dirtyFlags & 0x26L) != 0) {
            this.sclIconCancel.setVisibility(sclIconCancelViewVISIBLEViewGONE);
            this.sclIconDeliveryOk.setVisibility(sclIconDeliveryOkViewVISIBLEViewGONE);
            this.sclIconDeliveryReject.setVisibility(sclIconDeliveryRejectViewVISIBLEViewGONE);
            this.sclIconDeliveryRevoke.setVisibility(sclIconDeliveryRevokeViewVISIBLEViewGONE);
            this.sclIconDeliveryStanbyBranch.setVisibility(sclIconDeliveryStanbyBranchViewVISIBLEViewGONE);
            this.sclIconDeliveryStanbyControl.setVisibility(sclIconDeliveryStanbyControlViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // All six status labels receive the same string; no label is picked here by state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, stateJavaLangStringNullJavaLangStringEmptyState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryOk, stateJavaLangStringNullJavaLangStringEmptyState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryReject, stateJavaLangStringNullJavaLangStringEmptyState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryRevoke, stateJavaLangStringNullJavaLangStringEmptyState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStanbyBranch, stateJavaLangStringNullJavaLangStringEmptyState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStanbyControl, stateJavaLangStringNullJavaLangStringEmptyState);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, deliveryRecordAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryDate, tvDeliveryDateText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Uses the colour int resolved earlier from tvDeliveryDate's resources.
            this.tvDeliveryDate.setTextColor(isNotTimeOverTvDeliveryDateColorRedTvDeliveryDateColorEditTextGray);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryRecord
        flag 1 (0x2L): deliveryState
        flag 2 (0x4L): pickupState
        flag 3 (0x8L): state
        flag 4 (0x10L): isNotTimeOver
        flag 5 (0x20L): null
    flag mapping end*/
}
