/*
 * Fills a coupon row: mboundView1 shows the name, mboundView2 shows the discount price in won
 * followed by the mypage_coupon_discount string, and mboundView3 shows the parsed apply end date.
 * The CouponDetail is registered as observable slot 0, so its change notifications reach
 * onFieldChange. There they mark only the matching bits instead of forcing a full refresh.
 * executeBindings copies and clears mDirtyFlags under synchronized(this), then rewrites only the
 * text views whose masks match. The literal "null" for the name or the end date is shown as empty.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ItemMypageCouponBindingImpl extends ItemMypageCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // scl_item has no expression but is kept at slot 4 so the superclass gets its sclItem
        // reference.
        sViewsWithIds.put(R.id.scl_item, 4);
    }
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMypageCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMypageCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setCouponDetail
        // fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[4]
            );
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside all three view masks (0x12, 0x15 and 0x19), so it makes every
                // text view recompute.
                mDirtyFlags = 0x10L;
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
        if (38 == variableId) {
            setCouponDetail((kr.co.syvifen.android.model.json.coupon.CouponDetail) variable);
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
    public void setCouponDetail(@Nullable kr.co.syvifen.android.model.json.coupon.CouponDetail CouponDetail) {
        // updateRegistration moves the slot 0 listener from the previous CouponDetail to this one,
        // so later changes on the old object no longer mark this row dirty.
        updateRegistration(0, CouponDetail);
        this.mCouponDetail = CouponDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // The name is not observed; a new name reaches the view only through this setter or
            // setVariable with id 109.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other local field id falls through and
                // returns false.
                return onChangeCouponDetail((kr.co.syvifen.android.model.json.coupon.CouponDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponDetail(kr.co.syvifen.android.model.json.coupon.CouponDetail CouponDetail, int fieldId) {
        // Field id 0 marks 0x1, which redraws both coupon views. Id 58 marks 0x4, which only the
        // 0x15 discount mask contains. Id 10 marks 0x8, which only the 0x19 end-date mask
        // contains. Any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.model.json.coupon.CouponDetail couponDetail = mCouponDetail;
        java.lang.String name = mName;
        java.lang.String stringIntToKoreaWonCouponDetailDiscountTypeMboundView2PerformStylePlusStringAndCouponDetailDiscountTypeMboundView2ResourcesGetStringMypageCouponDiscount = null;
        boolean couponDetailApplyEndDateEqualsStringNull = false;
        java.lang.String stringCouponDetailApplyEndDate = null;
        java.lang.String couponDetailApplyEndDateEqualsStringNullTvRegDatePerformStyleDateToParsedDateTextStyleIntToKoreaWonCouponDetailApplyEndDate = null;
        boolean couponDetailApplyEndDateEqualsStringNull1 = false;
        int couponDetailDiscountPrice = 0;

        // Mask 0x1d is the union of 0x15 and 0x19. Example: a notification with field id 58 yields
        // flags 0x4, which passes 0x1d and 0x15 but not 0x19. Only mboundView2 is rewritten, and
        // mboundView3 keeps its text.
        if ((dirtyFlags & 0x1dL) != 0) {


                    if ((dirtyFlags & 0x15L) != 0) {
                        // A null couponDetail leaves the price at 0, so the text becomes
                        // intToKoreaWon(0), then the won string, a space, and the discount string.
                        if(couponDetail != null) {
                            // read couponDetail.discount_price
                            couponDetailDiscountPrice = couponDetail.getDiscount_price();
                        }
                            // read TextStyle.intToKoreaWon(couponDetail.discount_price) + @string/won + " " + @string/mypage_coupon_discount
                            stringIntToKoreaWonCouponDetailDiscountTypeMboundView2PerformStylePlusStringAndCouponDetailDiscountTypeMboundView2ResourcesGetStringMypageCouponDiscount = kr.co.syvifen.android.util.style.TextStyle.intToKoreaWon(couponDetailDiscountPrice) + mboundView2.getResources().getString(R.string.won) + " " + mboundView2.getResources().getString(R.string.mypage_coupon_discount);
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        if(couponDetail != null) {
                            // read couponDetail.apply_end_date
                            stringCouponDetailApplyEndDate = couponDetail.getApply_end_date();
                        }


                            // read couponDetail.apply_end_date.equals("null")
                            couponDetailApplyEndDateEqualsStringNull = ((stringCouponDetailApplyEndDate) != null) ? (stringCouponDetailApplyEndDate.equals("null")) : (false);
                        if((dirtyFlags & 0x19L) != 0) {
                            if(couponDetailApplyEndDateEqualsStringNull) {
                                    // Bit 0x80 (the date is not "null") is the only path that
                                    // calls dateToParsedDate below, so an end date of "null" is
                                    // never parsed.
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    }
                }

        if ((dirtyFlags & 0x12L) != 0) {

                    // A null name leaves the flag false, so the 0x20 branch is taken and setText
                    // receives null.
                    if(name != null) {
                        // read name.equals("null")
                        couponDetailApplyEndDateEqualsStringNull1 = name.equals("null");
                    }
                if((dirtyFlags & 0x12L) != 0) {
                    if(couponDetailApplyEndDateEqualsStringNull1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // read TextStyle.dateToParsedDate(couponDetail.apply_end_date)
                couponDetailApplyEndDateEqualsStringNullTvRegDatePerformStyleDateToParsedDateTextStyleIntToKoreaWonCouponDetailApplyEndDate = kr.co.syvifen.android.util.style.TextStyle.dateToParsedDate(stringCouponDetailApplyEndDate);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

                // read name.equals("null") ? "" : name
                name = (couponDetailApplyEndDateEqualsStringNull1) ? ("") : (name);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

                // read couponDetail.apply_end_date.equals("null") ? "" : TextStyle.dateToParsedDate(couponDetail.apply_end_date)
                couponDetailApplyEndDateEqualsStringNullTvRegDatePerformStyleDateToParsedDateTextStyleIntToKoreaWonCouponDetailApplyEndDate = (couponDetailApplyEndDateEqualsStringNull) ? ("") : (couponDetailApplyEndDateEqualsStringNullTvRegDatePerformStyleDateToParsedDateTextStyleIntToKoreaWonCouponDetailApplyEndDate);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView1 depends only on the name, so it is rewritten only when bit 0x2 or the
            // full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringIntToKoreaWonCouponDetailDiscountTypeMboundView2PerformStylePlusStringAndCouponDetailDiscountTypeMboundView2ResourcesGetStringMypageCouponDiscount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value here is either "" or the result computed under 0x80, chosen by the
            // end-date "null" test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponDetailApplyEndDateEqualsStringNullTvRegDatePerformStyleDateToParsedDateTextStyleIntToKoreaWonCouponDetailApplyEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponDetail
        flag 1 (0x2L): name
        flag 2 (0x4L): couponDetail.discount_price
        flag 3 (0x8L): couponDetail.apply_end_date
        flag 4 (0x10L): null
        flag 5 (0x20L): name.equals("null") ? "" : name
        flag 6 (0x40L): name.equals("null") ? "" : name
        flag 7 (0x80L): couponDetail.apply_end_date.equals("null") ? "" : TextStyle.dateToParsedDate(couponDetail.apply_end_date)
        flag 8 (0x100L): couponDetail.apply_end_date.equals("null") ? "" : TextStyle.dateToParsedDate(couponDetail.apply_end_date)
    flag mapping end*/
}
