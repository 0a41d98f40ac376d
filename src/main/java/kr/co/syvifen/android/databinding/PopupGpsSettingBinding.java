/*
 * Exposes the two FrameLayouts of the popup_gps_setting layout, plus static factories that inflate
 * that layout or bind to a view already built from it. Each overload ends in the base class's
 * inflateInternal or bind with this layout id. No bindable variables are declared, so the object
 * gives typed view access alone.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class PopupGpsSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout sclPopupCancel;

  @NonNull
  public final FrameLayout sclPopupConfirm;

  /**
   * Both views must belong to popup_gps_setting; they are stored once in final fields.
   */
  protected PopupGpsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout sclPopupCancel, FrameLayout sclPopupConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sclPopupCancel = sclPopupCancel;
    this.sclPopupConfirm = sclPopupConfirm;
  }

  @NonNull
  public static PopupGpsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGpsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGpsSettingBinding>inflateInternal(inflater, R.layout.popup_gps_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGpsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGpsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no parent layout parameters and remains detached.
    return ViewDataBinding.<PopupGpsSettingBinding>inflateInternal(inflater, R.layout.popup_gps_setting, null, false, component);
  }

  public static PopupGpsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGpsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the component producing this binding type for popup_gps_setting, so pass
    // a view that was inflated from that layout.
    return (PopupGpsSettingBinding)bind(component, view, R.layout.popup_gps_setting);
  }
}
