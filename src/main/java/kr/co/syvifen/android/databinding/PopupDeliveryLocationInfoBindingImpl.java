/*
 * Concrete binding for popup_delivery_location_info that finds the layout's views once and passes
 * them to PopupDeliveryLocationInfoBinding. mapBindings fills a four-slot array, with slot 0 the
 * root and slots 1 to 3 taken from the id table. The layout has no variables, so the dirty flag
 * only records that a rebind was requested. executeBindings clears it without changing any view.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

public class PopupDeliveryLocationInfoBindingImpl extends PopupDeliveryLocationInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnInfoPopupClose, 1);
        sViewsWithIds.put(R.id.tvSmallSizeSample, 2);
        sViewsWithIds.put(R.id.llInfoPopupNotShowBtn, 3);
    }

    /**
     * All bits are set at first. invalidateAll in the constructor narrows the value to 0x1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public PopupDeliveryLocationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupDeliveryLocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root tag read during mapping and links this binding to the root view.
        this.flRentStationInfoParent.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
