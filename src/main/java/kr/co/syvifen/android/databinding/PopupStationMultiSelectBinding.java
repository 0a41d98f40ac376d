/*
 * Gives typed access to the three views of the popup_station_multi_select layout: a RecyclerView
 * and two FrameLayouts. The inflate methods build a new tree from that layout, and bind wraps a
 * tree that was already inflated from it. Both go through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.syvifen.android.R;

/**
 * Instances come only from inflate or bind. A concrete subclass supplies the views through the
 * protected constructor.
 */
public abstract class PopupStationMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStation;

  @NonNull
  public final FrameLayout sclPopupCancel;

  @NonNull
  public final FrameLayout sclPopupConfirm;

  /**
   * The views are stored in the order they are passed, and _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected PopupStationMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStation, FrameLayout sclPopupCancel,
      FrameLayout sclPopupConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStation = rvStation;
    this.sclPopupCancel = sclPopupCancel;
    this.sclPopupConfirm = sclPopupConfirm;
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static PopupStationMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupStationMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for popup_station_multi_select rather than a bare view. The tree is
    // reached through getRoot or the fields.
    return ViewDataBinding.<PopupStationMultiSelectBinding>inflateInternal(inflater, R.layout.popup_station_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStationMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupStationMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupStationMultiSelectBinding>inflateInternal(inflater, R.layout.popup_station_multi_select, null, false, component);
  }

  /**
   * For a view that was already inflated from popup_station_multi_select, this builds the binding
   * over it instead of inflating again.
   */
  public static PopupStationMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupStationMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds, and the result is cast to this
    // type.
    return (PopupStationMultiSelectBinding)bind(component, view, R.layout.popup_station_multi_select);
  }
}
