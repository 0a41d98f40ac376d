/*
 * Binds the popup_admin_power_control layout, which has no data variables. It only exposes the
 * close, power off and power on buttons and the root LinearLayout as final fields. Callers get an
 * instance through the inflate or bind overloads, which forward to ViewDataBinding with the layout
 * id. They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class PopupAdminPowerControlBinding extends ViewDataBinding {
  public final Button btnPopupClose;

  public final Button btnPowerOff;

  public final Button btnPowerOn;

  /**
   * Root container of the popup, mapped from slot 0 of the bindings array.
   */
  public final LinearLayout flCollectionInfoParent;

  /**
   * Receives views the subclass has already located; the argument order must match its casts.
   */
  protected PopupAdminPowerControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPopupClose, Button btnPowerOff, Button btnPowerOn,
      LinearLayout flCollectionInfoParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPopupClose = btnPopupClose;
    this.btnPowerOff = btnPowerOff;
    this.btnPowerOn = btnPowerOn;
    this.flCollectionInfoParent = flCollectionInfoParent;
  }

  @NonNull
  public static PopupAdminPowerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object type parameter will be casted to DataBindingComponent inside the
   * implementation.
   */
  @Deprecated
  @NonNull
  public static PopupAdminPowerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated popup is added to root; when it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<PopupAdminPowerControlBinding>inflateInternal(inflater, R.layout.popup_admin_power_control, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAdminPowerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object type parameter will be casted to DataBindingComponent inside the
   * implementation.
   */
  @Deprecated
  @NonNull
  public static PopupAdminPowerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and without parent layout parameters.
    return ViewDataBinding.<PopupAdminPowerControlBinding>inflateInternal(inflater, R.layout.popup_admin_power_control, null, false, component);
  }

  @NonNull
  public static PopupAdminPowerControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object type parameter will be casted to DataBindingComponent inside the
   * implementation.
   */
  @Deprecated
  @NonNull
  public static PopupAdminPowerControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_admin_power_control.
    return (PopupAdminPowerControlBinding)bind(component, view, R.layout.popup_admin_power_control);
  }
}
