/*
 * Exposes the item_extra_option_delivery_request layout as one typed object. The inflate overloads
 * build the view tree and bind wraps an existing one. Callers then reach the name label and the
 * minus and plus buttons through final fields. ItemExtraOptionDeliveryRequestBindingImpl
 * implements the view-model setter: it stores the model in mViewModel and refreshes the count
 * text, while the getter just returns that field.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.DeliveryExtraOptionObservable;

/**
 * Binding for one extra-option row of the delivery request: the option name, the minus and plus
 * buttons, and the count bound from the view model.
 */
public abstract class ItemExtraOptionDeliveryRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final TextView tvOptionName;

  @Bindable
  protected DeliveryExtraOptionObservable mViewModel;

  /**
   * The three views arrive already cast from the slots filled during view lookup, so each field is
   * set once here and never reassigned.
   */
  protected ItemExtraOptionDeliveryRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMinus, Button btnPlus, TextView tvOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.tvOptionName = tvOptionName;
  }

  public abstract void setViewModel(@Nullable DeliveryExtraOptionObservable viewModel);

  @Nullable
  public DeliveryExtraOptionObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExtraOptionDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. The four-argument overload lets a caller supply its own
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraOptionDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves this layout id. attachToRoot true adds the row to root before returning, while
    // false leaves adding it to the caller.
    return ViewDataBinding.<ItemExtraOptionDeliveryRequestBinding>inflateInternal(inflater, R.layout.item_extra_option_delivery_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtraOptionDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraOptionDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, and the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemExtraOptionDeliveryRequestBinding>inflateInternal(inflater, R.layout.item_extra_option_delivery_request, null, false, component);
  }

  public static ItemExtraOptionDeliveryRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtraOptionDeliveryRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_extra_option_delivery_request
    // layout.
    return (ItemExtraOptionDeliveryRequestBinding)bind(component, view, R.layout.item_extra_option_delivery_request);
  }
}
