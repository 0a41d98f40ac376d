/*
 * Binds the EvkList detail layout, where the only bound expression gives btnTitleLeft a click
 * listener that calls the activity's onBackButtonPressed. setActivity sets bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings clears the bits and reassigns the
 * listener if either bit was set. The recycler view, the no-history layout and the title are only
 * located, never updated here.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityAdminStationEvkListDetailBindingImpl extends ActivityAdminStationEvkListDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id. Their values are slots 2 to 4 of the
        // 5-slot bindings array, after the root in slot 0 and the back button in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rv_evk_list, 3);
        sViewsWithIds.put(R.id.scl_no_history, 4);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityAdminStationEvkListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdminStationEvkListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable is watched, since the activity is the only variable and it is
        // not observed.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveRecyclerView) bindings[3]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the locating tag on the two bound views and tags the root with this binding;
        // invalidateAll then queues the first pass.
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2, which is inside the 0x3 mask guarding the
                // listener, so a full pass always resets it.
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
        // Only variable id 1 is known; any other id returns false, and a wrong type makes the cast
        // throw.
        boolean variableSet = true;
        // 1: activity
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.admin.AdminStationEvkListDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.admin.AdminStationEvkListDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change notice ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setActivity during this pass gets
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.admin.AdminStationEvkListDetailActivity activity = mActivity;
        OnClickListenerImpl activityOnBackButtonPressedAndroidViewViewOnClickListener = null;

        // 0x3 covers a new activity (0x1) and a full rebind (0x2). With a null activity the
        // listener stays null, and the back button's listener is cleared below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminStationEvkListDetailActivity value;
        /**
         * Returns null for a null activity so the button gets no listener. Otherwise the same
         * object is reused and re-pointed at the new activity on each pass.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.admin.AdminStationEvkListDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged to the activity.
            value.onBackButtonPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
