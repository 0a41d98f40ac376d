/*
 * Concrete binding for popup_collection_info that locates every view once and hands the views to
 * PopupCollectionInfoBinding. The static sViewsWithIds table maps each view id to a slot in the
 * array that mapBindings fills. Slot 0 is the root, so the table covers slots 1 to 16 of the 17.
 * Because this layout has no variables or expressions, the dirty-flag methods only track whether a
 * rebind was requested. executeBindings clears that flag without touching any view.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

public class PopupCollectionInfoBindingImpl extends PopupCollectionInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnInfoPopupClose, 1);
        sViewsWithIds.put(R.id.cl_bottom_button, 2);
        sViewsWithIds.put(R.id.tv_arrow_desc, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.cl_button_bar, 5);
        sViewsWithIds.put(R.id.cl_zone_return, 6);
        sViewsWithIds.put(R.id.cl_collection_request, 7);
        sViewsWithIds.put(R.id.space_collect, 8);
        sViewsWithIds.put(R.id.space_collect_side, 9);
        sViewsWithIds.put(R.id.iv_collect, 10);
        sViewsWithIds.put(R.id.tv_collect, 11);
        sViewsWithIds.put(R.id.cl_body, 12);
        sViewsWithIds.put(R.id.llInfoPopupNotShowBtn, 13);
        sViewsWithIds.put(R.id.iv_top, 14);
        sViewsWithIds.put(R.id.ll_popup, 15);
        sViewsWithIds.put(R.id.iv_bottom, 16);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public PopupCollectionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at index 0 plus the sixteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopupCollectionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root view's tag after mapping, then setRootTag links this binding to the root
        // so it can be found from the view later.
        this.flCollectionInfoParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one binding pass runs even though
        // nothing needs setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and the method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag so hasPendingBindings turns false. No view changes are needed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
