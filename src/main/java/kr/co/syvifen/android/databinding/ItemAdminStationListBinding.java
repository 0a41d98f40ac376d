/*
 * Exposes typed handles to the views of the admin station list row and holds its three bindable
 * inputs: a station detail, a display name and a flag for showing the management button. The
 * static inflate and bind factories create or attach a binding for
 * R.layout.item_admin_station_list. The overloads without a component pass DataBindingUtil's
 * default component. The abstract setters are implemented by ItemAdminStationListBindingImpl,
 * which stores each value and pushes it into the views on the next bind.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;

/**
 * The view fields are set once from the constructor arguments, after the superclass has set up
 * change tracking for the given number of local fields.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAdminStationListBinding extends ViewDataBinding {

    @Bindable
    protected AdminStationDetail mAdminStation;
    @Bindable
    protected String mName;
    @Bindable
    protected Boolean mManagementShow;
    /**
     * Public final handles let callers attach listeners or read views directly, without looking
     * them up by id.
     */
    public final Button btnDeployList;
    public final Button btnManage;
    public final ImageView ivLogo;
    public final LinearLayout llTextParent;
    public final ConstraintLayout sclParent;
    public final TextView tvDeployCount;
    public final TextView tvRentStationName;
    protected ItemAdminStationListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDeployList, Button btnManage, ImageView ivLogo, LinearLayout llTextParent, ConstraintLayout sclParent, TextView tvDeployCount, TextView tvRentStationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeployList = btnDeployList;
        this.btnManage = btnManage;
        this.ivLogo = ivLogo;
        this.llTextParent = llTextParent;
        this.sclParent = sclParent;
        this.tvDeployCount = tvDeployCount;
        this.tvRentStationName = tvRentStationName;
    }
    /**
     * The setters are abstract so that the implementation can record the value, mark it dirty and
     * schedule a rebind. The getters below only return the last stored value, which may be null.
     */
    public abstract void setAdminStation(AdminStationDetail adminStation);
    public abstract void setName(String name);
    public abstract void setManagementShow(Boolean managementShow);
    public AdminStationDetail getAdminStation() {
        return mAdminStation;
    }
    public String getName() {
        return mName;
    }
    public Boolean getManagementShow() {
        return mManagementShow;
    }
    @NonNull
    public static ItemAdminStationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdminStationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAdminStationListBinding)ViewDataBinding.<ItemAdminStationListBinding>inflateInternal(inflater, R.layout.item_admin_station_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdminStationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdminStationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is inflated unattached, so the caller must add it to a container
        // later.
        return (ItemAdminStationListBinding)ViewDataBinding.<ItemAdminStationListBinding>inflateInternal(inflater, R.layout.item_admin_station_list, null, false, component);
    }
    /**
     * Attaches a binding to an already inflated view. The view must come from
     * item_admin_station_list for the cast to succeed.
     */
    public static ItemAdminStationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminStationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdminStationListBinding)bind(component, view, R.layout.item_admin_station_list);
    }
}
