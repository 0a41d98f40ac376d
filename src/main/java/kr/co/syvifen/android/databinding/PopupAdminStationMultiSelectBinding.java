/*
 * Holds typed references to the four views of the popup_admin_station_multi_select layout and
 * provides the static methods that create them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload wraps a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * type declares no variables, so callers only read its view fields.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveRecyclerView;

public abstract class PopupAdminStationMultiSelectBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a caller can keep and reuse them
   * for as long as the binding lives.
   */
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final AdaptiveRecyclerView rvStation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order and types must match what a concrete subclass passes from its mapped view
   * slots.
   */
  protected PopupAdminStationMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTitleLeft, Button btnTitleRight,
      AdaptiveRecyclerView rvStation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.rvStation = rvStation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupAdminStationMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards. The view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAdminStationMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAdminStationMultiSelectBinding>inflateInternal(inflater, R.layout.popup_admin_station_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAdminStationMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAdminStationMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<PopupAdminStationMultiSelectBinding>inflateInternal(inflater, R.layout.popup_admin_station_multi_select, null, false, component);
  }

  public static PopupAdminStationMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAdminStationMultiSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupAdminStationMultiSelectBinding)bind(component, view, R.layout.popup_admin_station_multi_select);
  }
}
