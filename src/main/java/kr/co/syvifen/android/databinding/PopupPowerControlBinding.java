/*
 * Gives typed access to the three buttons and the FrameLayout of the popup_power_control layout,
 * along with static factories that inflate the layout or bind to an existing view of it. The
 * overloads without a component delegate to the deprecated ones using DataBindingUtil's default
 * component, and those call the base class with this layout id. No bindable variables are
 * declared.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class PopupPowerControlBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPopupClose;

  @NonNull
  public final Button btnPowerOff;

  @NonNull
  public final Button btnPowerOn;

  @NonNull
  public final FrameLayout flCollectionInfoParent;

  /**
   * _localFieldCount is forwarded to the base class; the four views are stored in final fields and
   * must come from this layout.
   */
  protected PopupPowerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPopupClose, Button btnPowerOff, Button btnPowerOn,
      FrameLayout flCollectionInfoParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPopupClose = btnPopupClose;
    this.btnPowerOff = btnPowerOff;
    this.btnPowerOn = btnPowerOn;
    this.flCollectionInfoParent = flCollectionInfoParent;
  }

  @NonNull
  public static PopupPowerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPowerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with false, root only supplies layout
    // parameters and the popup stays unattached.
    return ViewDataBinding.<PopupPowerControlBinding>inflateInternal(inflater, R.layout.popup_power_control, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPowerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPowerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPowerControlBinding>inflateInternal(inflater, R.layout.popup_power_control, null, false, component);
  }

  public static PopupPowerControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPowerControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view rather than creating one; the cast assumes the
    // component maps popup_power_control to this type.
    return (PopupPowerControlBinding)bind(component, view, R.layout.popup_power_control);
  }
}
