/*
 * Binds the delivery request screen. It maps the layout's views into fields, wires three buttons
 * to onLocationSelectClick, onConfirmButtonClick and onBackButtonPressed on the activity, and
 * shows the view model's address in tvAddress. setActivity and setViewModel store their value, set
 * a bit in mDirtyFlags and request a rebind. The view model is also registered as an observable,
 * so its change events arrive through onFieldChange and set bits too. executeBindings takes and
 * clears the bits under the lock, updating listeners on the activity or full-refresh bit, and the
 * address text on the view-model, address or full-refresh bit.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.DeliveryRequestObservable;
import kr.co.syvifen.android.view.delivery.DeliveryRequestActivity;

public class ActivityDeliveryRequestBindingImpl extends ActivityDeliveryRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 21 come from these ids; slots 0 to 4 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sample, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.btnTitleRight, 7);
        sViewsWithIds.put(R.id.scr_parent, 8);
        sViewsWithIds.put(R.id.tv_policy_time, 9);
        sViewsWithIds.put(R.id.scl_select_date, 10);
        sViewsWithIds.put(R.id.numberPicker, 11);
        sViewsWithIds.put(R.id.numberPicker2, 12);
        sViewsWithIds.put(R.id.numberPicker3, 13);
        sViewsWithIds.put(R.id.scl_coupon, 14);
        sViewsWithIds.put(R.id.spinnerCounter, 15);
        sViewsWithIds.put(R.id.ll_option, 16);
        sViewsWithIds.put(R.id.ll_option_parent, 17);
        sViewsWithIds.put(R.id.scl_refund_policy, 18);
        sViewsWithIds.put(R.id.et_request_comment, 19);
        sViewsWithIds.put(R.id.scl_total_price, 20);
        sViewsWithIds.put(R.id.tv_total_price, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mActivityOnLocationSelectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnConfirmButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityDeliveryRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering indices 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: local field 0 holds the view model registered in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.NumberPicker) bindings[11]
            , (android.widget.NumberPicker) bindings[12]
            , (android.widget.NumberPicker) bindings[13]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[14]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[18]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[10]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            );
        // Slots 0 to 4 (mboundView0, btnTitleLeft, tvAddress, btnEnter, mboundView4) lose their
        // tags once held in fields.
        this.btnEnter.setTag(null);
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        // invalidateAll replaces the all-ones initial flags with 0x8, which both masks in
        // executeBindings include, so the first pass sets the listeners and the address text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full refresh leaves only 0x8 pending, and 0x8 alone covers
                // every binding.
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
        // Any id other than 1 or 245 returns false.
        if (1 == variableId) {
            setActivity((DeliveryRequestActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((DeliveryRequestObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in the 0xa mask only, so a new activity retargets the three listeners but does
     * not recompute the address.
     */
    public void setActivity(@Nullable DeliveryRequestActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the slot-0 listener from the previous view model to this one, so
     * later property changes reach onFieldChange. Bit 0x1 then forces the address to be read
     * again.
     */
    public void setViewModel(@Nullable DeliveryRequestObservable ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DeliveryRequestObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, and field id 2 sets 0x4, the address bit in the flag mapping. Both fall
     * under the 0xd mask, so either one refreshes tvAddress. Any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModel(DeliveryRequestObservable ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock lets a change that arrives during this
        // pass schedule a new pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddress = null;
        kr.co.syvifen.android.view.delivery.DeliveryRequestActivity activity = mActivity;
        kr.co.syvifen.android.model.observable.DeliveryRequestObservable viewModel = mViewModel;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        java.lang.String viewModelAddressJavaLangStringNull = null;
        java.lang.Boolean viewModelAddressJavaLangStringNullTrueModelAddr2 = false;

        // 0xa is activity (0x2) or full refresh (0x8). Listener objects are created on first use
        // and reused; setValue points them at the current activity.
        if ((dirtyFlags & 0xaL) != 0) {

                if (activity != null) {
                    // read activity::onLocationSelectClick
                    androidViewViewOnClickListener = (((mActivityOnLocationSelectClickAndroidViewViewOnClickListener == null) ? (mActivityOnLocationSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnLocationSelectClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onConfirmButtonClick
                    androidViewViewOnClickListener1 = (((mActivityOnConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnConfirmButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onBackButtonPressed
                    androidViewViewOnClickListener2 = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // 0xd is view model (0x1), address (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }


                // The literal string "null" is shown as empty. An address of "null" yields "" and
                // "abc" yields "abc". A null view model or null address leaves the text null.
                if (viewModelAddress != null) {
                    // read viewModel.address.equals("null")
                    viewModelAddressJavaLangStringNullTrueModelAddr2 = (viewModelAddress.equals("null"));
                }
            // Bits 0x10 and 0x20 record in the local copy which branch of the ternary below was
            // taken; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelAddressJavaLangStringNullTrueModelAddr2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.address.equals("null") ? "" : viewModel.address
                viewModelAddressJavaLangStringNull = ((viewModelAddressJavaLangStringNullTrueModelAddr2) ? ("") : (viewModelAddress));
        }
        // With a null activity the listeners stay null, and setOnClickListener(null) clears the
        // handlers on btnEnter, btnTitleLeft and mboundView4.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnEnter.setOnClickListener(androidViewViewOnClickListener);
            this.btnTitleLeft.setOnClickListener(androidViewViewOnClickListener2);
            this.mboundView4.setOnClickListener(androidViewViewOnClickListener1);
        }
        // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals the
        // current one.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressJavaLangStringNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DeliveryRequestActivity value;
        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setValue(DeliveryRequestActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationSelectClick(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to onConfirmButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DeliveryRequestActivity value;
        public OnClickListenerImpl1 setValue(DeliveryRequestActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmButtonClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onBackButtonPressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DeliveryRequestActivity value;
        public OnClickListenerImpl2 setValue(DeliveryRequestActivity value) {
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
