/*
 * Binds a list row whose two text views show a parking record's bike id and a status string. Each
 * of the two setters stores its value, ORs in its own dirty bit and schedules a rebind.
 * executeBindings clears the bits under a lock and then rewrites only the text view whose input
 * changed.
 */
package kr.co.syvifen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.syvifen.android.R;

public class ItemAdminDeployedEvkListBindingImpl extends ItemAdminDeployedEvkListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only scl_parent is found by id, in slot 3. Slot 0 is the root LinearLayout and slots 1–2
        // are the two text views, 4 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scl_parent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAdminDeployedEvkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdminDeployedEvkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.ssomai.android.scalablelayout.ScalableLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEvkId.setTag(null);
        this.tvEvkStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is in both masks (0x6 and 0x5), so it rewrites both text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Each id is the one the matching setter passes to notifyPropertyChanged. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setEvkStatus((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setAdminStationParkingEvk((kr.co.syvifen.android.model.json.admin.AdminStationParkingEvk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 maps only to tvEvkStatus (mask 0x5).
     */
    @Override
    public void setEvkStatus(@Nullable java.lang.String EvkStatus) {
        this.mEvkStatus = EvkStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x2 maps to tvEvkId (mask 0x6). The record is not registered for change notifications,
     * so the id text refreshes only when this setter is called again.
     */
    @Override
    public void setAdminStationParkingEvk(@Nullable kr.co.syvifen.android.model.json.admin.AdminStationParkingEvk AdminStationParkingEvk) {
        this.mAdminStationParkingEvk = AdminStationParkingEvk;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A null record leaves the bike id null, and setText then receives null. Example: setting only
     * the status gives flags 0x1, which matches 0x5 but not 0x6, so only tvEvkStatus is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evkStatus = mEvkStatus;
        kr.co.syvifen.android.model.json.admin.AdminStationParkingEvk adminStationParkingEvk = mAdminStationParkingEvk;
        java.lang.String adminStationParkingEvkBikeId = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (adminStationParkingEvk != null) {
                    // read adminStationParkingEvk.bike_id
                    adminStationParkingEvkBikeId = adminStationParkingEvk.getBike_id();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvkId, adminStationParkingEvkBikeId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvkStatus, evkStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evkStatus
        flag 1 (0x2L): adminStationParkingEvk
        flag 2 (0x4L): null
    flag mapping end*/
}
