/*
 * Declares the view handle and the single bindable view model for a station selection row,
 * inflated from R.layout.item_admin_station_select. Callers create the binding with the inflate or
 * bind factories and pass a PopupStationListOvervable to setViewModel.
 * ItemAdminStationSelectBindingImpl implements setViewModel: it observes the model and refreshes
 * the row. The only named view is the ScalableLayout root, exposed as sclItemParent.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.PopupStationListOvervable;

/**
 * Subclasses must implement setViewModel. getViewModel returns whatever was last stored, possibly
 * null.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAdminStationSelectBinding extends ViewDataBinding {

    @Bindable
    protected PopupStationListOvervable mViewModel;
    public final ScalableLayout sclItemParent;
    protected ItemAdminStationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ScalableLayout sclItemParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sclItemParent = sclItemParent;
    }
    public abstract void setViewModel(PopupStationListOvervable viewModel);
    public PopupStationListOvervable getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemAdminStationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated row is added to
        // root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdminStationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAdminStationSelectBinding)ViewDataBinding.<ItemAdminStationSelectBinding>inflateInternal(inflater, R.layout.item_admin_station_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdminStationSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdminStationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller adds the row to a container
        // itself.
        return (ItemAdminStationSelectBinding)ViewDataBinding.<ItemAdminStationSelectBinding>inflateInternal(inflater, R.layout.item_admin_station_select, null, false, component);
    }
    public static ItemAdminStationSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdminStationSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_admin_station_select; otherwise the cast fails.
        return (ItemAdminStationSelectBinding)bind(component, view, R.layout.item_admin_station_select);
    }
}
