/*
 * Binds a ticket-detail screen's views to a TicketDetailActivity and a TicketDetailObservable view
 * model. Setters and observed property changes only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and reads only the
 * view-model properties whose bits are set. It then derives texts, visibilities and the purchase
 * button's look and pushes them into the views. Bit 0x1 stands for the view model, 0x2 for the
 * activity, 0x4 to 0x8000 for single properties and 0x10000 for a full refresh; higher bits exist
 * only inside one executeBindings call. Two small listener classes forward button clicks to the
 * activity.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityTicketDetailBindingImpl extends ActivityTicketDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 26 to 38 of the bindings array; mapBindings stores each
        // view found with one of these ids at its slot, and the constructor reads it back from
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnTitleRight, 26);
        sViewsWithIds.put(R.id.spinnerCoupon, 27);
        sViewsWithIds.put(R.id.ll_option, 28);
        sViewsWithIds.put(R.id.ll_option_parant, 29);
        sViewsWithIds.put(R.id.tv_option_, 30);
        sViewsWithIds.put(R.id.tv_terms, 31);
        sViewsWithIds.put(R.id.scl_terms_extension, 32);
        sViewsWithIds.put(R.id.tv_terms_extension, 33);
        sViewsWithIds.put(R.id.ll_option_price, 34);
        sViewsWithIds.put(R.id.ll_coupon_price, 35);
        sViewsWithIds.put(R.id.scl_total_price, 36);
        sViewsWithIds.put(R.id.tv_total_price, 37);
        sViewsWithIds.put(R.id.llBottomButton, 38);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array; these views are not
     * handed to the superclass and are reached only through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView17;
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveTextView mboundView18;
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveTextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.Button mboundView25;
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView3;
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mActivityOnPurchaseClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need in executeBindings and then reused; only
     * their target activity is swapped through setValue.
     */
    private OnClickListenerImpl1 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 39 slots, indexes 0 to 38, which the private
     * constructor then unpacks by index.
     */
    public ActivityTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable slots this binding tracks; slot 0, used by
        // setViewModel and onFieldChange, is the only one. The views that follow must be passed in
        // the order the superclass constructor expects, each cast to the type stored at its slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[26]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout) bindings[10]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[38]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[34]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[8]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[9]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[21]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[23]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[11]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[32]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[36]
            , (android.widget.Spinner) bindings[27]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            );
        // Every view that executeBindings writes to has its tag reset to null after lookup; id'd
        // views never written here, such as the coupon spinner, are left as they are.
        this.btnTitleLeft.setTag(null);
        this.flExpendMargin.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sclCoupon.setTag(null);
        this.sclOption.setTag(null);
        this.sclPriceExtension.setTag(null);
        this.sclPriceExtra.setTag(null);
        this.sclTerms.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10000 alone is enough because every view-update mask
                // at the end of executeBindings includes it. Assigning also replaces the -1 that
                // the field starts with.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed. Because the field starts at -1, a binding
            // reports pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 245 select the activity and the view model; a value of the wrong type makes
        // the cast throw ClassCastException. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.ticket.TicketDetailActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.TicketDetailObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.ticket.TicketDetailActivity Activity) {
        // The activity is only stored, not observed; bit 0x2 makes the next pass rebuild the two
        // click listeners, and nothing else depends on it.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.TicketDetailObservable ViewModel) {
        // Registering in slot 0 moves the change listener from any previous view model to this
        // one, which is how onFieldChange later receives localFieldId 0 for it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-update mask except the one for the click listeners, so a
            // new view model refreshes all of its views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; a change reported for any other slot returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.TicketDetailObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.TicketDetailObservable ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like a new view model and
        // gets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // An unknown field id sets no bit, and returning false schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared in one locked step, so a change that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent activity and view model even if a setter
        // runs meanwhile.
        kr.co.syvifen.android.view.ticket.TicketDetailActivity activity = mActivity;
        kr.co.syvifen.android.model.observable.TicketDetailObservable viewModel = mViewModel;
        OnClickListenerImpl activityOnPurchaseClick = null;
        OnClickListenerImpl1 activityOnBackButtonPressed = null;
        boolean notExtraOptionOnly = false;
        boolean extraOptionOnly = false;
        boolean endDateIsNullString = false;
        java.lang.String couponPriceText = null;
        int priceExtraVisibility = 0;
        int optionPriceVisibility = 0;
        java.lang.String extraOptionPriceText24 = null;
        java.lang.String chargeText = null;
        java.lang.String ticketName = null;
        boolean ticketPriceFree = false;
        boolean hasTicket = false;
        java.lang.String ticketPriceWon = null;
        int expendMarginVisibility = 0;
        java.lang.String endDate = null;
        java.lang.String extraOptionPriceText19 = null;
        int optionVisibility = 0;
        java.lang.String ticketPriceText22 = null;
        java.lang.String ticketPriceText18 = null;
        java.lang.String extensionEndText = null;
        java.lang.String extensionStartText = null;

        // Listeners are rebuilt on an activity change or full refresh and only when an activity
        // exists. With a null activity both locals stay null, and both buttons end up with no
        // click listener.
        if (((dirtyFlags & 0x10002L) != 0) && (activity != null)) {

                // read activity.onPurchaseClick()
                if (mActivityOnPurchaseClickAndroidViewViewOnClickListener == null) {
                    mActivityOnPurchaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue retargets the cached listener and returns it, so one listener object
                // serves every activity set over time.
                activityOnPurchaseClick = mActivityOnPurchaseClickAndroidViewViewOnClickListener.setValue(activity);

                // read activity.onBackButtonPressed()
                if (mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) {
                    mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityOnBackButtonPressed = mActivityOnBackButtonPressedAndroidViewViewOnClickListener.setValue(activity);
        }
        // 0x1fffd is every low bit except the activity bit 0x2, so this block runs for any
        // view-model or property change and for a full refresh.
        if (((dirtyFlags & 0x1fffdL) != 0)) {

            if (((dirtyFlags & 0x10081L) != 0)) {

                    // read viewModel.getEndDate()
                    if (viewModel != null) {
                        endDate = viewModel.getEndDate();
                    }

                    // read viewModel.getEndDate().equals("null")
                    if (endDate != null) {
                        // The text "null" coming from the view model is recognised here so it can
                        // later be treated the same as a real null date.
                        endDateIsNullString = endDate.equals("null");
                    }
                // Bits above 0x10000 are branch markers set only in this local copy and never
                // stored back. Later steps test them to know which side of a condition was taken
                // and thus which extra values to read. Here 0x4000000000000 means the date equals
                // "null" and 0x2000000000000 means it does not.
                if((dirtyFlags & 0x10081L) != 0) {
                    if(endDateIsNullString) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            // 0x1001d covers the view model, hasTicket, rentCount, extraOptionOnly and full
            // refresh, every input whose consumers also need hasTicket.
            if (((dirtyFlags & 0x1001dL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isHasTicket()
                        hasTicket = viewModel.isHasTicket();
                    }
                // Markers record hasTicket as true or false for later consumers: 0x100000000 leads
                // to recomputing notExtraOptionOnly, and 0x400000000000000 permits reading the
                // rent count for the title.
                if((dirtyFlags & 0x10015L) != 0) {
                    if(hasTicket) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x10005L) != 0) {
                    if(hasTicket) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x800000000010005L) != 0) {
                    if(hasTicket) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x1000dL) != 0) {
                    if(hasTicket) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: the expand margin shows only with a
                // ticket and the option row only without one.
                if((dirtyFlags & 0x10005L) != 0) {
                    // read viewModel.isHasTicket() ? View.VISIBLE : View.GONE
                    expendMarginVisibility = ((hasTicket) ? (0) : (8));
                    // read viewModel.isHasTicket() ? View.GONE : View.VISIBLE
                    optionVisibility = ((hasTicket) ? (8) : (0));
                }
            }

            // ticketPriceWon feeds three views. mboundView18 and mboundView22 always show the won
            // amount, while mboundView6 shows it only for a non-zero price, which marker
            // 0x8000000000 records.
            if (((dirtyFlags & 0x10041L) != 0)) {
                    int ticketPrice = 0;

                    if (viewModel != null) {
                        // read viewModel.getTicketPrice()
                        ticketPrice = viewModel.getTicketPrice();
                    }

                    // read viewModel.getTicketPrice() == 0
                    ticketPriceFree = ticketPrice == 0;

                    // read TextStyle.intToKoreaWon(viewModel.getTicketPrice())
                    ticketPriceWon = kr.co.syvifen.android.util.style.TextStyle.intToKoreaWon(ticketPrice);
                if((dirtyFlags & 0x10041L) != 0) {
                    if(ticketPriceFree) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // read TextStyle.intToKoreaWon(viewModel.getTicketPrice()) + @string/won
                    ticketPriceText18 = ticketPriceWon + mboundView18.getResources().getString(R.string.won);
                    ticketPriceText22 = ticketPriceWon + mboundView22.getResources().getString(R.string.won);
            }
            // A discount of 1000 is shown as "- " plus intToKoreaWon(1000) plus the won suffix;
            // with no view model the amount is 0 and the minus sign still appears.
            if (((dirtyFlags & 0x14001L) != 0)) {
                    int couponDiscount = 0;

                    if (viewModel != null) {
                        // read viewModel.getCouponDiscount()
                        couponDiscount = viewModel.getCouponDiscount();
                    }

                    // read ("- " + TextStyle.intToKoreaWon(viewModel.getCouponDiscount())) + @string/won
                    java.lang.String couponDiscountText = "- " + kr.co.syvifen.android.util.style.TextStyle.intToKoreaWon(couponDiscount);
                    couponPriceText = couponDiscountText + tvCouponPrice.getResources().getString(R.string.won);
            }
            // With a chargeTime of 30 the text becomes intToKoreaWon(chargePrice), the won suffix,
            // "/", "30" and the minute suffix, in that order.
            if (((dirtyFlags & 0x10601L) != 0)) {
                int chargePrice = 0;
                int chargeTime = 0;
                if (viewModel != null) {
                    // read viewModel.getChargePrice() and viewModel.getChargeTime()
                    chargePrice = viewModel.getChargePrice();
                    chargeTime = viewModel.getChargeTime();
                }

                // read ((TextStyle.intToKoreaWon(viewModel.getChargePrice()) + @string/won) + "/") + viewModel.getChargeTime() + @string/minute
                java.lang.String chargeWon = kr.co.syvifen.android.util.style.TextStyle.intToKoreaWon(chargePrice) + mboundView12.getResources().getString(R.string.won);
                java.lang.String chargeWon1 = chargeWon + "/";
                java.lang.String chargeWon2 = chargeWon1 + chargeTime;
                chargeText = chargeWon2 + mboundView12.getResources().getString(R.string.minute);
            }
            // A null extensionStartDate is concatenated as the text null between the label and the
            // suffix.
            if (((dirtyFlags & 0x10801L) != 0)) {
                    java.lang.String extensionStartDate = null;

                    if (viewModel != null) {
                        // read viewModel.getExtensionStartDate()
                        extensionStartDate = viewModel.getExtensionStartDate();
                    }

                    // read ((@string/ticket_detail_extension_start + " : ") + viewModel.getExtensionStartDate()) + @string/ticket_detail_endtime
                    java.lang.String extensionStartPrefix = mboundView15.getResources().getString(R.string.ticket_detail_extension_start) + " : " + extensionStartDate;
                    extensionStartText = extensionStartPrefix + mboundView15.getResources().getString(R.string.ticket_detail_endtime);
            }
            // 0x18115 joins every consumer of extraOptionOnly: the option-price visibilities
            // (0x10), the purchase button (0x8000), the coupon row (0x100) and the
            // hasTicket-driven visibilities (0x4).
            if (((dirtyFlags & 0x18115L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isExtraOptionOnly()
                        extraOptionOnly = viewModel.isExtraOptionOnly();
                    }
                if((dirtyFlags & 0x10011L) != 0) {
                    if(extraOptionOnly) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // For a false extraOptionOnly, marker 0x20000000 leads to reading !hasTicket and
                // marker 0x800000000000000 to recomputing the option-row visibility.
                if((dirtyFlags & 0x10015L) != 0) {
                    if(extraOptionOnly) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                // Marker 0x400000000, extraOptionOnly true, is what later allows isOptionChecked
                // to be read for the purchase button.
                if((dirtyFlags & 0x18011L) != 0) {
                    if(extraOptionOnly) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x10115L) != 0) {
                    if(extraOptionOnly) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // The option-price row shows unless the ticket is extra-option-only, and
                // sclPriceExtra is the reverse. For example, extraOptionOnly true gives 8 for the
                // row and 0 for sclPriceExtra.
                if((dirtyFlags & 0x10011L) != 0) {

                    // read viewModel.isExtraOptionOnly() ? View.GONE : View.VISIBLE
                    optionPriceVisibility = ((extraOptionOnly) ? (8) : (0));

                    // read !viewModel.isExtraOptionOnly()
                    notExtraOptionOnly = !extraOptionOnly;
                    if(notExtraOptionOnly) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }

                    // read !viewModel.isExtraOptionOnly() ? View.GONE : View.VISIBLE
                    priceExtraVisibility = ((notExtraOptionOnly) ? (8) : (0));
                }
            }
            // Same label, " : ", date and end-time suffix pattern as the start text; a null
            // extensionEndDate also appears as null.
            if (((dirtyFlags & 0x11001L) != 0)) {
                    java.lang.String extensionEndDate = null;

                    if (viewModel != null) {
                        // read viewModel.getExtensionEndDate()
                        extensionEndDate = viewModel.getExtensionEndDate();
                    }

                    // read ((@string/ticket_detail_extension_end + " : ") + viewModel.getExtensionEndDate()) + @string/ticket_detail_endtime
                    java.lang.String extensionEndPrefix = mboundView16.getResources().getString(R.string.ticket_detail_extension_end) + " : "
                            + extensionEndDate;
                    extensionEndText = extensionEndPrefix + mboundView16.getResources().getString(R.string.ticket_detail_endtime);
            }
            // The same won text goes to two views, mboundView19 and mboundView24, and both are
            // written together.
            if (((dirtyFlags & 0x12001L) != 0)) {
                    int extraOptionPrice = 0;

                    if (viewModel != null) {
                        // read viewModel.getExtraOptionPrice()
                        extraOptionPrice = viewModel.getExtraOptionPrice();
                    }

                    // read TextStyle.intToKoreaWon(viewModel.getExtraOptionPrice()) + @string/won
                    java.lang.String extraOptionPriceWon = kr.co.syvifen.android.util.style.TextStyle.intToKoreaWon(extraOptionPrice);
                    extraOptionPriceText19 = extraOptionPriceWon + mboundView19.getResources().getString(R.string.won);
                    extraOptionPriceText24 = extraOptionPriceWon + mboundView24.getResources().getString(R.string.won);
            }
            // Without a view model the name stays null, which clears the text of mboundView5.
            if (((dirtyFlags & 0x10021L) != 0) && (viewModel != null)) {
                    // read viewModel.getTicketName()
                    ticketName = viewModel.getTicketName();
            }
        }
        // This flag ends as extraOptionOnly || !hasTicket: the block below gives !hasTicket when
        // extraOptionOnly is false, and the visibility step further on forces it to true when
        // extraOptionOnly is true.
        boolean notHasTicketOrExtraOnly = false;
        // Runs when either marker left by the extraOptionOnly-false branch is set; hasTicket is
        // read again from the view model for these consumers.
        if ((dirtyFlags & 0x808000020000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHasTicket()
                    hasTicket = viewModel.isHasTicket();
                }
            if((dirtyFlags & 0x10015L) != 0) {
                if(hasTicket) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x10005L) != 0) {
                if(hasTicket) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x800000000010005L) != 0) {
                if(hasTicket) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x1000dL) != 0) {
                if(hasTicket) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                    // read !viewModel.isHasTicket()
                    notHasTicketOrExtraOnly = !hasTicket;
            }
            // Same rule as the hasTicket block above: the option row is hidden whenever a ticket
            // is held.
            if((dirtyFlags & 0x800000000000000L) != 0) {
                    optionVisibility = ((hasTicket) ? (8) : (0));
            }
        }
        // read viewModel.getEndDate() == null
        boolean endDateEmpty = ((dirtyFlags & 0x2000000000000L) != 0) && (endDate == null);

        // Read only for extra-option-only tickets; with no view model, isOptionChecked counts as
        // false, so the option counts as unchecked.
        boolean optionUnchecked = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
                // read !viewModel.isOptionChecked()
                optionUnchecked = !((viewModel != null) ? viewModel.isOptionChecked() : false);
        }
        // Built only for a non-zero price; a zero price is given the price_free text further down.
        java.lang.String ticketPriceText6 = null;
        if ((dirtyFlags & 0x8000000000L) != 0) {
                // read TextStyle.intToKoreaWon(viewModel.getTicketPrice()) + @string/won
                ticketPriceText6 = ticketPriceWon + mboundView6.getResources().getString(R.string.won);
        }
        int priceDetailVisibility = 0;
        int extraOptionVisibility = 0;
        // mboundView17 shows only when neither extraOptionOnly nor hasTicket holds, and
        // mboundView14 shows only with a ticket that is not extra-option-only. For example,
        // hasTicket true and extraOptionOnly false give 8 for mboundView17 and 0 for mboundView14.
        if ((dirtyFlags & 0x10015L) != 0) {
            if (extraOptionOnly) {
                    notHasTicketOrExtraOnly = true;
            }
            extraOptionVisibility = ((extraOptionOnly) ? (8) : (optionVisibility));
            if(notHasTicketOrExtraOnly) {
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000L;
            }
            priceDetailVisibility = ((notHasTicketOrExtraOnly) ? (8) : (0));
        }
        android.graphics.drawable.Drawable purchaseBackground = null;
        int purchaseTextColor = 0;
        boolean purchaseEnabled = false;
        if ((dirtyFlags & 0x18011L) != 0) {
            // the purchase button is disabled only for extra-option-only tickets with the option unchecked
            if (!extraOptionOnly) {
                    optionUnchecked = false;
            }
            if(optionUnchecked) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x80000000000L;
            }
            // Unchecked gives btn_long_grey_pressed with editTextGray text and a disabled button;
            // otherwise btn_long_grays, white text and an enabled button. getColorFromResource
            // resolves the colour through the button's own context.
            purchaseBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView25.getContext(),
                    (optionUnchecked) ? (R.drawable.btn_long_grey_pressed) : (R.drawable.btn_long_grays));
            purchaseTextColor = ((optionUnchecked) ? (getColorFromResource(mboundView25, R.color.editTextGray)) : (getColorFromResource(mboundView25, R.color.white)));
            purchaseEnabled = !optionUnchecked;
        }
        // When the price block ran, a zero price swaps in price_free. Otherwise the text is set to
        // null, which reaches no view because mboundView6 is written only under this same 0x10041
        // mask.
        if ((dirtyFlags & 0x10041L) != 0) {
                // read viewModel.getTicketPrice() == 0 ? @string/price_free : ...
                if (ticketPriceFree) {
                        ticketPriceText6 = mboundView6.getResources().getString(R.string.price_free);
                }
        }
        else {
                ticketPriceText6 = null;
        }
        // Both a real null and the string "null" make the date empty. Marker 0x800000000000 means
        // a real date, which is what allows endDateText to be built.
        if ((dirtyFlags & 0x10081L) != 0) {
            if (endDateIsNullString) {
                    endDateEmpty = true;
            }
            if(endDateEmpty) {
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000L;
            }
        }
        else {
            endDateEmpty = false;
        }
        boolean extraOnlyOrHasTicket = false;
        int termsVisibility = 0;
        // True when the ticket is extra-option-only or held, and the terms views and coupon row
        // are then hidden. Marker 0x8000000, set when it is false, is what allows the coupon list
        // to be read.
        if ((dirtyFlags & 0x10115L) != 0) {
            // read viewModel.isExtraOptionOnly() ? true : viewModel.isHasTicket()
            extraOnlyOrHasTicket = ((extraOptionOnly) ? (true) : (hasTicket));
            if(extraOnlyOrHasTicket) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            if((dirtyFlags & 0x10015L) != 0) {
                if(extraOnlyOrHasTicket) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if (((dirtyFlags & 0x10015L) != 0) && extraOnlyOrHasTicket) {
                    termsVisibility = 8;
            }
        }
        // read viewModel.getRentCount() > 0
        boolean hasRentCount = ((dirtyFlags & 0x400000000000000L) != 0) && (((viewModel != null) ? viewModel.getRentCount() : 0) > 0);

        java.lang.String endDateText = null;
        // For a date value E the text is E followed by the ticket_detail_endtime string.
        if ((dirtyFlags & 0x800000000000L) != 0) {
                // read viewModel.getEndDate() + @string/ticket_detail_endtime
                endDateText = endDate + mboundView7.getResources().getString(R.string.ticket_detail_endtime);
        }
        int couponVisibility = 0;
        // A null coupon list counts as empty, so the row is then hidden.
        if ((dirtyFlags & 0x8000000L) != 0) {
                java.util.ArrayList<kr.co.syvifen.android.model.json.coupon.Coupon> coupons = null;

                if (viewModel != null) {
                    // read viewModel.getCoupons()
                    coupons = viewModel.getCoupons();
                }

                // read (viewModel.getCoupons() != null ? viewModel.getCoupons().size() : 0) > 0
                boolean hasCoupons = ((coupons != null) ? coupons.size() : 0) > 0;
            if(hasCoupons) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }

                // read hasCoupons ? View.VISIBLE : View.GONE
                couponVisibility = ((hasCoupons) ? (0) : (8));
        }
        // Recomputes notExtraOptionOnly on the hasTicket-true marker, since the earlier
        // computation ran only under mask 0x10011 and may not have happened in this pass.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read !viewModel.isExtraOptionOnly()
                notExtraOptionOnly = !extraOptionOnly;
            if((dirtyFlags & 0x10011L) != 0) {
                if(notExtraOptionOnly) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // The coupon row ends visible only when neither extraOptionOnly nor hasTicket holds and at
        // least one coupon exists. The 0 in the else branch is never written, because sclCoupon is
        // set under the same mask.
        if ((dirtyFlags & 0x10115L) != 0) {
                if (extraOnlyOrHasTicket) {
                        couponVisibility = 8;
                }
        }
        else {
                couponVisibility = 0;
        }
        int priceExtensionVisibility = 0;
        // sclPriceExtension shows only for a held ticket that is not extra-option-only. For
        // example, hasTicket false forces the flag to false and gives 8 whatever extraOptionOnly
        // is.
        if ((dirtyFlags & 0x10015L) != 0) {

                // read !viewModel.isExtraOptionOnly() && viewModel.isHasTicket()
                if (!hasTicket) {
                        notExtraOptionOnly = false;
                }
            if(notExtraOptionOnly) {
                    dirtyFlags |= 0x40000000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000000L;
            }
                priceExtensionVisibility = ((notExtraOptionOnly) ? (0) : (8));
        }
        // A missing date gives an empty string rather than null; outside this mask the null is
        // never written, since mboundView7 is set only under 0x10081.
        if ((dirtyFlags & 0x10081L) != 0) {
                // read viewModel.getEndDate() null or "null" ? "" : viewModel.getEndDate() + @string/ticket_detail_endtime
                if (endDateEmpty) {
                        endDateText = "";
                }
        }
        else {
                endDateText = null;
        }
        java.lang.String titleText = null;
        // Only hasTicket plus a positive rent count picks the extension title. hasTicket false
        // with a rent count of 5 still gives title_ticket_list, because the count is then never
        // read.
        if ((dirtyFlags & 0x1000dL) != 0) {

                // read viewModel.isHasTicket() && viewModel.getRentCount() > 0
                boolean extensionTitle = false;
                if (hasTicket) {
                        extensionTitle = hasRentCount;
                }
            if(extensionTitle) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }

                // read extensionTitle ? @string/title_ticket_list_extension : @string/title_ticket_list
                titleText = tvTitle.getResources().getString((extensionTitle) ? (R.string.title_ticket_list_extension) : (R.string.title_ticket_list));
        }

        // From here each view is written only when its own mask meets this pass's bits, so views
        // whose inputs did not change keep their current state.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressed);
            this.mboundView25.setOnClickListener(activityOnPurchaseClick);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            this.flExpendMargin.setVisibility(expendMarginVisibility);
            this.sclOption.setVisibility(optionVisibility);
        }
        if ((dirtyFlags & 0x10601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, chargeText);
        }
        if ((dirtyFlags & 0x10015L) != 0) {
            // mboundView13 and sclTerms share one visibility and always appear or disappear
            // together.
            this.mboundView13.setVisibility(termsVisibility);
            this.mboundView14.setVisibility(priceDetailVisibility);
            this.mboundView17.setVisibility(extraOptionVisibility);
            this.sclPriceExtension.setVisibility(priceExtensionVisibility);
            this.sclTerms.setVisibility(termsVisibility);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, extensionStartText);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, extensionEndText);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ticketPriceText18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, ticketPriceText22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ticketPriceText6);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, extraOptionPriceText19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, extraOptionPriceText24);
        }
        if ((dirtyFlags & 0x18011L) != 0) {
            // Background, text colour and enabled state are applied together so the button's look
            // always matches whether it can be pressed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, purchaseBackground);
            this.mboundView25.setTextColor(purchaseTextColor);
            this.mboundView25.setEnabled(purchaseEnabled);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            this.mboundView4.setVisibility(optionPriceVisibility);
            this.sclPriceExtra.setVisibility(priceExtraVisibility);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ticketName);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, endDateText);
        }
        if ((dirtyFlags & 0x10115L) != 0) {
            this.sclCoupon.setVisibility(couponVisibility);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, couponPriceText);
        }
        if ((dirtyFlags & 0x1000dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * setValue is called only with a non-null activity in executeBindings and returns this
         * only for non-null input, so an installed listener always has an activity to call.
         */
        private kr.co.syvifen.android.view.ticket.TicketDetailActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.ticket.TicketDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Hands the clicked view straight to the activity's purchase handler.
            value.onPurchaseClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private kr.co.syvifen.android.view.ticket.TicketDetailActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.ticket.TicketDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Hands the clicked view straight to the activity's back handler; it is installed on
            // btnTitleLeft.
            value.onBackButtonPressed(arg0);
        }
    }
}
