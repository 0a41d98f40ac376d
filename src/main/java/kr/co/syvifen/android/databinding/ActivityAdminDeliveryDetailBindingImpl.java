/*
 * Binds an admin delivery-detail screen's views to three variables: the activity that receives
 * clicks, an isNotOver flag, and an AdminDeliveryDetailObervable view model with its
 * DeliveryRecord. Setters and observed property changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, works out only the
 * values whose bits are set, and writes them to the views. The view model is watched as local
 * field 1 and its deliveryRecord as local field 0, so their property changes come back through
 * onFieldChange. Bits 0x1 to 0x800 mark what changed; higher bits are set only inside
 * executeBindings to record which branch a condition took.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.mypage.DeliveryRecord;
import kr.co.syvifen.android.model.observable.AdminDeliveryDetailObervable;
import kr.co.syvifen.android.util.style.TextStyle;
import kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity;

/**
 * Binding for the delivery-detail layout. The bound views live in fields of the parent class; this
 * class adds the root LinearLayout, one extra button, the click listener holders and the dirty-bit
 * bookkeeping.
 */
public class ActivityAdminDeliveryDetailBindingImpl extends ActivityAdminDeliveryDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 17 to 24 of the bindings array, for views that are found by id
        // and only handed to the parent constructor, never updated in executeBindings. Slots 0 to
        // 16 hold the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.markerEvs, 17);
        sViewsWithIds.put(R.id.navermap, 18);
        sViewsWithIds.put(R.id.scl_customer_phone, 19);
        sViewsWithIds.put(R.id.ll_option_parent, 20);
        sViewsWithIds.put(R.id.scl_item_no_option, 21);
        sViewsWithIds.put(R.id.tvNone, 22);
        sViewsWithIds.put(R.id.scl_button_parent, 23);
        sViewsWithIds.put(R.id.scl_cancel_delivery, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView12;
    // listeners
    private OnClickListenerImpl3 mBackPressedClickListener;public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity value;
        /**
         * Returns null when given a null activity, so the caller gets no listener rather than one
         * that would throw on click.
         */
        public OnClickListenerImpl3 setValue(kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity value) { this.value = value;return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { value.onBackButtonPressed(arg0); }
    }
    private OnClickListenerImpl1 mConfirmClickListener;public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity value) { this.value = value;return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { value.onConfirmButtonClick(arg0); }
    }
    private OnClickListenerImpl2 mRejectClickListener;public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity value;
        public OnClickListenerImpl2 setValue(kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity value) { this.value = value;return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { value.onRejectButtonClick(arg0); }
    }
    private OnClickListenerImpl mCancelDeliveryClickListener;public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity value) { this.value = value;return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { value.onDeliveryCancelButtonClick(arg0); }
    }
    private OnClickListenerImpl4 mForceCompleteClickListener;public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity value;
        public OnClickListenerImpl4 setValue(kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity value) { this.value = value;return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { value.onDeliveryForceCompleteClick(arg0); }
    }
    private OnClickListenerImpl5 mCustomerCallClickListener;public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity value;
        public OnClickListenerImpl5 setValue(kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity value) { this.value = value;return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { value.onCustomerCallClick(arg0); }
    }
    private OnClickListenerImpl6 mStationSelectClickListener;public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity value;
        public OnClickListenerImpl6 setValue(kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity value) { this.value = value;return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) { value.onStationSelectClick(arg0); }
    }

    /**
     * mapBindings fills a 25-slot array (indexes 0 to 24) with the views of root, using
     * sViewsWithIds for slots 17 to 24.
     */
    public ActivityAdminDeliveryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAdminDeliveryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, ids 0 and 1, that updateRegistration
        // uses for deliveryRecord and viewModel. The casts must match the view types at those
        // slots, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveEditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveImageView) bindings[17]
            , (kr.co.syvifen.android.util.adaptive.CustomMapView) bindings[18]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[23]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[24]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[19]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[21]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried so mapBindings could find it; the root gets its
        // binding tag from setRootTag below instead.
        this.btnCancelDelivery.setTag(null);
        this.btnCancelDeliveryLong.setTag(null);
        this.btnDeliveryConfirm.setTag(null);
        this.btnDeliveryForceComplete.setTag(null);
        this.btnEnter.setTag(null);
        this.btnStationSelected.setTag(null);
        this.btnTitleLeft.setTag(null);
        this.etCodeEnter.setTag(null);
        this.etRentCount.setTag(null);
        this.etRequestComment.setTag(null);
        this.etStationNum.setTag(null);
        // Slots 0 and 12 are kept here rather than in the parent, since only this class uses them:
        // 0 is the root and 12 is the reject button.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.sclOption.setTag(null);
        this.tvCustomerPhone.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x800, the bit that every check in
        // executeBindings includes, so the first bind computes and sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes 0x800 rather than ORing it in; any pending bits are covered anyway because every
        // mask includes 0x800.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has work left; the read is locked because setters
        // and change callbacks may write the flags on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an unknown id. A value of the
     * wrong type throws ClassCastException from the cast. For example, id 93 with Boolean.TRUE
     * calls setIsNotOver(true) and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity) variable);
        }
        else if (93 == variableId) {
            setIsNotOver((java.lang.Boolean) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.AdminDeliveryDetailObervable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AdminDeliveryDetailActivity Activity) {
        // Bit 0x4 only rebuilds and reattaches the click listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 1 changed, then schedules a rebind; the
        // bit must be set before requestRebind so the coming executeBindings sees it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsNotOver(@Nullable Boolean IsNotOver) {
        this.mIsNotOver = IsNotOver;
        synchronized(this) {
            // Bit 0x8 only recomputes the three visibility values driven by isNotOver.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AdminDeliveryDetailObervable ViewModel) {
        // Registers the new view model as local field 1, dropping any listener on the previous
        // one, so its property changes reach onFieldChange case 1. Bit 0x2 is part of every
        // view-model mask, so all view-model-driven views are recomputed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateRegistration: 0 for deliveryRecord, 1 for
            // the view model. Returning true tells the library the change is relevant and a rebind
            // is needed.
            case 0 :
                return onChangeViewModelDeliveryRecord((kr.co.syvifen.android.model.json.mypage.DeliveryRecord) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.AdminDeliveryDetailObervable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryRecord(DeliveryRecord ViewModelDeliveryRecord, int fieldId) {
        // Only field id 0, used by data binding to mean that every property changed, marks the
        // record dirty; changes to single record properties are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AdminDeliveryDetailObervable ViewModel, int fieldId) {
        // Each property id sets one dirty bit that selects one group of views: 0 (all properties)
        // sets 0x2 for everything, 140 the pickup-mode group, 2 address, 53 and 135 the phone
        // group, 210 status title, 240 user count, 168 reservation date, 167 request comment.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // Id 53 shares bit 0x1 with a deliveryRecord change, so it only refreshes the customer
            // phone text.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
            // Bit 0x40 belongs to masks 0x842 and 0x843, so it refreshes both the phone text and
            // the enabled state of btnEnter.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost. All later checks use
        // the local copy, which also gets branch bits added.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryRecordUserPhone = null;
        java.lang.String forceCompleteText = null;
        java.lang.String viewModelStatusTitle = null;
        kr.co.syvifen.android.view.admin.AdminDeliveryDetailActivity activity = mActivity;
        java.lang.String titleText = null;
        boolean viewModelIsPhoneOpen = false;
        boolean viewModelDeliveryRecordUserPhoneNull = false;
        int isNotOverViewVISIBLEViewGONE = 0;
        int isNotOverViewGONEViewVISIBLE = 0;
        boolean viewModelIsPickupMode = false;
        kr.co.syvifen.android.model.observable.AdminDeliveryDetailObervable viewModel = mViewModel;
        boolean viewModelStatusTitleNull = false;
        java.lang.String viewModelRequestComment = null;
        kr.co.syvifen.android.model.json.mypage.DeliveryRecord viewModelDeliveryRecord = null;
        boolean viewModelAddressNull = false;
        boolean viewModelRequestCommentNull = false;
        java.lang.String stringViewModelUserCount = null;
        java.lang.Boolean isNotOver = mIsNotOver;
        boolean isNotOverUnboxed = false;
        int viewModelIsPickupModeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelReservationDate = null;
        java.lang.String viewModelAddress = null;
        boolean viewModelReservationDateNull = false;
        java.lang.String viewModelDeliveryRecordUserPhoneMasking = null;
        java.lang.String viewModelIsPhoneOpenUserPhoneMasking = null;
        java.lang.String customerPhoneText = null;
        java.lang.String reservationDateText = null;
        java.lang.String requestCommentText = null;
        java.lang.String addressText = null;
        java.lang.String statusTitleText = null;
        OnClickListenerImpl activityOnDeliveryCancelButtonClick = null;
        OnClickListenerImpl1 activityOnConfirmButtonClick = null;
        OnClickListenerImpl2 activityOnRejectButtonClick = null;
        OnClickListenerImpl3 activityOnBackButtonPressed = null;
        OnClickListenerImpl4 activityOnDeliveryForceCompleteClick = null;
        OnClickListenerImpl5 activityOnCustomerCallClick = null;
        OnClickListenerImpl6 activityOnStationSelectClick = null;

        // 0x804 is the activity bit plus the full-rebind bit. When the activity is null no
        // listener is built, the locals stay null and the buttons below get null listeners, which
        // removes their click handlers.
        if ((dirtyFlags & 0x804L) != 0) {
                if (activity != null) {
                    activityOnDeliveryCancelButtonClick = (((mCancelDeliveryClickListener == null) ? (mCancelDeliveryClickListener = new OnClickListenerImpl()) : mCancelDeliveryClickListener).setValue(activity));
                    activityOnConfirmButtonClick = (((mConfirmClickListener == null) ? (mConfirmClickListener = new OnClickListenerImpl1()) : mConfirmClickListener).setValue(activity));
                    activityOnRejectButtonClick = (((mRejectClickListener == null) ? (mRejectClickListener = new OnClickListenerImpl2()) : mRejectClickListener).setValue(activity));
                    activityOnBackButtonPressed = (((mBackPressedClickListener == null) ? (mBackPressedClickListener = new OnClickListenerImpl3()) : mBackPressedClickListener).setValue(activity));
                    activityOnDeliveryForceCompleteClick = (((mForceCompleteClickListener == null) ? (mForceCompleteClickListener = new OnClickListenerImpl4()) : mForceCompleteClickListener).setValue(activity));
                    activityOnCustomerCallClick = (((mCustomerCallClickListener == null) ? (mCustomerCallClickListener = new OnClickListenerImpl5()) : mCustomerCallClickListener).setValue(activity));
                    activityOnStationSelectClick = (((mStationSelectClickListener == null) ? (mStationSelectClickListener = new OnClickListenerImpl6()) : mStationSelectClickListener).setValue(activity));
                }
        }
        // safeUnbox turns a null Boolean into false. So with isNotOver null: btnCancelDelivery and
        // btnDeliveryForceComplete become GONE and btnCancelDeliveryLong becomes VISIBLE.
        if ((dirtyFlags & 0x808L) != 0) {
                // read isNotOver, null counts as false
                isNotOverUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNotOver);
                // read isNotOver ? View.VISIBLE : View.GONE
                isNotOverViewVISIBLEViewGONE = ((isNotOverUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isNotOver ? View.GONE : View.VISIBLE
                isNotOverViewGONEViewVISIBLE = ((isNotOverUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0xff3 is every view-model related bit (0x1, 0x2, 0x10 to 0x800); when none is set the
        // whole view-model section is skipped.
        if ((dirtyFlags & 0xff3L) != 0) {


            // Reads the record and re-registers it as local field 0 each time, so the listener
            // follows whichever record the view model now holds; a null record removes the
            // registration.
            if ((dirtyFlags & 0x843L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryRecord
                        viewModelDeliveryRecord = viewModel.getDeliveryRecord();
                    }
                    updateRegistration(0, viewModelDeliveryRecord);

                    if (viewModelDeliveryRecord != null) {
                        // read viewModel.deliveryRecord.user_phone
                        viewModelDeliveryRecordUserPhone = viewModelDeliveryRecord.getUser_phone();
                    }


                    // read "null".equals(viewModel.deliveryRecord.user_phone)
                    viewModelDeliveryRecordUserPhoneNull = "null".equals(viewModelDeliveryRecordUserPhone);
                // The text "null" sets 0x2000000, anything else (including a Java null phone,
                // since equals returns false) sets 0x1000000. Only the second case goes on to
                // choose between the open and the masked number.
                if((dirtyFlags & 0x843L) != 0) {
                    if(viewModelDeliveryRecordUserPhoneNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The isPhoneOpen value read here both enables btnEnter and, in the phone group,
            // decides whether the number is masked.
            if ((dirtyFlags & 0x842L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPhoneOpen()
                    viewModelIsPhoneOpen = viewModel.isPhoneOpen();
                }
            }
            // Reservation date group: the text "null" sets 0x20000 and shows an empty string,
            // anything else sets 0x10000 and is shown as is.
            if ((dirtyFlags & 0xa02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reservationDate
                    viewModelReservationDate = viewModel.getReservationDate();
                }


                    // read "null".equals(viewModel.reservationDate)
                    viewModelReservationDateNull = "null".equals(viewModelReservationDate);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(viewModelReservationDateNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Request comment group, same rule: "null" sets 0x80000 and gives an empty string,
            // otherwise 0x40000 keeps the value.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.requestComment
                    viewModelRequestComment = viewModel.getRequestComment();
                }


                    // read "null".equals(viewModel.requestComment)
                    viewModelRequestCommentNull = "null".equals(viewModelRequestComment);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelRequestCommentNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // With no view model the count is 0, so the field shows "0".
            if ((dirtyFlags & 0x902L) != 0) {
                    // read String.valueOf(viewModel.userCount)
                    stringViewModelUserCount = java.lang.String.valueOf(((viewModel != null) ? (viewModel.getUserCount()) : (0)));
            }
            // Pickup mode picks three values at once. For example, true gives the
            // admin_pickup_complite label, hides sclOption with GONE and uses the
            // title_admin_pickup_history title; false gives admin_delivery_complite, VISIBLE and
            // title_admin_delivery_history. A null view model counts as false.
            if ((dirtyFlags & 0x812L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPickupMode()
                    viewModelIsPickupMode = viewModel.isPickupMode();
                }
                if ((dirtyFlags & 0x812L) != 0) {
                    if(viewModelIsPickupMode) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read viewModel.isPickupMode() ? R.string.admin_pickup_complite : R.string.admin_delivery_complite
                    forceCompleteText = ((viewModelIsPickupMode) ? (btnDeliveryForceComplete.getResources().getString(R.string.admin_pickup_complite)) : (btnDeliveryForceComplete.getResources().getString(R.string.admin_delivery_complite)));
                    // read viewModel.isPickupMode() ? View.GONE : View.VISIBLE
                    viewModelIsPickupModeViewGONEViewVISIBLE = ((viewModelIsPickupMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isPickupMode() ? R.string.title_admin_pickup_history : R.string.title_admin_delivery_history
                    titleText = tvTitle.getResources().getString((viewModelIsPickupMode) ? (R.string.title_admin_pickup_history) : (R.string.title_admin_delivery_history));
            }
            // Status title group: "null" sets 0x200000000 and gives an empty string, otherwise
            // 0x100000000 keeps the value.
            if ((dirtyFlags & 0x882L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusTitle
                    viewModelStatusTitle = viewModel.getStatusTitle();
                }


                    // read "null".equals(viewModel.statusTitle)
                    viewModelStatusTitleNull = "null".equals(viewModelStatusTitle);
                if((dirtyFlags & 0x882L) != 0) {
                    if(viewModelStatusTitleNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // Address group: "null" sets 0x800000 and gives an empty string, otherwise 0x400000
            // keeps the value. A Java null address passes through unchanged because
            // "null".equals(null) is false.
            if ((dirtyFlags & 0x822L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }


                    // read "null".equals(viewModel.address)
                    viewModelAddressNull = "null".equals(viewModelAddress);
                if((dirtyFlags & 0x822L) != 0) {
                    if(viewModelAddressNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        // Turns each "null" check above into the text to show. These checks run outside the 0xff3
        // block, but each mask is a subset of it, so the values they use were set in that block.
        if ((dirtyFlags & 0xa02L) != 0) {
                // read "null".equals(viewModel.reservationDate) ? "" : viewModel.reservationDate
                reservationDateText = ((viewModelReservationDateNull) ? ("") : (viewModelReservationDate));
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                // read "null".equals(viewModel.requestComment) ? "" : viewModel.requestComment
                requestCommentText = ((viewModelRequestCommentNull) ? ("") : (viewModelRequestComment));
        }
        if ((dirtyFlags & 0x822L) != 0) {
                // read "null".equals(viewModel.address) ? "" : viewModel.address
                addressText = ((viewModelAddressNull) ? ("") : (viewModelAddress));
        }
        if ((dirtyFlags & 0x882L) != 0) {
                // read "null".equals(viewModel.statusTitle) ? "" : viewModel.statusTitle
                statusTitleText = ((viewModelStatusTitleNull) ? ("") : (viewModelStatusTitle));
        }
        // Runs only for a phone that is not the text "null". isPhoneOpen is read again because the
        // 0x842 read above is skipped when only bit 0x1 (a record change) is dirty. The result
        // adds 0x8000 for open or 0x4000 for masked.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPhoneOpen()
                    viewModelIsPhoneOpen = viewModel.isPhoneOpen();
                }
            if(viewModelIsPhoneOpen) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // Entered for either open or masked; the record is read and registered again because the
        // phone block above may not have run with the same view model state.
        if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deliveryRecord
                    viewModelDeliveryRecord = viewModel.getDeliveryRecord();
                }
                updateRegistration(0, viewModelDeliveryRecord);

                if (viewModelDeliveryRecord != null) {
                    // read viewModel.deliveryRecord.user_phone
                    viewModelDeliveryRecordUserPhone = viewModelDeliveryRecord.getUser_phone();
                }
            // Masking runs only on the closed branch, so an open number is never passed to
            // maskingPhoneNum.
            if ((dirtyFlags & 0x4000L) != 0) {
                    // read maskingPhoneNum(viewModel.deliveryRecord.user_phone)
                    viewModelDeliveryRecordUserPhoneMasking = TextStyle.maskingPhoneNum(viewModelDeliveryRecordUserPhone);
            }
        }
        // For example, with isPhoneOpen true the raw number is used; with false the masked value
        // from maskingPhoneNum is used.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read viewModel.isPhoneOpen() ? viewModel.deliveryRecord.user_phone : maskingPhoneNum(viewModel.deliveryRecord.user_phone)
                viewModelIsPhoneOpenUserPhoneMasking = ((viewModelIsPhoneOpen) ? (viewModelDeliveryRecordUserPhone) : (viewModelDeliveryRecordUserPhoneMasking));
        }
        // A phone equal to "null" shows an empty string. In that case 0x1000000 was never set, so
        // neither the open nor the masked value was computed and the phone stays unread past this
        // point.
        if ((dirtyFlags & 0x843L) != 0) {
                // read "null".equals(viewModel.deliveryRecord.user_phone) ? "" : the open or masked phone number
                customerPhoneText = ((viewModelDeliveryRecordUserPhoneNull) ? ("") : (viewModelIsPhoneOpenUserPhoneMasking));
        }
        // batch finished

        if ((dirtyFlags & 0x882L) != 0) {

            // etCodeEnter shows the status title text worked out in the 0x882 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeEnter, statusTitleText);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRentCount, stringViewModelUserCount);
        }
        // btnEnter is enabled only while isPhoneOpen is true; with a null view model it is
        // disabled.
        if ((dirtyFlags & 0x842L) != 0) {

            this.btnEnter.setEnabled(viewModelIsPhoneOpen);
        }
        // The cancel action is shared by the short and long cancel buttons; which one shows is set
        // by isNotOver below.
        if ((dirtyFlags & 0x804L) != 0) {

            this.btnCancelDelivery.setOnClickListener(activityOnDeliveryCancelButtonClick);
            this.btnCancelDeliveryLong.setOnClickListener(activityOnDeliveryCancelButtonClick);
            this.btnDeliveryConfirm.setOnClickListener(activityOnConfirmButtonClick);
            this.btnDeliveryForceComplete.setOnClickListener(activityOnDeliveryForceCompleteClick);
            this.btnEnter.setOnClickListener(activityOnCustomerCallClick);
            this.btnStationSelected.setOnClickListener(activityOnStationSelectClick);
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressed);
            this.mboundView12.setOnClickListener(activityOnRejectButtonClick);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRequestComment, requestCommentText);
        }
        // etStationNum shows the reservation date text, empty when the date is the text "null".
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStationNum, reservationDateText);
        }
        if ((dirtyFlags & 0x843L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerPhone, customerPhoneText);
        }
        // The label, sclOption visibility and title all come from the one isPickupMode read, so
        // they always change together.
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDeliveryForceComplete, forceCompleteText);
            this.sclOption.setVisibility(viewModelIsPickupModeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, addressText);
        }
        // The two cancel buttons always get opposite visibility, and the force-complete button
        // always matches the short cancel button.
        if ((dirtyFlags & 0x808L) != 0) {

            this.btnCancelDelivery.setVisibility(isNotOverViewVISIBLEViewGONE);
            this.btnCancelDeliveryLong.setVisibility(isNotOverViewGONEViewVISIBLE);
            this.btnDeliveryForceComplete.setVisibility(isNotOverViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
