/*
 * Wires the FAQ screen's left title button to FAQActivity.onBackButtonPressed and tracks changes
 * in a two-bit dirty mask. setActivity or invalidateAll sets a bit and requests a rebind.
 * executeBindings takes and clears the mask under the object lock and installs the back listener
 * again whenever either bit was set. The layout has no observed fields, so only those two calls
 * ever trigger a rebind.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveRecyclerView;
import kr.co.syvifen.android.view.customer.FAQActivity;

public class ActivityFaqBindingImpl extends ActivityFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 2 to 5. Slots 0 and 1, the root layout and the left button,
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnTitleRight, 3);
        sViewsWithIds.put(R.id.rv_faq_list, 4);
        sViewsWithIds.put(R.id.scl_no_history, 5);
    }
    // views
    @NonNull
    private final AdaptiveLinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnBackButtonPressedAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so a pass is pending even before invalidateAll narrows the mask to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange has nothing to route, which is why it
        // always returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[3]
            , (AdaptiveRecyclerView) bindings[4]
            , (ScalableLayout) bindings[5]
            , (TextView) bindings[2]
            );
        this.btnTitleLeft.setTag(null);
        this.mboundView0 = (AdaptiveLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and assigning it replaces any pending activity
                // bit.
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
        // Only variable id 1, the activity, is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((FAQActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable FAQActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORing keeps the bit until executeBindings clears the whole mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes made during this pass schedule a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityOnBackButtonPressed = null;
        FAQActivity activity = mActivity;
        // 0x3 covers both the activity bit and the invalidate-all bit, so any pending change
        // rebuilds the listener. For example, after setActivity the mask is 0x1, and 0x1 & 0x3 =
        // 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity the local stays null, and the button below loses its click
            // listener.
            if (activity != null) {
                // the listener instance is created once and reused with the current activity
                activityOnBackButtonPressed = (((mActivityOnBackButtonPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackButtonPressedAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnTitleLeft.setOnClickListener(activityOnBackButtonPressed);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FAQActivity value;
        /**
         * Returns null for a null activity so nothing is installed; otherwise it returns this same
         * reusable instance.
         */
        public OnClickListenerImpl setValue(FAQActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onBackButtonPressed on the activity held in value.
            this.value.onBackButtonPressed(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
