/*
 * Fills one charge-history row from a name string and a ChargeRecord. tvPaymentName shows the
 * name, tvPrice shows the over-charge amount passed through TextStyle.intToKoreaWon with the won
 * string appended, and tvRegDate shows the return date passed through TextStyle.dateToParsedDate.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under synchronized(this), then rewrites only the views whose
 * inputs changed. The literal string "null" in the name or in the return date is shown as an empty
 * string.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ItemMypageChargeHistoryBindingImpl extends ItemMypageChargeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The fl_ticket view has no expression, but it is still given slot 4 so that mapBindings
        // captures it for the fl_ticket field in the superclass.
        sViewsWithIds.put(R.id.fl_ticket, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMypageChargeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns exactly 5 views. The private constructor
        // casts them by index, so this count and the index order must stay in line with the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMypageChargeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout) bindings[4]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[2]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[3]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only serve mapBindings in finding these views, so they are reset to null once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvPaymentName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRegDate.setTag(null);
        setRootTag(root);
        // Without this call, a row whose setters are never called would never run executeBindings,
        // and its text views would keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both the 0x5 mask (name) and the 0x6 mask (chargeRecord), so a
                // full refresh recomputes every view. For example, 0x4 & 0x5 = 0x4 and 0x4 & 0x6 =
                // 0x4, both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set counts as pending, including bits set by a setter whose
            // scheduled rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can see the variable was not accepted. A value
        // of the wrong type for id 109 or 26 fails at the cast.
        if (109 == variableId) {
            setName((String) variable);
        }
        else if (26 == variableId) {
            setChargeRecord((kr.co.syvifen.android.model.json.mypage.ChargeRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // The bit is ORed rather than assigned so that a pending chargeRecord or full-refresh
            // bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setChargeRecord(@Nullable kr.co.syvifen.android.model.json.mypage.ChargeRecord ChargeRecord) {
        this.mChargeRecord = ChargeRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = this.mName;
        boolean mNameEqualsStringNull = false;
        java.lang.String chargeRecordReturnDate = null;
        java.lang.String chargeRecordReturnDateEqualsStringNull = null;
        kr.co.syvifen.android.model.json.mypage.ChargeRecord chargeRecord = this.mChargeRecord;
        boolean chargeRecordReturnDateEqualsStringNull1 = false;
        java.lang.String stringIntToKoreaWonChargeRecordOverChargeTvPricePerformStyleKoreaWon = null;
        int chargeRecordOverCharge = 0;

        // The mask 0x5 is the name bit plus the full-refresh bit. Example: setName("null") gives
        // flags 0x1, the equals test is true, mName becomes "", and tvPaymentName is cleared. A
        // null name fails the test and reaches setText as null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read mName.equals("null")
                mNameEqualsStringNull = ((mName) != null) ? (mName.equals("null")) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(mNameEqualsStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null chargeRecord, the date stays null and the over charge stays 0.
                // tvPrice then shows intToKoreaWon(0) plus the won string, and since null does not
                // equal "null", the 0x20 branch below still calls dateToParsedDate with null.
                if (chargeRecord != null) {
                    // read chargeRecord.return_date
                    chargeRecordReturnDate = chargeRecord.getReturn_date();
                    // read chargeRecord.over_charge
                    chargeRecordOverCharge = chargeRecord.getOver_charge();
                }


                // read chargeRecord.return_date.equals("null")
                chargeRecordReturnDateEqualsStringNull1 = ((chargeRecordReturnDate) != null) ? (chargeRecordReturnDate.equals("null")) : (false);
            if((dirtyFlags & 0x6L) != 0) {
                if(chargeRecordReturnDateEqualsStringNull1) {
                        // Bit 0x20 marks the case where the date is not "null", and it is the only
                        // condition under which dateToParsedDate runs below. A return date of
                        // "null" is never passed to it.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextStyle.intToKoreaWon(chargeRecord.over_charge) + @string/won
                stringIntToKoreaWonChargeRecordOverChargeTvPricePerformStyleKoreaWon = kr.co.syvifen.android.util.style.TextStyle.intToKoreaWon(chargeRecordOverCharge) + tvPrice.getResources().getString(R.string.won);
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                // read TextStyle.dateToParsedDate(chargeRecord.return_date)
                chargeRecordReturnDateEqualsStringNull = kr.co.syvifen.android.util.style.TextStyle.dateToParsedDate(chargeRecordReturnDate);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // read mName.equals("null") ? "" : mName
                mName = (mNameEqualsStringNull) ? ("") : (mName);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // read chargeRecord.return_date.equals("null") ? "" : TextStyle.dateToParsedDate(chargeRecord.return_date)
                chargeRecordReturnDateEqualsStringNull = (chargeRecordReturnDateEqualsStringNull1) ? ("") : (chargeRecordReturnDateEqualsStringNull);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // This view depends on the name alone, so it is skipped on passes where only
            // chargeRecord changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, mName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvPrice and tvRegDate both derive only from chargeRecord, so one 0x6 check covers
            // both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringIntToKoreaWonChargeRecordOverChargeTvPricePerformStyleKoreaWon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegDate, chargeRecordReturnDateEqualsStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): chargeRecord
        flag 2 (0x4L): null
        flag 3 (0x8L): name.equals("null") ? "" : name
        flag 4 (0x10L): name.equals("null") ? "" : name
        flag 5 (0x20L): chargeRecord.return_date.equals("null") ? "" : TextStyle.dateToParsedDate(chargeRecord.return_date)
        flag 6 (0x40L): chargeRecord.return_date.equals("null") ? "" : TextStyle.dateToParsedDate(chargeRecord.return_date)
    flag mapping end*/
}
