/*
 * Binds the my-page layout to a MypageMainActivity, which receives clicks, and a
 * MypageMainObservable, which supplies the shown state, plus an included bottom-navigation
 * binding. Setters and observable change callbacks only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later snapshots and clears those bits, reads only the view-model
 * properties whose bits are set, turns them into texts and VISIBLE/GONE values, and writes them to
 * the views. Bit 0x20000, set by invalidateAll, is part of every mask, so a full invalidation
 * refreshes every view. Click listeners are small reusable objects that each forward a click to
 * one activity method.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.enumeration.LicenseState;
import kr.co.syvifen.android.model.enumeration.MemberCategory;
import kr.co.syvifen.android.view.mypage.MypageMainActivity;

/**
 * Holds the extra views that have no field in ActivityMypageMainBinding and the reusable
 * listeners, and turns dirty bits into view updates; all mutable state is mDirtyFlags plus the
 * listener caches.
 */
public class ActivityMypageMainBindingImpl extends ActivityMypageMainBinding  {

    /**
     * The bindings array has 46 slots; the one include, view_bottom_navigation, sits inside the
     * view at slot 1 and its binding object lands in slot 32.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by layout tag go into slots 33 to 45; none of them
     * is written in executeBindings, they are only passed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_navigation"},
            new int[] {32},
            new int[] {R.layout.view_bottom_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 33);
        sViewsWithIds.put(R.id.tv_wellcome, 34);
        sViewsWithIds.put(R.id.tv_extra_charge, 35);
        sViewsWithIds.put(R.id.ll_option_parant, 36);
        sViewsWithIds.put(R.id.iv_use_history, 37);
        sViewsWithIds.put(R.id.tv_use_history, 38);
        sViewsWithIds.put(R.id.iv_my_coupon, 39);
        sViewsWithIds.put(R.id.tv_my_coupon, 40);
        sViewsWithIds.put(R.id.iv_payment_history, 41);
        sViewsWithIds.put(R.id.tv_payment_history, 42);
        sViewsWithIds.put(R.id.iv_card_arrow, 43);
        sViewsWithIds.put(R.id.iv_charge_arrow, 44);
        sViewsWithIds.put(R.id.iv_resign_arrow, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id that executeBindings still writes are kept here, each cast from a fixed
     * slot of the bindings array in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ssomai.android.scalablelayout.ScalableLayout mboundView10;
    // listeners
    private OnClickListenerImpl mActivityOnLicenseRegistClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field is created on the first rebind that has an
     * activity and is then reused, with only its target activity replaced.
     */
    private OnClickListenerImpl1 mActivityOnCardRegistClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnMyCouponClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnLogoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnPaymentHistoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnChargeHistoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnTicketExtensionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityOnUseHistoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mActivityOnMemberResignClickAndroidViewViewOnClickListener;
    // others
    @NonNull
    private final com.ssomai.android.scalablelayout.ScalableLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.Button mboundView31;
    @NonNull
    private final com.ssomai.android.scalablelayout.ScalableLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One bit per pending change, guarded by synchronizing on this. 0x1 is the navigation binding,
     * 0x2 the whole view model, 0x4 the activity, 0x10 to 0x10000 single view-model properties as
     * mapped in onChangeViewModel, and 0x20000 a full invalidation. The initial -1 is replaced by
     * 0x20000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills the 46-slot array using sIncludes and
     * sViewsWithIds; the private constructor then just casts slots to views.
     */
    public ActivityMypageMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base class matches the two local field ids, 0 for the navigation binding
     * and 1 for the view model, that onFieldChange handles.
     */
    private ActivityMypageMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (kr.co.syvifen.android.databinding.ViewBottomNavigationBinding) bindings[32]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[23]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[18]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[30]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            );
        // Each bound view's tag is cleared after lookup, so the tags used for mapping no longer
        // sit on the views.
        this.btnTicketExtension.setTag(null);
        this.clMyCoupon.setTag(null);
        this.clPaymentHistory.setTag(null);
        this.clUseHistory.setTag(null);
        this.ivDriverArrow.setTag(null);
        this.ivMyCouponBadge.setTag(null);
        this.ivProfile.setTag(null);
        this.llLicenseMargin.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ssomai.android.scalablelayout.ScalableLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ssomai.android.scalablelayout.ScalableLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView31 = (android.widget.Button) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView6 = (com.ssomai.android.scalablelayout.ScalableLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included binding to this one; onFieldChange treats local field 0 as this
        // navigation binding.
        setContainedBinding(this.navigation);
        this.sclCharge.setTag(null);
        this.sclDriverLicense.setTag(null);
        this.sclMyCoupon.setTag(null);
        this.sclPaymentHistory.setTag(null);
        this.sclRegistCard.setTag(null);
        this.sclResignMember.setTag(null);
        this.sclUseHistory.setTag(null);
        this.tvCardSub.setTag(null);
        this.tvMemberClass.setTag(null);
        this.tvMyCouponBadge.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSub.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: any finer bits are dropped, which is harmless because 0x20000
        // appears in every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included binding is invalidated too, since executeBindings finishes by running the
        // navigation binding's own pass.
        navigation.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding has any dirty bit or the included navigation binding still has
     * work, so a caller waiting on this covers both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps the numeric variable ids 1, 81 and 245 to the activity, gender and view-model setters;
     * any other id returns false to tell the caller this layout has no such variable. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.mypage.MypageMainActivity) variable);
        }
        else if (81 == variableId) {
            setGender((java.lang.String) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.MypageMainObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the activity marks bit 0x4, which only the listener block (mask 0x20004) tests, so
     * a new activity rewires click handlers without re-reading view-model data.
     */
    public void setActivity(@Nullable kr.co.syvifen.android.view.mypage.MypageMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 1 is the same id setVariable uses for the activity, so observers of this binding see
        // the variable change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setGender(@Nullable java.lang.String Gender) {
        this.mGender = Gender;
    }
    /**
     * Setting the view model marks 0x2, which every view-model mask contains, so all of its
     * properties are re-read on the next rebind.
     */
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.MypageMainObservable ViewModel) {
        // Registers as an observer of the new observable under local id 1 before storing it, so
        // later property changes arrive in onFieldChange with localFieldId 1; a null view model
        // just drops the registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; the local id picks which object it was, and
     * a true result means a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((kr.co.syvifen.android.databinding.ViewBottomNavigationBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.MypageMainObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the navigation binding as a whole changed, is relevant; it sets 0x1
     * and any other field id is ignored.
     */
    private boolean onChangeNavigation(kr.co.syvifen.android.databinding.ViewBottomNavigationBinding Navigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id of the view model to its own dirty bit so only the views fed by that
     * property are refreshed. For example, field 37 sets 0x2000; with the snapshot 0x2000, only
     * the mask 0x22002 matches, so just the coupon count and badge views are rewritten. Field 0
     * means all properties changed and sets 0x2, which every view-model mask contains.
     */
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.MypageMainObservable ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Any other property id of the view model is not used by this layout, so no rebind is
        // requested.
        return false;
    }

    /**
     * Runs in three stages: read only the properties whose bits are set, derive texts and
     * visibilities, then write only the views whose masks match. Local dirtyFlags also gains high
     * bits recording which side of a condition was taken, and later steps test those bits to skip
     * reads whose values would be discarded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change reported while this pass runs sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        kr.co.syvifen.android.view.mypage.MypageMainActivity activity = mActivity;
        kr.co.syvifen.android.model.observable.MypageMainObservable viewModel = mViewModel;
        OnClickListenerImpl activityOnLicenseRegistClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnCardRegistClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnMyCouponClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnLogoutClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnPaymentHistoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnChargeHistoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activityOnTicketExtensionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activityOnUseHistoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 activityOnMemberResignClickAndroidViewViewOnClickListener = null;
        // These defaults are what the views receive when the view model is null: false flags, zero
        // counts and null strings, so visibility sections fall back to GONE.
        boolean viewModelHasTicket = false;
        int viewModelHasTicketViewVISIBLEViewGONE = 0;
        int viewModelCoupon = 0;
        java.lang.String stringValueOfViewModelCoupon = null;
        boolean viewModelCouponInt0 = false;
        int viewModelCouponInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelNotuse = false;
        MemberCategory viewModelMemberCategory = null;
        java.lang.String viewModelMemberCategoryName = null;
        boolean viewModelMemberCategoryNormal = false;
        int viewModelMemberCategoryNormalViewGONEViewVISIBLE = 0;
        LicenseState viewModelLicenseState = null;
        boolean viewModelLicenseStateNotUnregistered = false;
        boolean viewModelLicenseStateUnregistered = false;
        boolean viewModelLicenseStateNotCertRejected = false;
        boolean viewModelLicenseStateCertRejected = false;
        boolean ivDriverArrowShown = false;
        boolean llLicenseMarginShown = false;
        int ivDriverArrowVisibility = 0;
        int llLicenseMarginVisibility = 0;
        boolean viewModelIsCardRegist = false;
        java.lang.String tvCardSubText = null;
        boolean viewModelIsOptionEmpty = false;
        int viewModelIsOptionEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPhoneNum = null;
        boolean viewModelPhoneNumJavaLangStringNull = false;
        java.lang.String tvPhoneText = null;
        java.lang.String viewModelLicenseCertState = null;
        boolean viewModelLicenseCertStateJavaLangStringNull = false;
        java.lang.String tvSubText = null;
        java.lang.String viewModelTicketName = null;
        boolean viewModelIsTicketExtend = false;
        int viewModelIsTicketExtendViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEndDate = null;
        java.lang.String viewModelEndDateTicketDetailEndtimeShort = null;
        java.lang.String mboundView9Text = null;
        int viewModelCharge = 0;
        boolean viewModelChargeInt0 = false;
        boolean viewModelNotuseViewModelChargeInt0 = false;
        boolean viewModelIsExtendCountOver = false;
        // Starts as true but is always reassigned when its mask 0x201c2 matches, which is the only
        // time it is written to a view.
        boolean btnTicketExtensionHidden = true;
        int btnTicketExtensionVisibility = 0;

        // Listeners are rebuilt on an activity change or full invalidation; with a null activity
        // they all stay null and the views below get null listeners, which removes their click
        // handling.
        if ((dirtyFlags & 0x20004L) != 0) {
                if (activity != null) {
                    // read activity::onLicenseRegistClick
                    activityOnLicenseRegistClickAndroidViewViewOnClickListener = (((mActivityOnLicenseRegistClickAndroidViewViewOnClickListener == null) ? (mActivityOnLicenseRegistClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnLicenseRegistClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onCardRegistClick
                    activityOnCardRegistClickAndroidViewViewOnClickListener = (((mActivityOnCardRegistClickAndroidViewViewOnClickListener == null) ? (mActivityOnCardRegistClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnCardRegistClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onMyCouponClick
                    activityOnMyCouponClickAndroidViewViewOnClickListener = (((mActivityOnMyCouponClickAndroidViewViewOnClickListener == null) ? (mActivityOnMyCouponClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnMyCouponClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onLogoutClick
                    activityOnLogoutClickAndroidViewViewOnClickListener = (((mActivityOnLogoutClickAndroidViewViewOnClickListener == null) ? (mActivityOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnLogoutClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onPaymentHistoryClick
                    activityOnPaymentHistoryClickAndroidViewViewOnClickListener = (((mActivityOnPaymentHistoryClickAndroidViewViewOnClickListener == null) ? (mActivityOnPaymentHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnPaymentHistoryClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onChargeHistoryClick
                    activityOnChargeHistoryClickAndroidViewViewOnClickListener = (((mActivityOnChargeHistoryClickAndroidViewViewOnClickListener == null) ? (mActivityOnChargeHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnChargeHistoryClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onTicketExtensionClick
                    activityOnTicketExtensionClickAndroidViewViewOnClickListener = (((mActivityOnTicketExtensionClickAndroidViewViewOnClickListener == null) ? (mActivityOnTicketExtensionClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnTicketExtensionClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onUseHistoryClick
                    activityOnUseHistoryClickAndroidViewViewOnClickListener = (((mActivityOnUseHistoryClickAndroidViewViewOnClickListener == null) ? (mActivityOnUseHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityOnUseHistoryClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onMemberResignClick
                    activityOnMemberResignClickAndroidViewViewOnClickListener = (((mActivityOnMemberResignClickAndroidViewViewOnClickListener == null) ? (mActivityOnMemberResignClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mActivityOnMemberResignClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0x3fff2 covers 0x2, every single-property bit and 0x20000, so this whole block is
        // skipped when only the activity or the navigation binding changed.
        if ((dirtyFlags & 0x3fff2L) != 0) {


            if ((dirtyFlags & 0x20022L) != 0) {

                    // A null view model leaves hasTicket false, so the ticket section becomes
                    // GONE.
                    if (viewModel != null) {
                        // read viewModel.hasTicket
                        viewModelHasTicket = viewModel.isHasTicket();
                    }
                // Records the chosen branch in local dirtyFlags only; the field already holds
                // zero.
                if((dirtyFlags & 0x20022L) != 0) {
                    if(viewModelHasTicket) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read viewModel.hasTicket ? View.VISIBLE : View.GONE
                viewModelHasTicketViewVISIBLEViewGONE = ((viewModelHasTicket) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: a coupon count of 3 gives the text "3" and VISIBLE for all four badge
            // views; a count of 0 or below gives "0" and GONE.
            if ((dirtyFlags & 0x22002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coupon
                        viewModelCoupon = viewModel.getCoupon();
                    }


                // read String.valueOf(viewModel.coupon)
                stringValueOfViewModelCoupon = java.lang.String.valueOf(viewModelCoupon);
                // read viewModel.coupon > 0
                viewModelCouponInt0 = (viewModelCoupon) > (0);
                if((dirtyFlags & 0x22002L) != 0) {
                    if(viewModelCouponInt0) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read viewModel.coupon > 0 ? View.VISIBLE : View.GONE
                viewModelCouponInt0ViewVISIBLEViewGONE = ((viewModelCouponInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // notuse is read under the wider mask 0x205c2 because it feeds two separate decisions,
            // each of which records its branch with its own mask below.
            if ((dirtyFlags & 0x205c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notuse
                        viewModelNotuse = viewModel.isNotuse();
                    }
                // The false branch bit 0x400000 is what later allows endDate to be read; when
                // notuse is true the not-use text is shown and endDate is never fetched.
                if((dirtyFlags & 0x20442L) != 0) {
                    if(viewModelNotuse) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The false branch bit 0x100000000000 later allows charge to be read, imitating a
                // short-circuit: when notuse is true the button is hidden regardless of charge.
                if((dirtyFlags & 0x201c2L) != 0) {
                    if(viewModelNotuse) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberCategory
                        viewModelMemberCategory = viewModel.getMemberCategory();
                    }


                    // A null category leaves the name null; it also compares unequal to normal, so
                    // tvMemberClass stays VISIBLE with null text.
                    if (viewModelMemberCategory != null) {
                        // read viewModel.memberCategory.name
                        viewModelMemberCategoryName = viewModelMemberCategory.getName();
                    }
                // read viewModel.memberCategory == MemberCategory.normal
                viewModelMemberCategoryNormal = (viewModelMemberCategory) == (MemberCategory.normal);
                if((dirtyFlags & 0x20002L) != 0) {
                    if(viewModelMemberCategoryNormal) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read viewModel.memberCategory == MemberCategory.normal ? View.GONE : View.VISIBLE
                viewModelMemberCategoryNormalViewGONEViewVISIBLE = ((viewModelMemberCategoryNormal) ? (View.GONE) : (View.VISIBLE));
            }
            // Both comparisons against unregistered are kept because the arrow and the margin use
            // opposite forms of the same test.
            if ((dirtyFlags & 0x28002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenseState
                        viewModelLicenseState = viewModel.getLicenseState();
                    }


                // read viewModel.licenseState != LicenseState.unregistered
                viewModelLicenseStateNotUnregistered = (viewModelLicenseState) != (LicenseState.unregistered);
                // read viewModel.licenseState == LicenseState.unregistered
                viewModelLicenseStateUnregistered = (viewModelLicenseState) == (LicenseState.unregistered);
                // The not-unregistered branch bit 0x8000000000 gates the != certRejected
                // comparison, and the unregistered-false bit 0x4000000 below gates the ==
                // certRejected comparison.
                if((dirtyFlags & 0x28002L) != 0) {
                    if(viewModelLicenseStateNotUnregistered) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x28002L) != 0) {
                    if(viewModelLicenseStateUnregistered) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardRegist
                        viewModelIsCardRegist = viewModel.isCardRegist();
                    }
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewModelIsCardRegist) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                // read viewModel.cardRegist ? @string/mypage_main_registed : @string/mypage_main_no_regist
                tvCardSubText = ((viewModelIsCardRegist) ? (tvCardSub.getResources().getString(R.string.mypage_main_registed)) : (tvCardSub.getResources().getString(R.string.mypage_main_no_regist)));
            }
            if ((dirtyFlags & 0x21002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionEmpty
                        viewModelIsOptionEmpty = viewModel.isOptionEmpty();
                    }
                if((dirtyFlags & 0x21002L) != 0) {
                    if(viewModelIsOptionEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read viewModel.optionEmpty ? View.VISIBLE : View.GONE
                viewModelIsOptionEmptyViewVISIBLEViewGONE = ((viewModelIsOptionEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x20012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }


                    // Only the literal string "null" is treated as missing and later shown as
                    // empty text; a real null phone number stays null and the flag stays false.
                    if (viewModelPhoneNum != null) {
                        // read viewModel.phoneNum.equals("null")
                        viewModelPhoneNumJavaLangStringNull = viewModelPhoneNum.equals("null");
                    }
                if((dirtyFlags & 0x20012L) != 0) {
                    if(viewModelPhoneNumJavaLangStringNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x24002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenseCertState
                        viewModelLicenseCertState = viewModel.getLicenseCertState();
                    }


                    // Same rule as phoneNum: the literal text "null" becomes an empty tvSub, while
                    // a null value is passed through unchanged.
                    if (viewModelLicenseCertState != null) {
                        // read viewModel.licenseCertState.equals("null")
                        viewModelLicenseCertStateJavaLangStringNull = viewModelLicenseCertState.equals("null");
                    }
                if((dirtyFlags & 0x24002L) != 0) {
                    if(viewModelLicenseCertStateJavaLangStringNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketName
                        viewModelTicketName = viewModel.getTicketName();
                    }
            }
            // ticketExtend directly sets visibility of the view in slot 10: true gives VISIBLE,
            // false or a null view model gives GONE.
            if ((dirtyFlags & 0x20802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketExtend
                        viewModelIsTicketExtend = viewModel.isTicketExtend();
                    }
                if((dirtyFlags & 0x20802L) != 0) {
                    if(viewModelIsTicketExtend) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read viewModel.ticketExtend ? View.VISIBLE : View.GONE
                viewModelIsTicketExtendViewVISIBLEViewGONE = ((viewModelIsTicketExtend) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400000L) != 0) {

                // Reached only when notuse was read as false, so endDate is fetched only when it
                // will be shown.
                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getEndDate();
                }


                // read viewModel.endDate + @string/ticket_detail_endtime_short
                viewModelEndDateTicketDetailEndtimeShort = viewModelEndDate + mboundView9.getResources().getString(R.string.ticket_detail_endtime_short);
        }
        if ((dirtyFlags & 0x24002L) != 0) {

                // read viewModel.licenseCertState.equals("null") ? "" : viewModel.licenseCertState
                tvSubText = ((viewModelLicenseCertStateJavaLangStringNull) ? ("") : (viewModelLicenseCertState));
        }
        // For example, a phone value equal to "null" gives "" on tvPhone, and any other non-null
        // value is shown as is.
        if ((dirtyFlags & 0x20012L) != 0) {

                // read viewModel.phoneNum.equals("null") ? "" : viewModel.phoneNum
                tvPhoneText = ((viewModelPhoneNumJavaLangStringNull) ? ("") : (viewModelPhoneNum));
        }
        // charge is read only on the notuse-false branch, because when notuse is true its value
        // would not change the result.
        if ((dirtyFlags & 0x100000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.charge
                    viewModelCharge = viewModel.getCharge();
                }


                // read viewModel.charge > 0
                viewModelChargeInt0 = (viewModelCharge) > (0);
        }
        // Only evaluated when the state is not unregistered; otherwise the margin result is
        // already false.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                // read viewModel.licenseState != LicenseState.certRejected
                viewModelLicenseStateNotCertRejected = (viewModelLicenseState) != (LicenseState.certRejected);
        }
        // Only evaluated when the state is not unregistered; otherwise the arrow result is already
        // true.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read viewModel.licenseState == LicenseState.certRejected
                viewModelLicenseStateCertRejected = (viewModelLicenseState) == (LicenseState.certRejected);
        }

        if ((dirtyFlags & 0x20442L) != 0) {

                // read viewModel.notuse ? @string/not_use : viewModel.endDate + @string/ticket_detail_endtime_short
                mboundView9Text = ((viewModelNotuse) ? (mboundView9.getResources().getString(R.string.not_use)) : (viewModelEndDateTicketDetailEndtimeShort));
        }
        // Truth table: unregistered or certRejected gives the arrow VISIBLE and the margin GONE;
        // any other state, including null, gives the arrow GONE and the margin VISIBLE. The two
        // views therefore never show together.
        if ((dirtyFlags & 0x28002L) != 0) {

                // read viewModel.licenseState == LicenseState.unregistered ? true : viewModel.licenseState == LicenseState.certRejected
                ivDriverArrowShown = ((viewModelLicenseStateUnregistered) ? (true) : (viewModelLicenseStateCertRejected));
                // read viewModel.licenseState != LicenseState.unregistered ? viewModel.licenseState != LicenseState.certRejected : false
                llLicenseMarginShown = ((viewModelLicenseStateNotUnregistered) ? (viewModelLicenseStateNotCertRejected) : (false));
            if((dirtyFlags & 0x28002L) != 0) {
                if(ivDriverArrowShown) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x28002L) != 0) {
                if(llLicenseMarginShown) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


                ivDriverArrowVisibility = ((ivDriverArrowShown) ? (View.VISIBLE) : (View.GONE));
                llLicenseMarginVisibility = ((llLicenseMarginShown) ? (View.VISIBLE) : (View.GONE));
        }
        // True when the ticket is not in use or charge is above 0, either of which hides the
        // extension button.
        if ((dirtyFlags & 0x201c2L) != 0) {

                // read viewModel.notuse ? true : viewModel.charge > 0
                viewModelNotuseViewModelChargeInt0 = ((viewModelNotuse) ? (true) : (viewModelChargeInt0));
            if((dirtyFlags & 0x201c2L) != 0) {
                if(viewModelNotuseViewModelChargeInt0) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        // extendCountOver is read only when the previous test was false, the one case where it
        // decides the result.
        if ((dirtyFlags & 0x1000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extendCountOver
                    viewModelIsExtendCountOver = viewModel.isExtendCountOver();
                }
        }

        // Example: notuse false, charge 0 and extendCountOver false give hidden false, so the
        // button is VISIBLE; any one of the three being true makes it GONE.
        if ((dirtyFlags & 0x201c2L) != 0) {

                // read (viewModel.notuse ? true : viewModel.charge > 0) ? true : viewModel.extendCountOver
                btnTicketExtensionHidden = ((viewModelNotuseViewModelChargeInt0) ? (true) : (viewModelIsExtendCountOver));
            if((dirtyFlags & 0x201c2L) != 0) {
                if(btnTicketExtensionHidden) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                btnTicketExtensionVisibility = ((btnTicketExtensionHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20004L) != 0) {
            // api target 1

            this.btnTicketExtension.setOnClickListener(activityOnTicketExtensionClickAndroidViewViewOnClickListener);
            // Each menu row has two clickable views, a container and a scalable row, and both
            // share one listener for coupon, payment history and use history.
            this.clMyCoupon.setOnClickListener(activityOnMyCouponClickAndroidViewViewOnClickListener);
            this.clPaymentHistory.setOnClickListener(activityOnPaymentHistoryClickAndroidViewViewOnClickListener);
            this.clUseHistory.setOnClickListener(activityOnUseHistoryClickAndroidViewViewOnClickListener);
            this.mboundView31.setOnClickListener(activityOnLogoutClickAndroidViewViewOnClickListener);
            // Hands the same activity to the included navigation binding so its own handlers
            // follow this page's activity.
            this.navigation.setActivity(activity);
            this.sclCharge.setOnClickListener(activityOnChargeHistoryClickAndroidViewViewOnClickListener);
            this.sclDriverLicense.setOnClickListener(activityOnLicenseRegistClickAndroidViewViewOnClickListener);
            this.sclMyCoupon.setOnClickListener(activityOnMyCouponClickAndroidViewViewOnClickListener);
            this.sclPaymentHistory.setOnClickListener(activityOnPaymentHistoryClickAndroidViewViewOnClickListener);
            this.sclRegistCard.setOnClickListener(activityOnCardRegistClickAndroidViewViewOnClickListener);
            this.sclResignMember.setOnClickListener(activityOnMemberResignClickAndroidViewViewOnClickListener);
            this.sclUseHistory.setOnClickListener(activityOnUseHistoryClickAndroidViewViewOnClickListener);
        }
        // Written only when notuse, charge or extendCountOver changed, or on full invalidation.
        if ((dirtyFlags & 0x201c2L) != 0) {
            // api target 1

            this.btnTicketExtension.setVisibility(btnTicketExtensionVisibility);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            // api target 1

            this.ivDriverArrow.setVisibility(ivDriverArrowVisibility);
            this.llLicenseMargin.setVisibility(llLicenseMarginVisibility);
        }
        // The coupon count drives four views together: the badge icon and text and a second icon
        // and text pair share one text and one visibility value.
        if ((dirtyFlags & 0x22002L) != 0) {
            // api target 1

            this.ivMyCouponBadge.setVisibility(viewModelCouponInt0ViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelCouponInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView20, stringValueOfViewModelCoupon);
            this.mboundView20.setVisibility(viewModelCouponInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvMyCouponBadge, stringValueOfViewModelCoupon);
            this.tvMyCouponBadge.setVisibility(viewModelCouponInt0ViewVISIBLEViewGONE);
        }
        // The profile image is set by a static activity helper from the member category, on any
        // whole view-model change or full invalidation.
        if ((dirtyFlags & 0x20002L) != 0) {
            // api target 1

            MypageMainActivity.setProfile(this.ivProfile, viewModelMemberCategory);
            TextViewBindingAdapter.setText(this.tvMemberClass, viewModelMemberCategoryName);
            this.tvMemberClass.setVisibility(viewModelMemberCategoryNormalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20802L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewModelIsTicketExtendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(viewModelIsOptionEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20022L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelHasTicketViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20202L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, viewModelTicketName);
        }
        if ((dirtyFlags & 0x20442L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCardSub, tvCardSubText);
        }
        if ((dirtyFlags & 0x20012L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPhone, tvPhoneText);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSub, tvSubText);
        }
        // Runs the included navigation binding's own pass after this one, on every call, so its
        // pending changes are applied in the same frame.
        executeBindingsOn(navigation);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MypageMainActivity value;
        /**
         * Returns null for a null activity so the caller stores no listener on the view; for a
         * non-null activity it returns this same reused instance.
         */
        public OnClickListenerImpl setValue(MypageMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands it out
            // only for a non-null activity.
            this.value.onLicenseRegistClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; each class exists so each view's listener calls exactly
     * one activity handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MypageMainActivity value;
        public OnClickListenerImpl1 setValue(MypageMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to sclRegistCard.
            this.value.onCardRegistClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MypageMainActivity value;
        public OnClickListenerImpl2 setValue(MypageMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by clMyCoupon and sclMyCoupon.
            this.value.onMyCouponClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MypageMainActivity value;
        public OnClickListenerImpl3 setValue(MypageMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the button in slot 31.
            this.value.onLogoutClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MypageMainActivity value;
        public OnClickListenerImpl4 setValue(MypageMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by clPaymentHistory and sclPaymentHistory.
            this.value.onPaymentHistoryClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MypageMainActivity value;
        public OnClickListenerImpl5 setValue(MypageMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to sclCharge.
            this.value.onChargeHistoryClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MypageMainActivity value;
        public OnClickListenerImpl6 setValue(MypageMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnTicketExtension, whose visibility is computed from notuse, charge and
            // extendCountOver.
            this.value.onTicketExtensionClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MypageMainActivity value;
        public OnClickListenerImpl7 setValue(MypageMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by clUseHistory and sclUseHistory.
            this.value.onUseHistoryClick(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private MypageMainActivity value;
        public OnClickListenerImpl8 setValue(MypageMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to sclResignMember.
            this.value.onMemberResignClick(arg0); 
        }
    }
}
