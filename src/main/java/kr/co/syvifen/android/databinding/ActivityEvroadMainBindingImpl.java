/*
 * Concrete binding for activity_evroad_main. It maps the inflated tree into a nine-slot array and
 * hands the indexed views to the abstract parent. It tracks changes in a bit mask of dirty flags,
 * guarded by synchronized(this). Setting the activity ORs in bit 0x4 and requests a rebind.
 * executeBindings then snapshots and clears the mask; if the activity bit or the full-invalidate
 * bit is set, it points the refresh button at the activity through one reused OnClickListenerImpl
 * and passes the activity on to the nested navigation binding. The navigation binding is
 * invalidated, polled for pending work and given the same lifecycle owner together with this one.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;

public class ActivityEvroadMainBindingImpl extends ActivityEvroadMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the same count passed to mapBindings. Root slot 0 includes
        // view_bottom_navigation, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_navigation"},
            new int[] {2},
            new int[] {R.layout.view_bottom_navigation});
        // Maps view ids to array slots 3 through 8. Slot 1, the refresh button, is not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.navermap, 4);
        sViewsWithIds.put(R.id.btnLocation, 5);
        sViewsWithIds.put(R.id.markerEvs, 6);
        sViewsWithIds.put(R.id.layout_tab, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final AdaptiveLinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnRefreshButtonClickAndroidViewViewOnClickListener;

    public ActivityEvroadMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEvroadMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is navigation and slot 1 is viewModel, which match
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (kr.co.syvifen.android.util.adaptive.CustomMapView) bindings[4]
            , (kr.co.syvifen.android.databinding.ViewBottomNavigationBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (kr.co.syvifen.android.util.adaptive.StrachableViewPager) bindings[8]
            );
        // Clears the tags on the two views bound by slot index, now that mapping has placed them
        // in the array.
        this.btnRefresh.setTag(null);
        this.mboundView0 = (kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding with this one so that its changes and its bindings are
        // tied to this binding.
        setContainedBinding(this.navigation);
        setRootTag(root);
        // Forces a first pass, so the refresh listener and navigation.setActivity run even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with only the full-invalidate bit
                // 0x8. That bit falls inside the 0xc mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding also counts as pending here.
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: activity, 245: viewModel
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.evroad.legacy.EvroadMainActivity) variable);
        }
        else if (245 == variableId) {
            setViewModel((kr.co.syvifen.android.model.observable.EvroadMainObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.syvifen.android.view.evroad.legacy.EvroadMainActivity Activity) {
        this.mActivity = Activity;
        // The mask is shared with the field callbacks and executeBindings, so it is updated under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable kr.co.syvifen.android.model.observable.EvroadMainObservable ViewModel) {
        // Stores the reference only. It sets no dirty bit, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both bindings observe under one lifecycle.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value reports whether a dirty bit was set. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((kr.co.syvifen.android.databinding.ViewBottomNavigationBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((kr.co.syvifen.android.model.observable.EvroadMainObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(kr.co.syvifen.android.databinding.ViewBottomNavigationBinding Navigation, int fieldId) {
        // Only fieldId 0 sets the navigation bit 0x1. Any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(kr.co.syvifen.android.model.observable.EvroadMainObservable ViewModel, int fieldId) {
        // Only fieldId 0 sets the viewModel bit 0x2; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes that arrive while binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.syvifen.android.view.evroad.legacy.EvroadMainActivity activity = mActivity;
        android.view.View.OnClickListener activityOnRefreshButtonClickAndroidViewViewOnClickListener = null;

        // 0xc is the activity bit 0x4 plus the invalidate bit 0x8. For example, after setActivity
        // the mask is 0x4, and 0x4 & 0xc is not 0, so the block runs. A view-model change alone
        // gives 0x2 & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // read activity::onRefreshButtonClick
            if (activity != null) {
                    // A single listener instance is reused across passes. Its setValue returns
                    // null for a null activity, so the variable stays null.
                    activityOnRefreshButtonClickAndroidViewViewOnClickListener = (mActivityOnRefreshButtonClickAndroidViewViewOnClickListener == null) ? (mActivityOnRefreshButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue((activity)) : mActivityOnRefreshButtonClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no activity the listener is null, which removes the button's click handler.
            this.btnRefresh.setOnClickListener(activityOnRefreshButtonClickAndroidViewViewOnClickListener);
            this.navigation.setActivity(activity);
        }
        // Runs the nested binding's pending work after it has received the activity.
        executeBindingsOn(navigation);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private kr.co.syvifen.android.view.evroad.legacy.EvroadMainActivity value;
        /**
         * Returns null for a null value, so the caller can use the result directly as the button's
         * listener.
         */
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.evroad.legacy.EvroadMainActivity value) {
            this.value  = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's refresh handler.
            this.value.onRefreshButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
