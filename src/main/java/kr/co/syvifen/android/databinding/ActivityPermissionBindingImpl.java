/*
 * Wires the two clickable buttons of the permission screen to methods on the bound
 * PermissionActivity. The constructor collects the layout's views into a slot array and hands four
 * of them to the base class. It keeps the root and a second button, the confirm button, privately,
 * then calls invalidateAll. setActivity and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object's lock and attaches
 * or detaches the listeners. The two nested listener classes forward a click to the activity they
 * hold, and one instance of each is cached and reused across rebinds.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are not listed here, so they
        // are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnTitleRight, 4);
        sViewsWithIds.put(R.id.scl_cancel_parent, 5);
    }
    // views
    @NonNull
    private final AdaptiveLinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    private OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityConfirmButtonClickAndroidViewViewOnClickListener;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots, one more than the highest index used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the views once mapping has located them.
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the listener state is applied even before any variable
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the catch-all flag, and 0x2 & 0x3 is nonzero, so
                // the next executeBindings reapplies both listeners.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the only id this binding accepts; any other id returns false and leaves
        // the state unchanged.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.PermissionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.PermissionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 lies inside the 0x3 mask checked in executeBindings, so a new activity
            // rewires both buttons on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Only notifies observers and schedules a pass; the activity is never registered through
        // updateRegistration, so changes inside it do not trigger rebinds.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags inside the lock, so any bits a concurrent setActivity
            // sets during this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.PermissionActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityConfirmButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity both listener variables stay null, so the
                // setOnClickListener calls below remove any earlier listeners.
                if (activity != null) {
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::confirmButtonClick
                    activityConfirmButtonClickAndroidViewViewOnClickListener = (((mActivityConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mActivityConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityConfirmButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }

                this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(activityConfirmButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.PermissionActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.PermissionActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the held activity's onBackButtonPressed.
            this.value.onBackButtonPressed(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but routes clicks to confirmButtonClick;
     * setValue replaces the target on each pass.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.PermissionActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.PermissionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
