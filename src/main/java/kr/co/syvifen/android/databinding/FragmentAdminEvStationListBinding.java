/*
 * Declares the typed view holder for the fragment_admin_ev_station_list layout, exposing five
 * views (etName, btnClearText, btnSearch, rvStationList and sclNoHistory) as public final fields.
 * No bindable variables are declared, so callers work with these views directly. Every static
 * inflate and bind overload resolves to that single layout resource. A subclass locates the views
 * and passes them to the constructor.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveRecyclerView;

public abstract class FragmentAdminEvStationListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnClearText;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final EditText etName;

    @NonNull
    public final AdaptiveRecyclerView rvStationList;

    @NonNull
    public final ScalableLayout sclNoHistory;

    /**
     * The parameter order differs from the order the views are mapped in, so the subclass casts
     * each slot to match these positions.
     */
    protected FragmentAdminEvStationListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnClearText, Button btnSearch, EditText etName, AdaptiveRecyclerView rvStationList, ScalableLayout sclNoHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClearText = btnClearText;
        this.btnSearch = btnSearch;
        this.etName = etName;
        this.rvStationList = rvStationList;
        this.sclNoHistory = sclNoHistory;
    }

    /**
     * Delegates with the default binding component, and with a non-null root and attachToRoot true
     * the new view is also added to root.
     */
    @NonNull
    public static FragmentAdminEvStationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdminEvStationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminEvStationListBinding>inflateInternal(inflater, R.layout.fragment_admin_ev_station_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root.
     */
    @NonNull
    public static FragmentAdminEvStationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdminEvStationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminEvStationListBinding>inflateInternal(inflater, R.layout.fragment_admin_ev_station_list, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_admin_ev_station_list, since the lookup uses that
     * layout id and the result is cast to this type.
     */
    public static FragmentAdminEvStationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdminEvStationListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentAdminEvStationListBinding)bind(component, view, R.layout.fragment_admin_ev_station_list);
    }
}
