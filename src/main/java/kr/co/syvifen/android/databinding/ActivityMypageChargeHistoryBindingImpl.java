/*
 * Implements the charge history binding by resolving the layout's views into a six-slot array and
 * then wiring the two title buttons' click listeners to the current MypageChargeHistory.
 * setActivity stores the activity, sets dirty flag 0x1 and requests a rebind. executeBindings
 * later reads and clears the flags under the object lock, and reassigns both listeners when a
 * relevant flag was set. Each listener class is allocated once and then reused, forwarding clicks
 * to a method of the stored activity.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityMypageChargeHistoryBindingImpl extends ActivityMypageChargeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids are found by id and placed at these array indexes (3 to 5); slots 0 to 2
        // are filled without this table, and the constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rv_charge_list, 4);
        sViewsWithIds.put(R.id.scl_no_history, 5);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnPayButtonClickAndroidViewViewOnClickListener;

    public ActivityMypageChargeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count, one more than the highest index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMypageChargeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched, which is why
        // onFieldChange always returns false. The casts decide which slot becomes which field:
        // slot 3 is the title, 4 the list, and 5 the no-history view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (kr.co.syvifen.android.util.adaptive.AdaptiveRecyclerView) bindings[4]
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the resolved views so the tag values from the layout are not left on
        // them.
        this.btnTitleLeft.setTag(null);
        this.btnTitleRight.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), not the activity flag; because executeBindings tests the
                // mask 0x3, this still forces the listeners to be reassigned even if setActivity
                // was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means executeBindings still has work to do; the check runs under the
            // same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.mypage.MypageChargeHistory) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.mypage.MypageChargeHistory Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ing keeps any flags already pending, so a bind scheduled earlier still sees them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id that setVariable routes to this setter.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.mypage.MypageChargeHistory activity = mActivity;
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnPayButtonClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags, so either setActivity (0x1) or invalidateAll (0x2) causes this
        // block to run.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity both listeners stay null, and the buttons below receive null
            // listeners, which removes any listeners set before.
            if (activity != null) {
                // read (activity)::onPayButtonClick
                activityOnPayButtonClickAndroidViewViewOnClickListener = (((mActivityOnPayButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnPayButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnPayButtonClickAndroidViewViewOnClickListener).setValue(activity));
                // read (activity)::onBackButtonPressed
                activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The back handler goes on the left title button and the pay handler on the right one.
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
            this.btnTitleRight.setOnClickListener(activityOnPayButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.mypage.MypageChargeHistory value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.mypage.MypageChargeHistory value) {
            this.value = value;
            // Returning null for a null value keeps executeBindings from installing a listener
            // that has no activity to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the activity from the last setValue; executeBindings installs this listener
            // only when that value was non-null.
            value.onBackButtonPressed(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.mypage.MypageChargeHistory value;
        public OnClickListenerImpl1 setValue(kr.co.syvifen.android.view.mypage.MypageChargeHistory value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPayButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
