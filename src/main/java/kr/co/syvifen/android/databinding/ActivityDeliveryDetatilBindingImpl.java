/*
 * Keeps the delivery detail screen's views in step with a DeliveryDetailObervable view model and a
 * DeliveryDetatilActivity. The constructor maps the inflated layout into 16 view slots, passes the
 * views that have ids to the parent class, and marks everything for a first full pass. The setters
 * and the view model's property callbacks each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, recomputes only the values whose bits are
 * set, and writes them to the views. Two small listener classes forward button clicks to the
 * activity.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

public class ActivityDeliveryDetatilBindingImpl extends ActivityDeliveryDetatilBinding  {

    /**
     * The layout has no included sub-layouts, so there is nothing here for mapBindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each keyed to the slot in the bindings
        // array where mapBindings places it. Slots 12 to 15 follow the bound views in slots 0 to
        // 11, which is why mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.markerEvs, 12);
        sViewsWithIds.put(R.id.navermap, 13);
        sViewsWithIds.put(R.id.ll_option_parent, 14);
        sViewsWithIds.put(R.id.scl_cancel_parent, 15);
    }

    /**
     * Bound views without an id have no public field in the parent, so they are kept here under
     * their slot numbers 0, 9, 10 and 11.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView9;

    /**
     * Cached click listeners. Each is created the first time executeBindings needs it, and later
     * passes point it at the new activity instead of allocating another.
     */
    private OnClickListenerImpl mActivityOnCloseButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnCancelButtonClickAndroidViewViewOnClickListener;

    /**
     * One bit per input that can change: 0x1 view model, 0x2 activity, 0x4 pickupMode, 0x8
     * address, 0x10 statusTitle, 0x20 userCount, 0x40 reservationDate, 0x80 requestComment, 0x100
     * cancelable and 0x200 full rebind. Every write to this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDeliveryDetatilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This public entry runs mapBindings, which walks the root view and fills a 16-slot array;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDetatilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model is registered, at local
        // field id 0. The remaining arguments fill the parent's public view fields from their
        // slots.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveEditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveImageView) bindings[12]
            , (kr.co.syvifen.android.util.adaptive.CustomMapView) bindings[13]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[15]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find that
        // view.
        this.btnTitleRight.setTag(null);
        this.etCodeEnter.setTag(null);
        this.etRentCount.setTag(null);
        this.etRequestComment.setTag(null);
        this.etStationNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sclOption.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing it in is enough, because every mask tested in
                // executeBindings includes 0x200; that bit alone makes every block run.
                mDirtyFlags = 0x200L;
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
        // 1: activity
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity) variable);
        }
        // 245: viewModel
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.DeliveryDetailObervable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity Activity) {
        // The activity is not observed, so only its bit is set. executeBindings then rebuilds the
        // two click listeners under mask 0x202.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.DeliveryDetailObervable ViewModel) {
        // Registering first moves the property-change listener onto this view model, so its later
        // changes arrive through onFieldChange with local field id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask, so a new view model refreshes every view
            // that depends on the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the view model registered in setViewModel. No other observed field
        // exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.DeliveryDetailObervable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own dirty bit; id 0 means the whole object changed and
     * sets the view-model bit. Returning true tells the caller that a rebind is needed. Unknown
     * ids return false and leave the flags as they are.
     */
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.DeliveryDetailObervable ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.pickupMode
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.address
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.statusTitle
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.userCount
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.reservationDate
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.requestComment
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewModel.cancelable
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A change that arrives while the views are
        // being written then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its Java default and keeps it when its block is skipped. The write
        // blocks below use the same masks as the blocks that compute the values, so a default is
        // written only when its inputs changed.
        java.lang.String viewModelUserCount = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnCloseButtonClickAndroidViewView = null;
        // Both variables are read once into locals, so one pass works on a single pair even if a
        // setter runs meanwhile.
        kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity activity = mActivity;
        java.lang.String viewModelRequestComment = null;
        boolean viewModelRequestCommentEqualsNull = false;
        java.lang.String viewModelReservationDate = null;
        boolean viewModelReservationDateEqualsNull = false;
        java.lang.String viewModelAddress = null;
        boolean viewModelAddressEqualsNull = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnCancelButtonClickAndroidViewView = null;
        kr.co.syvifen.android.model.observable.DeliveryDetailObervable viewModel = mViewModel;
        boolean viewModelPickupMode = false;
        boolean viewModelIsCancelable = false;
        java.lang.String viewModelPickupModeMboundView10AndroidStringDeliveryDetailDescPickupMboundView10AndroidStringDeliveryDetailDescDelivery = null;
        int viewModelIsCancelableMboundView11AndroidColorWhiteMboundView11AndroidColorEditTextGray = 0;
        java.lang.String viewModelPickupModeMboundView11AndroidStringDeliveryDetailConfirmPickupMboundView11AndroidStringDeliveryDetailConfirmDelivery = null;
        java.lang.String viewModelStatusTitle = null;
        boolean viewModelStatusTitleEqualsNull = false;
        int viewModelPickupModeSclOptionGONESclOptionVISIBLE = 0;
        boolean viewModelIsCancelableRoot = false;
        int viewModelIsCancelableRootMboundView9GONEMboundView9VISIBLE = 0;
        java.lang.String tvTitleAndroidStringTitlePickupDetailTvTitleAndroidStringTitleDeliveryDetail = null;

        // Mask 0x202 covers an activity change or a full rebind. With a null activity both
        // listener locals stay null, so the setOnClickListener calls below clear both buttons'
        // listeners.
        if ((dirtyFlags & 0x202L) != 0) {
                if (activity != null) {
                    // read activity::onCloseButtonClick(android.view.View)
                    androidViewViewOnClickListenerActivityOnCloseButtonClickAndroidViewView = (((mActivityOnCloseButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCloseButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onCancelButtonClick(android.view.View)
                    androidViewViewOnClickListenerActivityOnCancelButtonClickAndroidViewView = (((mActivityOnCancelButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnCancelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnCancelButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Mask 0x3fd is every bit except the activity's, so this block is skipped when only the
        // activity changed.
        if ((dirtyFlags & 0x3fdL) != 0) {

                // Mask 0x221 covers userCount, the view model or a full rebind; with no view model
                // the text becomes "0". Example: a userCount change alone gives flags 0x20. Then
                // 0x20 & 0x221 is nonzero while 0x20 & 0x205 is zero, so only this value is
                // recomputed.
                if ((dirtyFlags & 0x221L) != 0) {
                    // read viewModel.userCount
                    viewModelUserCount = java.lang.String.valueOf(viewModel != null ? viewModel.getUserCount() : 0);
                }
                // With no view model, pickupMode stays false, so the delivery texts are used and
                // the option section stays visible.
                if ((dirtyFlags & 0x205L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPickupMode()
                            viewModelPickupMode = viewModel.isPickupMode();
                        }
                        // Pickup mode switches the title, description and confirm-button texts to
                        // their pickup strings and hides sclOption; delivery mode shows sclOption.
                        if(viewModelPickupMode) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        // read viewModelPickupMode ? @string/delivery_detail_desc_pickup : @string/delivery_detail_desc_delivery
                        viewModelPickupModeMboundView10AndroidStringDeliveryDetailDescPickupMboundView10AndroidStringDeliveryDetailDescDelivery = ((viewModelPickupMode) ? (mboundView10.getResources().getString(R.string.delivery_detail_desc_pickup)) : (mboundView10.getResources().getString(R.string.delivery_detail_desc_delivery)));
                        // read viewModelPickupMode ? View.GONE : View.VISIBLE
                        viewModelPickupModeSclOptionGONESclOptionVISIBLE = ((viewModelPickupMode) ? (View.GONE) : (View.VISIBLE));
                        // read viewModelPickupMode ? @string/title_pickup_detail : @string/title_delivery_detail
                        tvTitleAndroidStringTitlePickupDetailTvTitleAndroidStringTitleDeliveryDetail = ((viewModelPickupMode) ? (tvTitle.getResources().getString(R.string.title_pickup_detail)) : (tvTitle.getResources().getString(R.string.title_delivery_detail)));
                        // read viewModelPickupMode ? @string/delivery_detail_confirm_pickup : @string/delivery_detail_confirm_delivery
                        viewModelPickupModeMboundView11AndroidStringDeliveryDetailConfirmPickupMboundView11AndroidStringDeliveryDetailConfirmDelivery = ((viewModelPickupMode) ? (mboundView11.getResources().getString(R.string.delivery_detail_confirm_pickup)) : (mboundView11.getResources().getString(R.string.delivery_detail_confirm_delivery)));
                }
                // Mask 0x301 covers cancelable, the view model or a full rebind. A missing view
                // model counts as not cancelable, which greys out the confirm button and hides
                // mboundView9.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCancelable()
                            viewModelIsCancelable = viewModel.isCancelable();
                        }
                        // The text color is resolved from the button's own resources: white when
                        // cancelable and editTextGray otherwise. It is applied together with
                        // setEnabled, so the look matches the enabled state.
                        if(viewModelIsCancelable) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                        // read !viewModel.isCancelable()
                        viewModelIsCancelableRoot = !viewModelIsCancelable;
                        // read viewModelIsCancelable ? @color/white : @color/editTextGray
                        viewModelIsCancelableMboundView11AndroidColorWhiteMboundView11AndroidColorEditTextGray = getColorFromResource(mboundView11, viewModelIsCancelable ? R.color.white : R.color.editTextGray);
                        // mboundView9 is shown only when cancelable; not cancelable gives
                        // View.GONE.
                        if(viewModelIsCancelableRoot) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                        // read !viewModelIsCancelable ? View.GONE : View.VISIBLE
                        viewModelIsCancelableRootMboundView9GONEMboundView9VISIBLE = ((viewModelIsCancelableRoot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Mask 0x209. The literal text "null" is shown as an empty string, while a real
                // null reference skips the equals check and is passed on as null.
                if ((dirtyFlags & 0x209L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }
                        // The null check has to come before equals, because address is null when
                        // there is no view model.
                        if (viewModelAddress != null) {
                            // read viewModelAddress.equals("null")
                            viewModelAddressEqualsNull = viewModelAddress.equals("null");
                        }
                    if(viewModelAddressEqualsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // read viewModelAddress.equals("null") ? "" : viewModelAddress
                    viewModelAddress = ((viewModelAddressEqualsNull) ? ("") : (viewModelAddress));
                }
                // Applies the same "null"-to-empty rule to requestComment, under mask 0x281.
                if ((dirtyFlags & 0x281L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.requestComment
                            viewModelRequestComment = viewModel.getRequestComment();
                        }
                        if (viewModelRequestComment != null) {
                            // read viewModelRequestComment.equals("null")
                            viewModelRequestCommentEqualsNull = viewModelRequestComment.equals("null");
                        }
                    if(viewModelRequestCommentEqualsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read viewModelRequestComment.equals("null") ? "" : viewModelRequestComment
                    viewModelRequestComment = ((viewModelRequestCommentEqualsNull) ? ("") : (viewModelRequestComment));
                }
                // Applies the same rule to reservationDate, under mask 0x241; the result goes to
                // etStationNum.
                if ((dirtyFlags & 0x241L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reservationDate
                            viewModelReservationDate = viewModel.getReservationDate();
                        }
                        if (viewModelReservationDate != null) {
                            // read viewModelReservationDate.equals("null")
                            viewModelReservationDateEqualsNull = viewModelReservationDate.equals("null");
                        }
                    if(viewModelReservationDateEqualsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // read viewModelReservationDate.equals("null") ? "" : viewModelReservationDate
                    viewModelReservationDate = ((viewModelReservationDateEqualsNull) ? ("") : (viewModelReservationDate));
                }
                // Applies the same rule to statusTitle, under mask 0x211; the result goes to
                // etCodeEnter.
                if ((dirtyFlags & 0x211L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusTitle
                            viewModelStatusTitle = viewModel.getStatusTitle();
                        }
                        if (viewModelStatusTitle != null) {
                            // read viewModelStatusTitle.equals("null")
                            viewModelStatusTitleEqualsNull = viewModelStatusTitle.equals("null");
                        }
                    if(viewModelStatusTitleEqualsNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                    // read viewModelStatusTitle.equals("null") ? "" : viewModelStatusTitle
                    viewModelStatusTitle = ((viewModelStatusTitleEqualsNull) ? ("") : (viewModelStatusTitle));
                }
        }
            // Views are written only after every value has been computed, and each write is
            // guarded by the same mask as its computation, so a view is touched only when one of
            // its inputs changed.
            if ((dirtyFlags & 0x221L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRentCount, viewModelUserCount);
            }
            if ((dirtyFlags & 0x281L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRequestComment, viewModelRequestComment);
            }
            if ((dirtyFlags & 0x241L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStationNum, viewModelReservationDate);
            }
            // The four outputs driven by pickupMode share mask 0x205 and are written together.
            if ((dirtyFlags & 0x205L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPickupModeMboundView10AndroidStringDeliveryDetailDescPickupMboundView10AndroidStringDeliveryDetailDescDelivery);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPickupModeMboundView11AndroidStringDeliveryDetailConfirmPickupMboundView11AndroidStringDeliveryDetailConfirmDelivery);
                this.sclOption.setVisibility(viewModelPickupModeSclOptionGONESclOptionVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringTitlePickupDetailTvTitleAndroidStringTitleDeliveryDetail);
            }
            // The confirm button's enabled state, its text color and mboundView9's visibility all
            // come from cancelable, under mask 0x301.
            if ((dirtyFlags & 0x301L) != 0) {
                this.mboundView11.setEnabled(viewModelIsCancelable);
                this.mboundView11.setTextColor(viewModelIsCancelableMboundView11AndroidColorWhiteMboundView11AndroidColorEditTextGray);
                this.mboundView9.setVisibility(viewModelIsCancelableRootMboundView9GONEMboundView9VISIBLE);
            }
            // Installs or clears the handlers: btnTitleRight goes to onCloseButtonClick and
            // mboundView11 goes to onCancelButtonClick.
            if ((dirtyFlags & 0x202L) != 0) {
                this.btnTitleRight.setOnClickListener(androidViewViewOnClickListenerActivityOnCloseButtonClickAndroidViewView);
                this.mboundView11.setOnClickListener(androidViewViewOnClickListenerActivityOnCancelButtonClickAndroidViewView);
            }
            if ((dirtyFlags & 0x211L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeEnter, viewModelStatusTitle);
            }
            if ((dirtyFlags & 0x209L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, viewModelAddress);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the click; setValue replaces it on each rebind.
         */
        private kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity value;
        /**
         * Returns null for a null activity, so no listener gets installed; otherwise returns
         * itself, so the call can feed setOnClickListener directly.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's close handler.
            this.value.onCloseButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Plays the same role as in OnClickListenerImpl, but for the cancel button.
         */
        private kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity value;
        /**
         * Follows the same contract as OnClickListenerImpl.setValue: null in gives null out.
         */
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.delivery.DeliveryDetatilActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onCancelButtonClick.
            this.value.onCancelButtonClick(arg0); 
        }
    }
}
