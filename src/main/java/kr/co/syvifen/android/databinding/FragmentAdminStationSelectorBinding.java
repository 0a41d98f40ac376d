/*
 * Exposes the two views of the fragment_admin_station_selector layout as final fields and offers
 * static inflate and bind entry points. Every inflate path ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_admin_station_selector, and every bind path in ViewDataBinding.bind with
 * that id. Overloads without a component fill in the default from DataBindingUtil. The constructor
 * is the only writer of the fields and is called by the implementation class with views it found
 * by id.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveRecyclerView;

/**
 * Binding for fragment_admin_station_selector, holding the station list and the empty-state view.
 * It declares no variables.
 */
public abstract class FragmentAdminStationSelectorBinding extends ViewDataBinding {
    @NonNull
    public final AdaptiveRecyclerView rvStationList;

    @NonNull
    public final ScalableLayout sclNoHistory;

    /**
     * rvStationList is typed as AdaptiveRecyclerView rather than a plain RecyclerView, so callers
     * get that type without casting.
     */
    protected FragmentAdminStationSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, AdaptiveRecyclerView rvStationList, ScalableLayout sclNoHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStationList = rvStationList;
        this.sclNoHistory = sclNoHistory;
    }

    @NonNull
    public static FragmentAdminStationSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdminStationSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, root only provides layout params; the
        // returned binding covers the new tree either way.
        return ViewDataBinding.<FragmentAdminStationSelectorBinding>inflateInternal(inflater, R.layout.fragment_admin_station_selector, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdminStationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdminStationSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root to a
        // container.
        return ViewDataBinding.<FragmentAdminStationSelectorBinding>inflateInternal(inflater, R.layout.fragment_admin_station_selector, null, false, component);
    }

    public static FragmentAdminStationSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdminStationSelectorBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentAdminStationSelectorBinding)bind(component, view, R.layout.fragment_admin_station_selector);
    }
}
