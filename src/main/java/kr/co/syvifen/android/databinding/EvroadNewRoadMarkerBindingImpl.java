/*
 * Concrete binding for the road marker layout that locates its views once, stores the road number
 * and tracks pending work in one dirty-flag word. The constructor maps the views, tags the root
 * and then calls invalidateAll, which sets a bit and asks for a rebind. executeBindings later
 * clears the word, and every read or write of it happens under synchronized(this).
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class EvroadNewRoadMarkerBindingImpl extends EvroadNewRoadMarkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 of the bindings array and the TextView takes slot 1, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.tv_road_marker, 1);
    }

    public EvroadNewRoadMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the FrameLayout root and bindings[1] the TextView, matching the slots
     * registered in the static block.
     */
    private EvroadNewRoadMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.markerEvroad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with bit 1 (value 2) rather than OR-ing it in, and any
                // nonzero value counts as pending.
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

    /**
     * Only id 176 is accepted, and its value is cast to String, so a non-String value throws
     * ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (176 == variableId) {
            setRoadNo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only and leaves the flag word untouched.
     */
    @Override
    public void setRoadNo(@Nullable String RoadNo) {
        this.mRoadNo = RoadNo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the word under the lock, after which hasPendingBindings returns false, and no view
     * property is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
