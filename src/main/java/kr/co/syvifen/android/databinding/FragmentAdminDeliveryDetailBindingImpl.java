/*
 * Concrete binding for the delivery detail layout: it maps the root and three identified views in
 * one pass and keeps the AdaptiveLinearLayout root in a private field. It tracks pending work in a
 * dirty-flag word. invalidateAll sets bit 0 and asks for a rebind, executeBindings clears the
 * word, and hasPendingBindings reports whether it is nonzero, all under synchronized(this).
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveRecyclerView;
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;

public class FragmentAdminDeliveryDetailBindingImpl extends FragmentAdminDeliveryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and these ids take slots 1 to 3, which is why mapBindings is asked
        // for 4 slots.
        sViewsWithIds.put(R.id.rv_delivery_list, 1);
        sViewsWithIds.put(R.id.scl_no_history, 2);
        sViewsWithIds.put(R.id.tv_no_history, 3);
    }
    /**
     * The root is found at bindings[0] as an AdaptiveLinearLayout, while the layout's other views
     * are exposed by the superclass instead.
     */
    @NonNull
    private final AdaptiveLinearLayout mboundView0;

    public FragmentAdminDeliveryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAdminDeliveryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdaptiveRecyclerView) bindings[1]
            , (ScalableLayout) bindings[2]
            , (AdaptiveTextView) bindings[3]
            );
        this.mboundView0 = (AdaptiveLinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Reports success for every id and ignores the value, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
