/*
 * Connects the CardRegistWeb layout to a CardRegistWebActivity, so that clicks on the two title
 * buttons reach the activity's back and skip handlers. The constructor locates the layout's views
 * and then forces a first bind. setActivity and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under a lock, and when either bit is
 * set it rebuilds both click listeners and attaches them. The listener objects are kept in fields
 * and reused across passes, so only their target activity is replaced.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

public class ActivityCardRegistWebBindingImpl extends ActivityCardRegistWebBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id and stored at these
        // slots of the bindings array. Slots 0 to 2 (the root and the two title buttons) are
        // filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cardWebview, 4);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    // variables
    private kr.co.syvifen.android.databinding.ActivityCardRegistWebBindingImpl.OnClickListenerImpl mActivityOnSkipButtonClickAndroidViewViewOnClickListener;
    private kr.co.syvifen.android.databinding.ActivityCardRegistWebBindingImpl.OnClickListenerImpl1 mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityCardRegistWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, indices 0 through 4 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCardRegistWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers the mapping step read, so the views' tags
        // are free for other use.
        this.btnTitleLeft.setTag(null);
        this.btnTitleRight.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind so both buttons get their listeners at creation; if no activity is
        // set yet, the listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites instead of OR-ing. That is harmless, because 0x2 alone
                // passes the 0x3 mask in executeBindings and rebinds everything. It also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; there are no included bindings that also need
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is handled, and any other id returns false. A value of
        // another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.user.CardRegistWebActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.user.CardRegistWebActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records the activity change under the same lock executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change made while binding
        // runs sets a new bit for a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.user.CardRegistWebActivity activity = mActivity;
        android.view.View.OnClickListener activityOnSkipButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity both listeners stay null, so setOnClickListener(null)
                // removes click handling. For example, setActivity(null) sets 0x1, 0x1 & 0x3 is
                // nonzero, and both buttons lose their handlers.
                if (activity != null) {
                    // read activity::onSkipButtonClick
                    activityOnSkipButtonClickAndroidViewViewOnClickListener = (((mActivityOnSkipButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnSkipButtonClickAndroidViewViewOnClickListener = new kr.co.syvifen.android.databinding.ActivityCardRegistWebBindingImpl.OnClickListenerImpl()) : mActivityOnSkipButtonClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new kr.co.syvifen.android.databinding.ActivityCardRegistWebBindingImpl.OnClickListenerImpl1()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The left title button goes to back handling and the right one goes to skip.
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
            this.btnTitleRight.setOnClickListener(activityOnSkipButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.CardRegistWebActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.user.CardRegistWebActivity value) {
            this.value = value;
            // Returns null for a null activity so no listener would be attached; here it is only
            // reached with a non-null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returned this
            // only for a non-null activity.
            value.onSkipButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.user.CardRegistWebActivity value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.user.CardRegistWebActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
