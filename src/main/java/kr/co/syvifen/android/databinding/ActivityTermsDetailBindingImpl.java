/*
 * Binds the terms detail screen. Only the left title button is wired; the title and contents views
 * are just exposed. Construction maps the layout into a four-slot array and queues a full pass.
 * setActivity stores the activity and sets bit 0x1, and executeBindings consumes the flags and
 * points the button at the activity's onBackButtonPressed through one cached listener object. The
 * flags are read and written under the object's lock.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

/**
 * Only btnTitleLeft carries a binding. The title and contents are looked up by id.
 */
public class ActivityTermsDetailBindingImpl extends ActivityTermsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        // Both text views are found by id, and their values are their slots: the title at 2 and
        // the contents at 3.
        sViewsWithIds.put(R.id.tv_contents, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityTermsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root and the left button are tagged views in slots 0 and 1; the two id-only text
        // views fill slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTermsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the tagged button now that it has been mapped.
        this.btnTitleLeft.setTag(null);
        // Tags the root so that a later bind call on this view returns this binding.
        setRootTag(root);
        // A first full pass runs even without an activity, leaving the button without a click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 and clears any pending 0x1 bit, which does not matter
                // because the pass checks the mask 0x3.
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
        // Only id 1 is accepted; any other id is ignored, and the method reports false.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.user.TermsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.user.TermsDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered for id 1 hear about the change before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset in one locked step, so an update made during the pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        kr.co.syvifen.android.view.user.TermsDetailActivity activity = mActivity;

        // Example: flags of 0x1 from setActivity give 0x1 & 0x3 = 1, so the listener is
        // retargeted; flags of 0 skip the work.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null activity leaves the local listener null, and the block below then removes
                // the button's click handler.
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
        private kr.co.syvifen.android.view.user.TermsDetailActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.user.TermsDetailActivity value) {
            this.value = value;
            // Returns null for a null activity, which lets the caller clear the button's listener
            // by passing the result on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, because executeBindings attaches this listener only after
            // setValue has received a non-null activity.
            this.value.onBackButtonPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
