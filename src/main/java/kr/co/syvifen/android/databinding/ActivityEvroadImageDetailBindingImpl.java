/*
 * Binds the image detail layout and connects btnTitleRight to the activity's onCloseButtonClick
 * through one cached OnClickListenerImpl. Dirty bits set by setActivity or invalidateAll are
 * consumed in executeBindings, which reapplies the listener whenever either bit is present. The
 * web view is exposed for the caller's use, but no value is bound to it here.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityEvroadImageDetailBindingImpl extends ActivityEvroadImageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only wv_content is found by id (slot 2); the root is slot 0 and btnTitleRight is tag-located
     * at slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv_content, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnCloseButtonClickAndroidViewViewOnClickListener;

    public ActivityEvroadImageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3, one slot each for the root, the button and the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEvroadImageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so the count is 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveWebView) bindings[2]
            );
        // Clears the mapping tag on the button, and below on the root frame.
        this.btnTitleRight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass runs and sets the button's listener, null if no
        // activity was given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the invalidate-all bit; executeBindings handles it through the same
                // 0x3 test as an activity change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either dirty bit waits to be consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1 and returns false for others, so a caller can tell the variable was
        // not used.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.evroad.legacy.EvroadImageDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.evroad.legacy.EvroadImageDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The OR preserves a queued invalidate-all, giving flags of 0x3 when both are pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock, so changes arriving afterwards wait for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.evroad.legacy.EvroadImageDetailActivity activity = null;
        OnClickListenerImpl androidViewViewOnClickListenerMActivityOnCloseButtonClick = null;

        // Example: with flags 0x2 after construction, 0x2 & 0x3 is nonzero, so the listener is
        // computed even without an activity.
        if ((dirtyFlags & 0x3L) != 0) {


                // read activity
                activity = mActivity;


                // Without an activity, the listener stays null and the button is left with no
                // handler.
                if (activity != null) {
                    // read activity.onCloseButtonClick(android.view.View)
                    androidViewViewOnClickListenerMActivityOnCloseButtonClick = (((mActivityOnCloseButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCloseButtonClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for every nonzero snapshot, since 0x3 covers both flags in use.
            this.btnTitleRight.setOnClickListener(androidViewViewOnClickListenerMActivityOnCloseButtonClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.evroad.legacy.EvroadImageDetailActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.evroad.legacy.EvroadImageDetailActivity value) {
            this.value = value;
            // Returns this only for a real target, so a null activity never produces a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
