/*
 * Gives the history layout one bound behaviour: the back button's click goes to the activity's
 * onBackButtonPressed. setActivity stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes a snapshot of the bits. When 0x1 or the initial bit 0x2 is set, it
 * attaches a cached listener aimed at the activity, or null when there is none. The dirty bits are
 * read and written only under the object's lock.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

/**
 * Binding for the admin delivery history screen. Only the back button is wired, from the activity
 * variable; the tabs and the pager are filled by the activity.
 */
public class ActivityAdminDeliveryHistoryBindingImpl extends ActivityAdminDeliveryHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the tagged back button; slots 2 to 4 are the id'd views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.layout_tab, 3);
        sViewsWithIds.put(R.id.view_pager_delivery_history, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;

    public ActivityAdminDeliveryHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 1 root, 1 tagged view and 3 views from sViewsWithIds
        // (1 + 1 + 3 = 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdminDeliveryHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // always returns false. Slots go in the base constructor's parameter order, not index
        // order: 1, 3, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tag that marked the button for mapBindings, leaving the view's tag free.
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only bit 0x2, so the first pass still
                // passes the 0x3 test and sets the listener even if setActivity is never called.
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
        // Any other id stores nothing and returns false, telling the caller this layout has no
        // such variable.
        if (1 == variableId) {
            setActivity((kr.co.syvifen.android.view.admin.AdminDeliveryHistoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.syvifen.android.view.admin.AdminDeliveryHistoryActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets its bit again and gets another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityOnBackButtonPressedAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass uses one activity even if setActivity runs
        // meanwhile.
        kr.co.syvifen.android.view.admin.AdminDeliveryHistoryActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created once and reused. With a null activity the local
                // stays null and the button's click handler is removed.
                if (activity != null) {
                    // read activity::onBackButtonPressed
                    activityOnBackButtonPressedAndroidViewViewOnClickListener = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.syvifen.android.view.admin.AdminDeliveryHistoryActivity value;
        public OnClickListenerImpl setValue(kr.co.syvifen.android.view.admin.AdminDeliveryHistoryActivity value) {
            this.value = value;
            // Returns null for a null activity; the only caller checks for null first, so it
            // always gets this back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while attached, and the listener is attached only after setValue
            // received a non-null activity.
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
