/*
 * Declares the binding for the delivery detail option row and holds one bindable String name. The
 * row's only named view is an AdaptiveTextView exposed as tvOptionCharger. The static factories
 * inflate R.layout.item_delivery_detail_option or attach to an existing view of it, using the
 * default component unless one is given. ItemDeliveryDetailOptionBindingImpl implements setName
 * and puts the name into tvOptionCharger.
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

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;

/**
 * The single view handle is final and set once by the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ItemDeliveryDetailOptionBinding extends ViewDataBinding {

    @Bindable
    protected String mName;
    public final AdaptiveTextView tvOptionCharger;
    protected ItemDeliveryDetailOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AdaptiveTextView tvOptionCharger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOptionCharger = tvOptionCharger;
    }
    /**
     * Only this setter schedules the text update; the field alone does not.
     */
    public abstract void setName(String name);
    public String getName() {
        return mName;
    }
    @NonNull
    public static ItemDeliveryDetailOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated row joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeliveryDetailOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDeliveryDetailOptionBinding)ViewDataBinding.<ItemDeliveryDetailOptionBinding>inflateInternal(inflater, R.layout.item_delivery_detail_option, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeliveryDetailOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeliveryDetailOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is inflated unattached and must be added to a container by the
        // caller.
        return (ItemDeliveryDetailOptionBinding)ViewDataBinding.<ItemDeliveryDetailOptionBinding>inflateInternal(inflater, R.layout.item_delivery_detail_option, null, false, component);
    }
    public static ItemDeliveryDetailOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeliveryDetailOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_delivery_detail_option for the cast to hold.
        return (ItemDeliveryDetailOptionBinding)bind(component, view, R.layout.item_delivery_detail_option);
    }
}
