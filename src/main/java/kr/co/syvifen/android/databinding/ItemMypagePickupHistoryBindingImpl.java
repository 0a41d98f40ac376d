/*
 * Drives a pickup-history row from three inputs. A DeliveryRecord is watched for property changes,
 * a PickupState picks which status container is visible, and a state string is written into every
 * status label. Setters and record-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock, works out visibilities and
 * texts for the dirty groups only, and writes them to the views. Address, reservation date and
 * state text equal to the literal "null" are shown as empty.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.enumeration.PickupState;
import kr.co.syvifen.android.model.json.mypage.DeliveryRecord;
import kr.co.syvifen.android.util.style.TextStyle;

public class ItemMypagePickupHistoryBindingImpl extends ItemMypagePickupHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 18 of the bindings array hold the five icon image views, found by id.
        sViewsWithIds.put(R.id.iv_icon_delivery_revoke, 14);
        sViewsWithIds.put(R.id.iv_icon_cancel, 15);
        sViewsWithIds.put(R.id.iv_icon_delivery_reject, 16);
        sViewsWithIds.put(R.id.iv_icon_delivery_ok, 17);
        sViewsWithIds.put(R.id.iv_icon_delivery_stanby, 18);
    }

    public ItemMypagePickupHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 19 slots; the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMypagePickupHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the delivery record, which setDeliveryRecord
        // registers at index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (ScalableLayout) bindings[6]
            , (ScalableLayout) bindings[10]
            , (ScalableLayout) bindings[8]
            , (ScalableLayout) bindings[4]
            , (ScalableLayout) bindings[12]
            , (ScalableLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            );
        this.sclIconCancel.setTag(null);
        this.sclIconDeliveryOk.setTag(null);
        this.sclIconDeliveryReject.setTag(null);
        this.sclIconDeliveryRevoke.setTag(null);
        this.sclIconDeliveryStanby.setTag(null);
        this.sclItem.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvDeliveryOk.setTag(null);
        this.tvDeliveryReject.setTag(null);
        this.tvDeliveryRevoke.setTag(null);
        this.tvEvkCounter.setTag(null);
        this.tvStanby.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the masks 0xa, 0xc and 0x9 used in executeBindings
                // all contain it, so every view group is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false, telling the caller that this layout has no such
        // variable.
        if (141 == variableId) {
            setPickupState((PickupState) variable);
        }
        else if (202 == variableId) {
            setState((String) variable);
        }
        else if (53 == variableId) {
            setDeliveryRecord((DeliveryRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupState(@Nullable PickupState PickupState) {
        this.mPickupState = PickupState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setDeliveryRecord(@Nullable DeliveryRecord DeliveryRecord) {
        // Moves change observation at local field 0 to the new record, so later property changes
        // on it arrive through onFieldChange.
        updateRegistration(0, DeliveryRecord);
        this.mDeliveryRecord = DeliveryRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the delivery record, is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryRecord((DeliveryRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryRecord(DeliveryRecord DeliveryRecord, int fieldId) {
        // field id 0 stands for any property of the record
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the record group dirty, just as the setter does; returning true here
                    // schedules the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a change that arrives during the
        // pass sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickupState pickupState = mPickupState;
        String state = mState;
        DeliveryRecord deliveryRecord = mDeliveryRecord;
        boolean pickupStateReject = false;
        boolean pickupStateUserRevoke = false;
        boolean pickupStateOk = false;
        boolean pickupStateUserCancel = false;
        boolean pickupStateStanbyBranch = false;
        boolean pickupStateStanbyControl = false;
        boolean pickupStateComplete = false;
        boolean pickupStateOkOrComplete = false;
        boolean pickupStateStanby = false;
        int rejectVisibility = 0;
        int userRevokeVisibility = 0;
        int userCancelVisibility = 0;
        int okVisibility = 0;
        int stanbyVisibility = 0;
        boolean stateEqualsNull = false;
        int counter = 0;
        String deliveryRecordReservationDate = null;
        String deliveryRecordAddress = null;
        String counterText = null;
        boolean reservationDateEqualsNull = false;
        boolean addressEqualsNull = false;
        String parsedReservationDate = null;
        String reservationDateText = null;

        // 0xa is the pickup-state bit 0x2 or the full-refresh bit 0x8. Only five equality checks
        // run here; the checks for stanbyControl and complete wait until their branch bits show
        // they are needed.
        if ((dirtyFlags & 0xaL) != 0) {
                // read pickupState == PickupState.reject
                pickupStateReject = (pickupState) == (PickupState.reject);
                // read pickupState == PickupState.userRevoke
                pickupStateUserRevoke = (pickupState) == (PickupState.userRevoke);
                // read pickupState == PickupState.ok
                pickupStateOk = (pickupState) == (PickupState.ok);
                // read pickupState == PickupState.userCancel
                pickupStateUserCancel = (pickupState) == (PickupState.userCancel);
                // read pickupState == PickupState.stanbyBranch
                pickupStateStanbyBranch = (pickupState) == (PickupState.stanbyBranch);
            if((dirtyFlags & 0xaL) != 0) {
                // Each pair of branch bits records which side of its comparison holds; the later
                // stanbyControl and complete checks read the false-side bits 0x100000 and 0x100.
                if(pickupStateReject) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(pickupStateUserRevoke) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(pickupStateOk) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(pickupStateUserCancel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(pickupStateStanbyBranch) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read (pickupState == PickupState.reject) ? View.VISIBLE : View.GONE
                rejectVisibility = ((pickupStateReject) ? (View.VISIBLE) : (View.GONE));
                // read (pickupState == PickupState.userRevoke) ? View.VISIBLE : View.GONE
                userRevokeVisibility = ((pickupStateUserRevoke) ? (View.VISIBLE) : (View.GONE));
                // read (pickupState == PickupState.userCancel) ? View.VISIBLE : View.GONE
                userCancelVisibility = ((pickupStateUserCancel) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc is the state bit 0x4 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null state skips the equals check and stays null, so the labels receive null.
                if (state != null) {
                    // read state.equals("null")
                    stateEqualsNull = state.equals("null");
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(stateEqualsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x9 is the record bit 0x1 or the full-refresh bit 0x8. With a null record the count is
        // 0, and the date and address stay null. The counter text is then "0" followed by the
        // mypage_history_delivery_count string.
        if ((dirtyFlags & 0x9L) != 0) {
                if (deliveryRecord != null) {
                    // read deliveryRecord.userCount
                    counter = deliveryRecord.getUser_count();
                    // read deliveryRecord.reservationDate
                    deliveryRecordReservationDate = deliveryRecord.getReservation_date();
                    // read deliveryRecord.address
                    deliveryRecordAddress = deliveryRecord.getAddress();
                }

                // read deliveryRecord.userCount + @string/mypage_history_delivery_count
                counterText = (counter) + (tvEvkCounter.getResources().getString(R.string.mypage_history_delivery_count));
                // A null date skips the "null" check, so bit 0x4000 is set and dateToParsedDate
                // receives null.
                if(deliveryRecordReservationDate != null) {
                    // read deliveryRecord.reservationDate.equals("null")
                    reservationDateEqualsNull = deliveryRecordReservationDate.equals("null");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(reservationDateEqualsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // A null address skips the check and is later passed to setText as null.
                if(deliveryRecordAddress != null) {
                    // read deliveryRecord.address.equals("null")
                    addressEqualsNull = deliveryRecordAddress.equals("null");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(addressEqualsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // The address variable is reused to hold its display text. The else branch only runs when
        // the record group is clean, and the address is then not written.
        if ((dirtyFlags & 0x9L) != 0) {
                // read (deliveryRecord.address.equals("null")) ? "" : deliveryRecord.address
                deliveryRecordAddress = ((addressEqualsNull) ? (("")) : (deliveryRecordAddress));
        }
        else {
                deliveryRecordAddress = null;
        }
        // stanbyControl is tested only when stanbyBranch is false. For example, stanbyBranch sets
        // 0x200000 and skips this test, and pickupStateStanby is true anyway.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read pickupState == PickupState.stanbyControl
                pickupStateStanbyControl = pickupState == PickupState.stanbyControl;
        }
        // The reservation date is parsed only when it is not the literal "null"; "null" sets
        // 0x8000, and the date text becomes "".
        if ((dirtyFlags & 0x4000L) != 0) {
                // read TextStyle.dateToParsedDate(deliveryRecord.reservationDate)
                parsedReservationDate = TextStyle.dateToParsedDate(deliveryRecordReservationDate);
        }
        // complete is tested only when ok is false (bit 0x100). For example, complete gives ok
        // false, then complete true, then the ok container visible.
        if ((dirtyFlags & 0x100L) != 0) {
                // read pickupState == PickupState.complete
                pickupStateComplete = pickupState == PickupState.complete;
        }
        // The state variable is reused to hold the label text; a literal "null" becomes "".
        if ((dirtyFlags & 0xcL) != 0) {
                // read (state.equals("null")) ? "" : state
                state = ((stateEqualsNull) ? (("")) : (state));
        }
        else {
                state = null;
        }
        // ok and complete share one container, and stanbyBranch and stanbyControl share another.
        // reject, userRevoke and userCancel each have their own. Any other value, including null,
        // leaves all five containers gone.
        if ((dirtyFlags & 0xaL) != 0) {
                // read (pickupState == PickupState.ok) || (pickupState == PickupState.complete)
                pickupStateOkOrComplete = pickupStateOk || pickupStateComplete;
                // read (pickupState == PickupState.stanbyBranch) || (pickupState == PickupState.stanbyControl)
                pickupStateStanby = pickupStateStanbyBranch || pickupStateStanbyControl;
                if((dirtyFlags & 0xaL) != 0) {
                    if(pickupStateOkOrComplete) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(pickupStateStanby) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                okVisibility = ((pickupStateOkOrComplete) ? (View.VISIBLE) : (View.GONE));
                stanbyVisibility = ((pickupStateStanby) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read (deliveryRecord.reservationDate.equals("null")) ? "" : TextStyle.dateToParsedDate(deliveryRecord.reservationDate)
                reservationDateText = ((reservationDateEqualsNull) ? (("")) : (parsedReservationDate));
        }

        // All five containers are written in the same pass, so moving from reject to ok hides
        // reject's container while showing ok's.
        if ((dirtyFlags & 0xaL) != 0) {
            this.sclIconCancel.setVisibility(userCancelVisibility);
            this.sclIconDeliveryOk.setVisibility(okVisibility);
            this.sclIconDeliveryReject.setVisibility(rejectVisibility);
            this.sclIconDeliveryRevoke.setVisibility(userRevokeVisibility);
            this.sclIconDeliveryStanby.setVisibility(stanbyVisibility);
        }
        // Every label gets the same text, including labels whose containers are gone.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvCancel, state);
            TextViewBindingAdapter.setText(this.tvDeliveryOk, state);
            TextViewBindingAdapter.setText(this.tvDeliveryReject, state);
            TextViewBindingAdapter.setText(this.tvDeliveryRevoke, state);
            TextViewBindingAdapter.setText(this.tvStanby, state);
        }
        // The address, date and counter are rewritten together whenever the record or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeliveryAddress, deliveryRecordAddress);
            TextViewBindingAdapter.setText(this.tvDeliveryDate, reservationDateText);
            TextViewBindingAdapter.setText(this.tvEvkCounter, counterText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x8.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): deliveryRecord
        flag 1 (0x2L): pickupState
        flag 2 (0x4L): state
        flag 3 (0x8L): null
        flag 4 (0x10L), 5 (0x20L): stanbyBranch || stanbyControl
        flag 6 (0x40L), 7 (0x80L): pickupState == PickupState.userCancel
        flag 8 (0x100L), 9 (0x200L): pickupState == PickupState.ok
        flag 10 (0x400L), 11 (0x800L): pickupState == PickupState.userRevoke
        flag 12 (0x1000L), 13 (0x2000L): deliveryRecord.address.equals("null")
        flag 14 (0x4000L), 15 (0x8000L): deliveryRecord.reservationDate.equals("null")
        flag 16 (0x10000L), 17 (0x20000L): pickupState == PickupState.reject
        flag 18 (0x40000L), 19 (0x80000L): state.equals("null")
        flag 20 (0x100000L), 21 (0x200000L): pickupState == PickupState.stanbyBranch
        flag 22 (0x400000L), 23 (0x800000L): ok || complete
    flag mapping end*/
}
