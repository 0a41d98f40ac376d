/*
 * Binds the use-history layout's back button to MypageUseHistoryActivity and keeps the right title
 * button, the tab layout, the title text and the view pager as plain references found by id.
 * Nothing is observed, so a binding pass starts only from setActivity or the constructor's
 * invalidateAll. Each of these puts a bit in mDirtyFlags, and executeBindings tests the 0x3 mask
 * to repoint one cached click listener. Until the activity is replaced or cleared, every tap on
 * btnTitleLeft runs that activity's onBackButtonPressed.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.BR;
import kr.co.syvifen.android.R;

/**
 * Use-history screen: the tabs and pager are found by id; only the back button is bound to the
 * activity.
 */
public class ActivityMypageUseHistoryBindingImpl extends ActivityMypageUseHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are reached by id only; slot 1, btnTitleLeft, is a tagged view because it
        // carries the click binding.
        sViewsWithIds.put(R.id.btnTitleRight, 2);
        sViewsWithIds.put(R.id.layout_tab, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.view_pager_mypage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityMypageUseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root LinearLayout at 0 and the five views handed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMypageUseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change callbacks, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs the listener branch even with no activity
        // set, in which case btnTitleLeft gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Matches on the BR.activity constant; any other id returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((kr.co.syvifen.android.view.mypage.MypageUseHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.mypage.MypageUseHistoryActivity Activity) {
        // Stored without registration, so property changes inside the activity never trigger a
        // pass here.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Copy then clear under the lock, so a setActivity during this pass schedules a pass
            // of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.mypage.MypageUseHistoryActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackButtonPressedAndroidViewViewOnClickListener = null;

        // 0x3 covers activity 0x1 and invalidate-all 0x2, the only bits this class sets, so any
        // pending pass reaches this branch.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Binding step
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.mypage.MypageUseHistoryActivity value;
        /**
         * Returning null for a null activity lets executeBindings clear the button's listener.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.mypage.MypageUseHistoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the activity stored by the latest setValue.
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
