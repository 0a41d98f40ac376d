/*
 * Binds a payment record and a name onto one list row. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. A later executeBindings pass reads and clears those bits
 * under the object's lock and rewrites only the text views whose inputs changed. The price is
 * shown through TextStyle.intToKoreaWon followed by the won string resource, and the registration
 * date through TextStyle.dateToParsedDate. A name or date equal to the literal text "null" is
 * shown as empty.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.mypage.PaymentRecord;
import kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;
import kr.co.syvifen.android.util.style.TextStyle;

public class ItemMypagePaymentHistoryBindingImpl extends ItemMypagePaymentHistoryBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view with id fl_ticket in slot 4 of the bindings array, which the constructor
        // casts to AdaptiveFrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_ticket, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMypagePaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a five-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMypagePaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; neither variable is watched for its own
        // changes, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AdaptiveFrameLayout) bindings[4]
            , (AdaptiveTextView) bindings[2]
            , (AdaptiveTextView) bindings[3]
            , (AdaptiveTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The lookup tags on the bound views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvPaymentName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRegDate.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view finds this
        // object.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both executeBindings masks, 0x5 and 0x6, include
                // it, so every view is rewritten without marking either variable as changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, including the full-refresh bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (131 == variableId) {
            setPaymentRecord((PaymentRecord) variable);
        }
        else if (109 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentRecord(@Nullable PaymentRecord PaymentRecord) {
        // The field is written before the dirty bit is set, so the pass that sees the bit also
        // sees the new value.
        this.mPaymentRecord = PaymentRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id that setVariable maps to this setter.
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter running during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paymentRecordPrice = 0;
        PaymentRecord paymentRecord = mPaymentRecord;
        String name = mName;
        String paymentRecordRegDate = null;
        boolean paymentRecordRegDateEqualsNull = false;
        String priceText = null;
        boolean javaLangStringNameEqualsNull = false;
        String parsedRegDate = null;
        String regDateText = null;
        String nameText = null;

        // 0x5 is the record bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null record the price stays 0 and the date stays null, so the price text
                // is still built from 0.
                if (paymentRecord != null) {
                    // read paymentRecord.regDate
                    paymentRecordRegDate = paymentRecord.getReg_date();
                    // read paymentRecord.price
                    paymentRecordPrice = paymentRecord.getPrice();
                }
                if(paymentRecordRegDate != null) {
                    // read paymentRecord.regDate.equals("null")
                    paymentRecordRegDateEqualsNull = paymentRecordRegDate.equals("null");
                }
            // Bit 0x40 marks the empty-text side of the date ternary and 0x20 the parsed side;
            // only 0x20 later gates the parsing.
            if((dirtyFlags & 0x5L) != 0) {
                if(paymentRecordRegDateEqualsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextStyle.intToKoreaWon(paymentRecord.price) + @string/won
                priceText = TextStyle.intToKoreaWon(paymentRecordPrice) + tvPrice.getResources().getString(R.string.won);
        }
        // 0x6 is the name bit 0x2 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                if (name != null) {
                    // read name.equals("null")
                    javaLangStringNameEqualsNull = name.equals("null");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringNameEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The date is parsed only when it is not the literal "null". For example, "null" sets
        // 0x40, skips dateToParsedDate, and regDateText becomes "". A null date sets 0x20, and
        // dateToParsedDate receives null.
        if ((dirtyFlags & 0x20L) != 0) {
                // read TextStyle.dateToParsedDate(paymentRecord.regDate)
                parsedRegDate = TextStyle.dateToParsedDate(paymentRecordRegDate);
        }
        // A null name skips the equals check, so nameText stays null and setText receives null.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (name.equals("null")) ? "" : name
                nameText = ((javaLangStringNameEqualsNull) ? (("")) : (name));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read (paymentRecord.regDate.equals("null")) ? "" : TextStyle.dateToParsedDate(paymentRecord.regDate)
                regDateText = ((paymentRecordRegDateEqualsNull) ? (("")) : (parsedRegDate));
        }

        // Views are written only for their own dirty group; setting just the name (0x2) leaves the
        // price and date views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentName, nameText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvRegDate, regDateText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-refresh bit.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): paymentRecord
        flag 1 (0x2L): name
        flag 2 (0x4L): null
        flag 3 (0x8L): (name.equals("null")) ? "" : name
        flag 4 (0x10L): (name.equals("null")) ? "" : name
        flag 5 (0x20L): (paymentRecord.regDate.equals("null")) ? "" : TextStyle.dateToParsedDate(paymentRecord.regDate)
        flag 6 (0x40L): (paymentRecord.regDate.equals("null")) ? "" : TextStyle.dateToParsedDate(paymentRecord.regDate)
    flag mapping end*/
}
