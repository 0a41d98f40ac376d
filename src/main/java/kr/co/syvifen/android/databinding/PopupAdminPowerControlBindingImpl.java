/*
 * Binds the admin power popup, whose layout binds no data. It only maps the views and keeps the
 * dirty-flag bookkeeping that ViewDataBinding expects, so executeBindings has nothing to write.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class PopupAdminPowerControlBindingImpl extends PopupAdminPowerControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three buttons are found by id and placed at slots 1 to 3, matching the constructor's
        // casts.
        sViewsWithIds.put(R.id.btnPopupClose, 1);
        sViewsWithIds.put(R.id.btn_power_off, 2);
        sViewsWithIds.put(R.id.btn_power_on, 3);
    }

    private long mDirtyFlags = -1;

    public PopupAdminPowerControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the tagged root at 0 and the buttons at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root,4, sIncludes, sViewsWithIds));
    }
    private PopupAdminPowerControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the root carries a binding tag, so only its tag is cleared.
        this.flCollectionInfoParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, and the next executeBindings clears it.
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
        // Clearing the flags makes hasPendingBindings report false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
