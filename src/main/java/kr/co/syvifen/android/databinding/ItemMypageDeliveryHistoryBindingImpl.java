/*
 * Binds one delivery-history row: a DeliveryRecord fills the address, date and user-count texts, a
 * DeliveryState picks which of five status icon containers is visible, and a state string is
 * written into five status text views. Each setter stores its value, sets its own dirty bit under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits in one
 * step and rewrites only the view groups whose inputs changed. Bits: 0x1 record, 0x2 delivery
 * state, 0x4 state string, 0x8 full invalidation.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.enumeration.DeliveryState;
import kr.co.syvifen.android.model.json.mypage.DeliveryRecord;
import kr.co.syvifen.android.util.style.TextStyle;

public class ItemMypageDeliveryHistoryBindingImpl extends ItemMypageDeliveryHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // The five icon image views have ids but no expressions; this table gives them slots 14 to
        // 18 of the bindings array so mapBindings can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_delivery_revoke, 14);
        sViewsWithIds.put(R.id.iv_icon_cancel, 15);
        sViewsWithIds.put(R.id.iv_icon_delivery_reject, 16);
        sViewsWithIds.put(R.id.iv_icon_delivery_ok, 17);
        sViewsWithIds.put(R.id.iv_icon_delivery_stanby, 18);
    }

    /**
     * Every read and write goes through synchronized(this). The all-ones start value is replaced
     * by 0x8 when the constructor calls invalidateAll, before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMypageDeliveryHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: indices 0 to 13 come from the tagged views in the layout, and 14 to 18
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMypageDeliveryHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot, which setDeliveryRecord fills through
        // updateRegistration(0, ...). Each cast index must agree with the layout's tag numbering
        // and with the sViewsWithIds table, or the cast throws.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[6]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[10]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[8]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[4]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[12]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that were used to locate the bound views, so they do not remain on the
        // views after mapping.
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
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks that executeBindings tests (0x9, 0xa and 0xc), so
                // every view group is recomputed and rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, record change or invalidateAll until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter: 55 goes to the delivery state, 202 to the
        // state string and 53 to the record. A value of the wrong type makes the cast throw
        // ClassCastException. Other ids return false, so the caller learns that this layout has no
        // such variable.
        if (55 == variableId) {
            setDeliveryState((kr.co.syvifen.android.model.enumeration.DeliveryState) variable);
        }
        else if (202 == variableId) {
            setState((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setDeliveryRecord((kr.co.syvifen.android.model.json.mypage.DeliveryRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryState(@Nullable DeliveryState DeliveryState) {
        this.mDeliveryState = DeliveryState;
        synchronized(this) {
            // Bit 0x2 only reaches the icon visibility blocks, which test mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 only reaches the state-text block, which tests mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setDeliveryRecord(@Nullable DeliveryRecord DeliveryRecord) {
        // Moves the change listener in local field 0 onto the new record, so later property
        // changes on it arrive through onFieldChange.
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
        // Only local field 0, the record, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryRecord((kr.co.syvifen.android.model.json.mypage.DeliveryRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryRecord(DeliveryRecord DeliveryRecord, int fieldId) {
        // Field id 0 marks the whole record as changed and sets 0x1, so the address, date and
        // counter are recomputed. Other field ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock. A setter that runs while the views are being
        // updated sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryState deliveryState = mDeliveryState;
        String state = mState;
        DeliveryRecord deliveryRecord = mDeliveryRecord;
        String counterText = null;
        String address = null;
        String addressText = null;
        String reservationDate = null;
        String parsedDate = null;
        String dateText = null;
        String stateText = null;
        int userCount = 0;
        boolean stateIsNullString = false;
        boolean dateIsNullString = false;
        boolean addressIsNullString = false;
        boolean deliveryStateStanbyBranch = false;
        boolean deliveryStateStanbyControl = false;
        boolean deliveryStateReject = false;
        boolean deliveryStateOk = false;
        boolean deliveryStateComplete = false;
        boolean deliveryStateUserRevoke = false;
        boolean deliveryStateUserCancel = false;
        boolean showOk = false;
        boolean showStanby = false;
        int cancelVisibility = 0;
        int okVisibility = 0;
        int rejectVisibility = 0;
        int revokeVisibility = 0;
        int stanbyVisibility = 0;

        // Runs when the delivery state changed or everything was invalidated (0x2 | 0x8). The
        // checks use ==, so a null state makes all five flags false and every icon GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                deliveryStateStanbyBranch = (deliveryState)==(DeliveryState.stanbyBranch);
                deliveryStateReject = (deliveryState)==(DeliveryState.reject);
                deliveryStateOk = (deliveryState)==(DeliveryState.ok);
                deliveryStateUserRevoke = (deliveryState)==(DeliveryState.userRevoke);
                deliveryStateUserCancel = (deliveryState)==(DeliveryState.userCancel);
            if((dirtyFlags & 0xaL) != 0) {
                // When the state is not stanbyBranch, 0x10000 is set, and only then is
                // stanbyControl checked further down.
                if(deliveryStateStanbyBranch) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(deliveryStateReject) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(deliveryStateOk) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        // 0x10 is set only when the state is not ok. The block guarded by 0x10
                        // then checks for complete, which showOk needs only in that case.
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(deliveryStateUserRevoke) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(deliveryStateUserCancel) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Reject, revoke and cancel each map to a single icon container. The ok and stanby
                // containers are decided later because each one covers two states.
                rejectVisibility = ((deliveryStateReject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                revokeVisibility = ((deliveryStateUserRevoke) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cancelVisibility = ((deliveryStateUserCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a new state string or a full invalidation (0x4 | 0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // A null string stays null in stateText, while the literal text "null" becomes
                // empty. For example, "null" shows blank and "waiting" is shown as it is.
                if (state != null) {
                    // read state.equals("null")
                    stateIsNullString = state.equals("null");
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(stateIsNullString) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read state.equals("null") ? "" : state
                stateText = ((stateIsNullString) ? ("") : (state));
        }
        // Runs on a new or changed record or a full invalidation (0x1 | 0x8). With a null record
        // the count stays 0, and the date and address stay null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (deliveryRecord != null) {
                    // read deliveryRecord.getUser_count()
                    userCount = deliveryRecord.getUser_count();
                    // read deliveryRecord.getReservation_date()
                    reservationDate = deliveryRecord.getReservation_date();
                    // read deliveryRecord.getAddress()
                    address = deliveryRecord.getAddress();
                }
                // The count is followed by the resource text. For example, a count of 3 gives "3"
                // plus the mypage_history_delivery_count string, and a null record gives a leading
                // 0.
                counterText = userCount + tvEvkCounter.getResources().getString(R.string.mypage_history_delivery_count);

                // A date that reads exactly "null" is shown empty. Otherwise 0x100000 is set,
                // which asks for the date to be parsed below.
                if (reservationDate != null) {
                    // read deliveryRecord.getReservation_date().equals("null")
                    dateIsNullString = reservationDate.equals("null");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dateIsNullString) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // An address that is literally "null" becomes empty text, while a null address is
                // passed on as null.
                if (address != null) {
                    // read deliveryRecord.getAddress().equals("null")
                    addressIsNullString = address.equals("null");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(addressIsNullString) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read (deliveryRecord.getAddress().equals("null")) ? "" : (deliveryRecord.getAddress())
                addressText = ((addressIsNullString) ? ("") : (address));
        }

        // Reached only when the state is not ok (bit 0x10). Example: for complete, the ok check is
        // false, so 0x10 is set, this check is true, and the ok icon is shown.
        if ((dirtyFlags & 0x10L) != 0) {
                deliveryStateComplete = (deliveryState)==(DeliveryState.complete);
        }
        // Parses only when the date is not the literal "null" (bit 0x100000). A null date also
        // takes this path, because dateIsNullString stays false for it.
        if ((dirtyFlags & 0x100000L) != 0) {
                parsedDate = TextStyle.dateToParsedDate(reservationDate);
        }
        // Checked only when the state is not stanbyBranch (bit 0x10000).
        if ((dirtyFlags & 0x10000L) != 0) {
                deliveryStateStanbyControl = (deliveryState)==(DeliveryState.stanbyControl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // the ok icon covers both ok and complete, the stanby icon both stanby states
                showOk = ((deliveryStateOk) ? (true) : (deliveryStateComplete));
                showStanby = ((deliveryStateStanbyBranch) ? (true) : (deliveryStateStanbyControl));
            if((dirtyFlags & 0xaL) != 0) {
                if(showOk) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(showStanby) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: stanbyControl fails the stanbyBranch test, sets 0x10000 and matches at
                // the stanbyControl check, so showStanby is true and only the stanby container is
                // VISIBLE.
                okVisibility = ((showOk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                stanbyVisibility = ((showStanby) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // dateText uses parsedDate only when the date was not "null". With the literal "null" it
        // is empty and no parsing happened.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (deliveryRecord.getReservation_date().equals("null")) ? "" : (TextStyle.dateToParsedDate(deliveryRecord.getReservation_date()))
                dateText = ((dateIsNullString) ? ("") : (parsedDate));
        }

        // View writes are grouped by the same masks as the computations, so a change to one input
        // touches only its own views.
        if ((dirtyFlags & 0xaL) != 0) {
            this.sclIconCancel.setVisibility(cancelVisibility);
            this.sclIconDeliveryOk.setVisibility(okVisibility);
            this.sclIconDeliveryReject.setVisibility(rejectVisibility);
            this.sclIconDeliveryRevoke.setVisibility(revokeVisibility);
            this.sclIconDeliveryStanby.setVisibility(stanbyVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same state text goes to all five status labels, whatever the delivery state.
            TextViewBindingAdapter.setText(this.tvCancel, stateText);
            TextViewBindingAdapter.setText(this.tvDeliveryOk, stateText);
            TextViewBindingAdapter.setText(this.tvDeliveryReject, stateText);
            TextViewBindingAdapter.setText(this.tvDeliveryRevoke, stateText);
            TextViewBindingAdapter.setText(this.tvStanby, stateText);
        }
        // Address, date and counter are written together whenever the record bit or the full
        // invalidation bit is set.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeliveryAddress, addressText);
            TextViewBindingAdapter.setText(this.tvDeliveryDate, dateText);
            TextViewBindingAdapter.setText(this.tvEvkCounter, counterText);
        }
    }
}
