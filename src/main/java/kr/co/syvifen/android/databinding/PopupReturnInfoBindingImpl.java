/*
 * Finds the sixteen views of popup_return_info by id and passes them to the parent constructor,
 * with the root in slot 0. Apart from that it keeps only a dirty flag, which invalidateAll sets
 * and executeBindings clears. setVariable and onFieldChange store and observe nothing.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class PopupReturnInfoBindingImpl extends PopupReturnInfoBinding {

    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // R.id.cl_collection_request maps to 11, so bindings[11] becomes clCollectionRequest. The
        // slots run from 1 to 16, because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnInfoPopupClose, 1);
        sViewsWithIds.put(R.id.cl_bottom_button, 2);
        sViewsWithIds.put(R.id.tv_arrow_desc, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.cl_button_bar, 5);
        sViewsWithIds.put(R.id.cl_zone_return, 6);
        sViewsWithIds.put(R.id.space_return, 7);
        sViewsWithIds.put(R.id.space_return_side, 8);
        sViewsWithIds.put(R.id.iv_zone_return, 9);
        sViewsWithIds.put(R.id.tv_zone_return, 10);
        sViewsWithIds.put(R.id.cl_collection_request, 11);
        sViewsWithIds.put(R.id.cl_body, 12);
        sViewsWithIds.put(R.id.llInfoPopupNotShowBtn, 13);
        sViewsWithIds.put(R.id.iv_top, 14);
        sViewsWithIds.put(R.id.ll_popup, 15);
        sViewsWithIds.put(R.id.iv_bottom, 16);
    }

    public PopupReturnInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus the 16 ids in the table. If an id is added to the
        // table, this count must be raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopupReturnInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type and passed in parameter order. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.flReturnInfoParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The lock keeps this write consistent with the other
                // methods that read or clear mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending bindings outside the lock rather than running them here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the flag field starts with every bit set, until
            // executeBindings clears it, and true again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so the first bind pass leaves the views unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
