/*
 * Binds the admin station list screen's views to an AdminStationListActivity so that the left
 * title button calls the activity's onBackButtonPressed. The constructor maps the inflated view
 * tree into a six-slot array, hands the slots to the superclass fields, then marks everything
 * dirty through invalidateAll. Setters and field-change callbacks OR bits into mDirtyFlags under
 * the instance lock. executeBindings takes and clears those bits in one step, then reattaches the
 * click listener when the activity bit or the full-refresh bit is set. One cached
 * OnClickListenerImpl carries the current activity, so a rebind does not allocate a new listener.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class ActivityAdminStationListBindingImpl extends ActivityAdminStationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slots 0 and 1 are not listed here: the
        // constructor reads them as the root layout and btnTitleLeft and clears their tags.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnTitleRight, 3);
        sViewsWithIds.put(R.id.layout_tab, 4);
        sViewsWithIds.put(R.id.view_pager_mypage, 5);
    }
    // views
    @NonNull
    private final kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityAdminStationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indices 0 to 5, covering the root, btnTitleLeft and the four ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdminStationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving the one observable slot (id 0) that onFieldChange
        // routes to the view model. Each cast must match the slot number given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tag on the two slots that sViewsWithIds does not list.
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass. Without an activity that pass
        // attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the only test in executeBindings, so
                // keeping the older bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two leaves the binding untouched and returns false.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.admin.AdminStationListActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.MypageUseHistoryObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.admin.AdminStationListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is one of the two bits that executeBindings tests before replacing the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.MypageUseHistoryObservable ViewModel) {
        // Stores the reference without setting a dirty bit or scheduling a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.MypageUseHistoryObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.MypageUseHistoryObservable ViewModel, int fieldId) {
        // fieldId 0 is the whole-object change. It sets bit 0x1, which executeBindings does not
        // test, and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving during the pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the activity is null, and that null clears the button's listener.
        OnClickListenerImpl activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        kr.co.syvifen.android.view.admin.AdminStationListActivity activity = mActivity;

        // 0x6 covers the activity bit 0x2 and the full-refresh bit 0x4, so a change to the view
        // model alone (0x1) skips this block. Example: after setActivity, dirtyFlags is 0x2, and
        // 0x2 & 0x6 = 0x2, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
                // The cached listener is created once and reused; setValue repoints it at the
                // current activity.
                if (activity != null) {
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, replaced on each rebind.
         */
        private kr.co.syvifen.android.view.admin.AdminStationListActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.admin.AdminStationListActivity value) {
            this.value = value;
            // A null activity gives null, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's back handler.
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
