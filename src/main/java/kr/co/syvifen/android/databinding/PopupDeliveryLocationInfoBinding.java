/*
 * Holds typed references to four views of the popup_delivery_location_info layout and the static
 * methods that create or attach them. The inflate overloads forward to
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view tree that is
 * already inflated. Versions without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The type declares no variables, so using it means reading
 * its view fields.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class PopupDeliveryLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInfoPopupClose;

  /**
   * Typed FrameLayout. PopupDeliveryLocationInfoBindingImpl fills it from slot 0, the layout root.
   */
  @NonNull
  public final FrameLayout flRentStationInfoParent;

  @NonNull
  public final LinearLayout llInfoPopupNotShowBtn;

  @NonNull
  public final TextView tvSmallSizeSample;

  /**
   * Parameters must keep the order and types that PopupDeliveryLocationInfoBindingImpl casts its
   * slots to.
   */
  protected PopupDeliveryLocationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInfoPopupClose, FrameLayout flRentStationInfoParent,
      LinearLayout llInfoPopupNotShowBtn, TextView tvSmallSizeSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoPopupClose = btnInfoPopupClose;
    this.flRentStationInfoParent = flRentStationInfoParent;
    this.llInfoPopupNotShowBtn = llInfoPopupNotShowBtn;
    this.tvSmallSizeSample = tvSmallSizeSample;
  }

  @NonNull
  public static PopupDeliveryLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDeliveryLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDeliveryLocationInfoBinding>inflateInternal(inflater, R.layout.popup_delivery_location_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDeliveryLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDeliveryLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<PopupDeliveryLocationInfoBinding>inflateInternal(inflater, R.layout.popup_delivery_location_info, null, false, component);
  }

  public static PopupDeliveryLocationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDeliveryLocationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped ViewDataBinding.bind result back to this type.
    return (PopupDeliveryLocationInfoBinding)bind(component, view, R.layout.popup_delivery_location_info);
  }
}
