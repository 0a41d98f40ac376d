/*
 * Connects the delivery location selection screen's layout to its activity. It looks up the
 * layout's views once and keeps a bit set of pending changes in mDirtyFlags. setActivity or
 * invalidateAll set bits there and ask for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, and when the activity bit or the full-refresh bit is set it
 * attaches three click listeners that call onAddressFindClick, onConfirmClick and
 * onBackButtonPressed on the current activity. The view model reference is stored, but
 * executeBindings never reads it.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

public class ActivityDeliveryLocationSelectBindingImpl extends ActivityDeliveryLocationSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 4 to 13 come from these ids;
        // slots 0 to 3 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btnTitleRight, 5);
        sViewsWithIds.put(R.id.navermap, 6);
        sViewsWithIds.put(R.id.btnLocation, 7);
        sViewsWithIds.put(R.id.ll_location_ancher, 8);
        sViewsWithIds.put(R.id.scalableLayout2, 9);
        sViewsWithIds.put(R.id.iv_center_marker, 10);
        sViewsWithIds.put(R.id.tv_center_marker, 11);
        sViewsWithIds.put(R.id.scl_address, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ssomai.android.scalablelayout.ScalableLayout mboundView3;
    // listeners
    private OnClickListenerImpl mActivityOnAddressFindClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityDeliveryLocationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 through 13 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryLocationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which onFieldChange routes to
        // onChangeViewModel. Each cast must match the view type found at that slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.naver.maps.map.MapView) bindings[6]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[9]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // These views' tags served only to locate them during mapping and are cleared once the
        // views are held in fields.
        this.btnAddress.setTag(null);
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ssomai.android.scalablelayout.ScalableLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with just 0x4 and schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full refresh discards other pending bits and leaves 0x4,
                // which the 0x6 mask in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from onChangeViewModel, even though
            // executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 245, telling the caller the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.delivery.DeliveryLocationSelectActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.DeliveryLocationSelectObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which the 0x6 mask in executeBindings picks up, so the three listeners are
     * retargeted to the new activity. A null activity leaves them null and removes the click
     * handlers.
     */
    public void setActivity(@Nullable kr.co.syvifen.android.view.delivery.DeliveryLocationSelectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit, requests no rebind and registers no
     * observable, so no view changes as a result of this call.
     */
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.DeliveryLocationSelectObservable ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot; a change reported for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.DeliveryLocationSelectObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.DeliveryLocationSelectObservable ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and reports true. That bit lies outside the 0x6 mask, so it
        // triggers no view update on its own.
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.delivery.DeliveryLocationSelectActivity activity = mActivity;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;

        // 0x6 is activity (0x2) or full refresh (0x4). Each listener object is created on first
        // use and then reused; setValue points it at the current activity.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity::onAddressFindClick
                    androidViewViewOnClickListener = (((mActivityOnAddressFindClickAndroidViewViewOnClickListener == null) ? (mActivityOnAddressFindClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnAddressFindClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onConfirmClick
                    androidViewViewOnClickListener1 = (((mActivityOnConfirmClickAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnConfirmClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onBackButtonPressed
                    androidViewViewOnClickListener2 = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Also runs when activity is null. The listeners then stay null, and
        // setOnClickListener(null) clears the handlers on btnAddress, btnTitleLeft and
        // mboundView3.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAddress.setOnClickListener(androidViewViewOnClickListener);
            this.btnTitleLeft.setOnClickListener(androidViewViewOnClickListener2);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.delivery.DeliveryLocationSelectActivity value;
        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.delivery.DeliveryLocationSelectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddressFindClick(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to onConfirmClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.delivery.DeliveryLocationSelectActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.delivery.DeliveryLocationSelectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onBackButtonPressed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.delivery.DeliveryLocationSelectActivity value;
        public OnClickListenerImpl2 setValue(kr.co.syvifen.android.view.delivery.DeliveryLocationSelectActivity value) {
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
        flag 2 (0x4L): null
    flag mapping end*/
}
