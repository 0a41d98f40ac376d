/*
 * Concrete binding for the zone marker layout: it maps its three views once, tags the root and
 * keeps a dirty-flag word that only signals pending work. invalidateAll sets bit 0 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. Every
 * access to the word is under synchronized(this).
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class EvzoneNewMarkerBindingImpl extends EvzoneNewMarkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, the background slot 1 and the counter text slot 2, giving the 3
        // slots asked of mapBindings.
        sViewsWithIds.put(R.id.cl_marker_background, 1);
        sViewsWithIds.put(R.id.tv_evz_counter, 2);
    }

    public EvzoneNewMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass order, not slot order: bindings[1] becomes
     * clMarkerBackground, bindings[0] markerZoneIn and bindings[2] tvEvzCounter.
     */
    private EvzoneNewMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.markerZoneIn.setTag(null);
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
     * Reports success for every id and ignores the value, since this binding has no variables to
     * set.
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
