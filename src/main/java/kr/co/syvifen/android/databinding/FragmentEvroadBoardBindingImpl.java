/*
 * Creates the board binding from an inflated tree. mapBindings scans it into seven slots, root at
 * 0 and the six ids of sViewsWithIds at 1 to 6, and the private constructor casts each slot to its
 * view type for the base fields. mDirtyFlags starts as all ones, becomes 0x1 through the
 * constructor's invalidateAll, and drops to 0 when executeBindings runs, so hasPendingBindings is
 * true only until the first rebind. A rebind touches no view since nothing is bound.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

/**
 * No variables and no expressions: the headers, list and empty text are found by id.
 */
public class FragmentEvroadBoardBindingImpl extends FragmentEvroadBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_evroad_board_total, 1);
        sViewsWithIds.put(R.id.fl_evroad_board_road, 2);
        sViewsWithIds.put(R.id.tv_evroad_board_name, 3);
        sViewsWithIds.put(R.id.btn_evroad_write, 4);
        sViewsWithIds.put(R.id.rv_evroad, 5);
        // Six ids plus the root slot give the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_no_history, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEvroadBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEvroadBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slot 4 (btn_evroad_write) first, then 2, 1, 5, 3 and
        // 6; so fl_evroad_board_road at slot 2 becomes flEvroadBoardRoad.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes to mDirtyFlags take the lock, matching the reads in hasPendingBindings
                // and the clear in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
