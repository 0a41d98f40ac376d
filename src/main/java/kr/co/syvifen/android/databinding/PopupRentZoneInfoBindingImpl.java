/*
 * Finds the twenty views of popup_rent_zone_info by id and passes them to the parent constructor,
 * with the root in slot 0. Apart from that it keeps only a dirty flag, because setVariable stores
 * nothing and executeBindings updates no views. invalidateAll sets the flag and schedules a bind
 * pass, and executeBindings clears it, so hasPendingBindings turns false after that pass.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public class PopupRentZoneInfoBindingImpl extends PopupRentZoneInfoBinding {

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
        // R.id.btnInfoPopupClose maps to 1, so bindings[1] becomes the close button passed to the
        // parent constructor. The slots run from 1 to 20, because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnInfoPopupClose, 1);
        sViewsWithIds.put(R.id.cl_bottom_button, 2);
        sViewsWithIds.put(R.id.tv_arrow_desc, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.cl_button_bar, 5);
        sViewsWithIds.put(R.id.cl_rent_control_panel, 6);
        sViewsWithIds.put(R.id.cl_station_rent, 7);
        sViewsWithIds.put(R.id.cl_zone_rent, 8);
        sViewsWithIds.put(R.id.fl_space_left, 9);
        sViewsWithIds.put(R.id.iv_zone, 10);
        sViewsWithIds.put(R.id.tv_zone, 11);
        sViewsWithIds.put(R.id.space_zone, 12);
        sViewsWithIds.put(R.id.fl_space_right, 13);
        sViewsWithIds.put(R.id.cl_delivery_request, 14);
        sViewsWithIds.put(R.id.cl_body, 15);
        sViewsWithIds.put(R.id.llInfoPopupNotShowBtn, 16);
        sViewsWithIds.put(R.id.iv_top, 17);
        sViewsWithIds.put(R.id.ll_popup, 18);
        sViewsWithIds.put(R.id.tv_description, 19);
        sViewsWithIds.put(R.id.iv_bottom, 20);
    }

    public PopupRentZoneInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root plus the 20 ids in the table. If an id is added to the
        // table, this count must be raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopupRentZoneInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects. A view of a different type in the
        // layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.flRentZoneInfoParent.setTag(null);
        setRootTag(root);
        // Ensures the first bind pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here. The lock keeps this write consistent with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules the pending bindings rather than running them
        // here.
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
        // Reports every variableId as set and ignores the value, so nothing is stored or marked
        // dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. There are no expressions to evaluate, so the views keep the
            // state the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
