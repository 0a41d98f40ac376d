/*
 * Declares the typed view holder for the fragment_admin_delivery_detail layout, exposing an
 * AdaptiveRecyclerView, a ScalableLayout and an AdaptiveTextView as public final fields. The
 * layout's root is not a field here and is reached through getRoot(). No bindable variables are
 * declared, so callers drive the views directly. Every static inflate and bind overload resolves
 * to that one layout resource, and a subclass locates the views.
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
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;

public abstract class FragmentAdminDeliveryDetailBinding extends ViewDataBinding {
    @NonNull
    public final AdaptiveRecyclerView rvDeliveryList;

    @NonNull
    public final ScalableLayout sclNoHistory;

    @NonNull
    public final AdaptiveTextView tvNoHistory;

    /**
     * The three views arrive already located by the subclass and are assigned exactly once.
     */
    protected FragmentAdminDeliveryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AdaptiveRecyclerView rvDeliveryList, ScalableLayout sclNoHistory, AdaptiveTextView tvNoHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDeliveryList = rvDeliveryList;
        this.sclNoHistory = sclNoHistory;
        this.tvNoHistory = tvNoHistory;
    }

    /**
     * Delegates with the default binding component, and when root is non-null and attachToRoot is
     * true the new view is added to root.
     */
    @NonNull
    public static FragmentAdminDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdminDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminDeliveryDetailBinding>inflateInternal(inflater, R.layout.fragment_admin_delivery_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root.
     */
    @NonNull
    public static FragmentAdminDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdminDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminDeliveryDetailBinding>inflateInternal(inflater, R.layout.fragment_admin_delivery_detail, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_admin_delivery_detail, since the lookup uses that
     * layout id and the result is cast to this type.
     */
    public static FragmentAdminDeliveryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdminDeliveryDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentAdminDeliveryDetailBinding)bind(component, view, R.layout.fragment_admin_delivery_detail);
    }
}
