/*
 * Binds the pickup request screen: three buttons call methods on the PickupRequestActivity, and
 * the address text view shows the view model's address. The constructor resolves 21 view slots,
 * passes 17 of them to the base class, keeps four privately, declares one observed field and calls
 * invalidateAll. The setters and the view model's property changes record what changed as bits in
 * mDirtyFlags. executeBindings then takes and clears those bits under the object's lock and
 * updates only the parts whose masks they hit: 0xa for the listeners and 0xd for the address.
 * Three nested listener classes, each cached once, forward clicks to the held activity.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityPickupRequestBindingImpl extends ActivityPickupRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 20 are found by view id; slots 0 to 6 carry binding tags and are located that
        // way.
        sViewsWithIds.put(R.id.tv_sample, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.btnTitleRight, 9);
        sViewsWithIds.put(R.id.tv_policy_time, 10);
        sViewsWithIds.put(R.id.scl_select_date, 11);
        sViewsWithIds.put(R.id.numberPicker, 12);
        sViewsWithIds.put(R.id.numberPicker2, 13);
        sViewsWithIds.put(R.id.numberPicker3, 14);
        sViewsWithIds.put(R.id.scl_coupon, 15);
        sViewsWithIds.put(R.id.spinnerCounter, 16);
        sViewsWithIds.put(R.id.scl_refund_policy, 17);
        sViewsWithIds.put(R.id.et_request_comment, 18);
        sViewsWithIds.put(R.id.scl_total_price, 19);
        sViewsWithIds.put(R.id.tv_total_price, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    private OnClickListenerImpl mActivityOnLocationSelectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnConfirmButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityPickupRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 21 slots, one more than the highest index, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPickupRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field, the view model, at local index
        // 0; the slot numbers in the casts come from the id table above and from the tagged views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.NumberPicker) bindings[12]
            , (android.widget.NumberPicker) bindings[13]
            , (android.widget.NumberPicker) bindings[14]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[15]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[17]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[11]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[19]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[10]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags from the tagged views now that they have been located.
        this.btnEnter.setTag(null);
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag and hits both masks (0x8 & 0xa and 0x8 & 0xd are both
                // nonzero), so the next pass sets both the listeners and the address.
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
        // Accepts variable id 1 for the activity and 245 for the view model; any other id returns
        // false.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.delivery.PickupRequestActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.DeliveryRequestObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.delivery.PickupRequestActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is in the listener mask 0xa but not in the address mask 0xd, so changing the
            // activity rewires the clicks without reading the address again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.DeliveryRequestObservable ViewModel) {
        // Moves the observation to the new view model, so its property changes arrive in
        // onFieldChange with localFieldId 0; passing null drops the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 lies only in the address mask 0xd, so a new view model refreshes the
            // address and leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.DeliveryRequestObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind. fieldId 0 marks the whole view
     * model (0x1), and fieldId 2 sets 0x4, which the flag table maps to viewModel.address. Any
     * other field is ignored and returns false.
     */
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.DeliveryRequestObservable ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Takes a snapshot and resets the flags under the lock, so bits set while this pass
            // runs survive for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelAddressEqualsNull = false;
        kr.co.syvifen.android.view.delivery.PickupRequestActivity activity = mActivity;
        kr.co.syvifen.android.model.observable.DeliveryRequestObservable viewModel = mViewModel;
        java.lang.String viewModelAddress = null;
        android.view.View.OnClickListener activityOnLocationSelectClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnConfirmButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null activity leaves all three listeners null, so the setOnClickListener calls
                // below detach any earlier handlers.
                if (activity != null) {
                    // read activity::onLocationSelectClick
                    activityOnLocationSelectClickAndroidViewViewOnClickListener = (((mActivityOnLocationSelectClickAndroidViewViewOnClickListener == null) ? (mActivityOnLocationSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnLocationSelectClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onConfirmButtonClick
                    activityOnConfirmButtonClickAndroidViewViewOnClickListener = (((mActivityOnConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnConfirmButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                }


                // btnEnter goes to onLocationSelectClick; the confirm handler sits on the private
                // button in slot 6.
                this.btnEnter.setOnClickListener(activityOnLocationSelectClickAndroidViewViewOnClickListener);
                this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
                this.mboundView6.setOnClickListener(activityOnConfirmButtonClickAndroidViewViewOnClickListener);
        }
        // Example: a change to the address property sets 0x4, and 0x4 & 0xd is 4, so the address
        // is read again and reapplied.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.address
                    if (viewModel != null) {
                        // A null view model or a null address leaves viewModelAddress null and the
                        // comparison false, so the text view receives null.
                        viewModelAddress = viewModel.getAddress();
                    }
                    // read viewModel.address.equals("null")
                    if (viewModelAddress != null) {
                        // Compares against the literal text "null", not a null reference, so an
                        // address stored as "null" becomes "" while "12 Main St" passes through
                        // unchanged.
                        viewModelAddressEqualsNull = viewModelAddress.equals("null");
                    }

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelAddressEqualsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.address.equals("null") ? "" : viewModel.address
                    viewModelAddress = ((viewModelAddressEqualsNull) ? ("") : (viewModelAddress));


                    // Goes through the data binding text adapter, which skips the update when the
                    // text has not changed.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.delivery.PickupRequestActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.delivery.PickupRequestActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationSelectClick(arg0); 
        }
    }
    /**
     * Routes clicks to onConfirmButtonClick; the one cached instance is reused across passes, and
     * setValue replaces its target.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.delivery.PickupRequestActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.delivery.PickupRequestActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmButtonClick(arg0); 
        }
    }
    /**
     * Routes clicks from the title bar's left button to onBackButtonPressed on the held activity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.delivery.PickupRequestActivity value;
        public OnClickListenerImpl2 setValue(kr.co.syvifen.android.view.delivery.PickupRequestActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.address.equals("null") ? "" : viewModel.address
        flag 5 (0x20L): viewModel.address.equals("null") ? "" : viewModel.address
    flag mapping end*/
}
