/*
 * Keeps the admin station list row in step with its inputs by tracking changes in a dirty-flag
 * bitmask and applying only the affected view updates. Each setter stores its value, ORs in its
 * bit under the object lock and requests a rebind. The station object is also registered for
 * observation, so a whole-object notification from it sets the same bit. executeBindings takes a
 * snapshot of the mask and clears it, then works out the status label, its color, the name text
 * and the manage button's visibility. It writes each of these only when its bit is set.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;

public class ItemAdminStationListBindingImpl extends ItemAdminStationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 4 to 8 of the bindings array to views found by id, so views with ids still
        // get handles. Slots 0 to 3 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scl_parent, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.ll_text_parent, 6);
        sViewsWithIds.put(R.id.tv_deploy_count, 7);
        sViewsWithIds.put(R.id.btn_deploy_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAdminStationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the highest index used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAdminStationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the station, registered in slot 0, is
        // watched. Slots are handed to the superclass in parameter order; for example, slot 3
        // becomes btnManage and slot 2 becomes tvRentStationName.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views taken from slots 0 to 3, then links the root to this
        // binding. invalidateAll then schedules the first full bind.
        this.btnManage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRentStationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The rebind-all bit 0x8 alone is enough for a full refresh, because every update block in
        // executeBindings tests a mask that includes 0x8 (0xa, 0x9 or 0xc).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a bind is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to the typed setter by its numeric id: 109 goes to setName, 7 to
        // setAdminStation and 103 to setManagementShow. Any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (109 == variableId) {
            setName((String) variable);
        }
        else if (7 == variableId) {
            setAdminStation((AdminStationDetail) variable);
        }
        else if (103 == variableId) {
            setManagementShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // The name is not observed, so this only sets bit 0x2, notifies listeners on this binding
        // and schedules executeBindings.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setAdminStation(@Nullable AdminStationDetail AdminStation) {
        // Registers the new station as the observed object in slot 0 before storing it, so its
        // later notifications reach onFieldChange. A null station is accepted and shows the second
        // status label.
        updateRegistration(0, AdminStation);
        this.mAdminStation = AdminStation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setManagementShow(@Nullable Boolean ManagementShow) {
        // A null value is stored as is; executeBindings treats null the same as false.
        this.mManagementShow = ManagementShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the station, is registered. Any other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdminStation((AdminStationDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminStation(AdminStationDetail AdminStation, int fieldId) {
        // Only field id 0 marks the station dirty and returns true to request a rebind. Any other
        // id returns false and leaves the view unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock, so a setter that runs during the bind
        // adds its bit to the fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        kr.co.syvifen.android.model.json.admin.AdminStationDetail adminStation = mAdminStation;
        java.lang.String useStatusStr = null;
        java.lang.String adminStationUseYnStr = null;
        boolean adminStationUseYn = false;
        int adminStationUseYnMboundView1ColorTitleMenuTextMboundView1ColorEditTextGray = 0;
        boolean nameEq = false;
        java.lang.Boolean managementShow = mManagementShow;
        boolean managementShowViewVISIBLEViewGONE = false;
        int managementShowViewVISIBLEViewGONE1 = 0;

        // 0xa is name (0x2) or rebind-all (0x8). Only the four-character text "null" sets nameEq;
        // a real null name leaves it false.
        if ((dirtyFlags & 0xaL) != 0) {
            // read name == "null"
            nameEq = (name) != null ? name.equals("null") : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(nameEq) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0x9 is adminStation (0x1) or rebind-all (0x8). A null station or a null use_yn leaves
        // the flag false. Only use_yn exactly equal to "Y" picks the first label and
        // titleMenuText; anything else, such as "y" or "N", gets the second label and
        // editTextGray.
        if ((dirtyFlags & 0x9L) != 0) {


                if (adminStation != null) {
                    // read adminStation.use_yn
                    adminStationUseYnStr = adminStation.getUse_yn();
                }


                // read adminStation.use_yn == "Y"
                adminStationUseYn = (adminStationUseYnStr) != null ? adminStationUseYnStr.equals("Y") : false;
                if((dirtyFlags & 0x9L) != 0) {
                    if(adminStationUseYn) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


            // read adminStation.use_yn == "Y" ? 사용중 : 사용안함
            useStatusStr = (adminStationUseYn) ? "사용중" : "사용안함";
            // read adminStation.use_yn == "Y" ? @color/titleMenuText : @color/editTextGray
            adminStationUseYnMboundView1ColorTitleMenuTextMboundView1ColorEditTextGray = ((adminStationUseYn) ? (getColorFromResource(mboundView1, R.color.titleMenuText)) : (getColorFromResource(mboundView1, R.color.editTextGray)));
        }

        // 0xc is managementShow (0x4) or rebind-all (0x8). A null flag counts as false, so the
        // manage button is GONE unless the value is true.
        if ((dirtyFlags & 0xcL) != 0) {


                // read managementShow
                managementShowViewVISIBLEViewGONE = (managementShow) != null ? managementShow.booleanValue() : false;


                if((dirtyFlags & 0xcL) != 0) {
                    if(managementShowViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read managementShow ? View.VISIBLE : View.GONE
                managementShowViewVISIBLEViewGONE1 = ((managementShow) != null ? managementShow.booleanValue() : false) ? View.VISIBLE : View.GONE;
        }
        // Blanks only the local copy, so getName still returns the text "null" while the view
        // shows an empty string.
        if ((dirtyFlags & 0xaL) != 0) {

            if (nameEq) {
                name = "";
            }
        }
        // Each view is written only when its own input or rebind-all changed. For example, after
        // setManagementShow alone the mask is 0x4: only btnManage is updated and both labels keep
        // their text.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnManage.setVisibility(managementShowViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, useStatusStr);
            this.mboundView1.setTextColor(adminStationUseYnMboundView1ColorTitleMenuTextMboundView1ColorEditTextGray);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentStationName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adminStation
        0x2L: name
        0x4L: managementShow
        0x8L: rebind all
    */
}
