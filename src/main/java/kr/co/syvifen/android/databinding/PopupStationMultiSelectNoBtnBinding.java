/*
 * Gives typed access to the single RecyclerView of the popup_station_multi_select_no_btn layout.
 * The inflate methods build a new tree from that layout, and bind wraps a tree that was already
 * inflated from it. Both go through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.syvifen.android.R;

/**
 * Instances come only from inflate or bind. A concrete subclass supplies the view through the
 * protected constructor.
 */
public abstract class PopupStationMultiSelectNoBtnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStation;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track, and
   * rvStation is stored as given.
   */
  protected PopupStationMultiSelectNoBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStation = rvStation;
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static PopupStationMultiSelectNoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupStationMultiSelectNoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for popup_station_multi_select_no_btn rather than a bare view. The tree
    // is reached through getRoot or rvStation.
    return ViewDataBinding.<PopupStationMultiSelectNoBtnBinding>inflateInternal(inflater, R.layout.popup_station_multi_select_no_btn, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStationMultiSelectNoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupStationMultiSelectNoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupStationMultiSelectNoBtnBinding>inflateInternal(inflater, R.layout.popup_station_multi_select_no_btn, null, false, component);
  }

  /**
   * For a view that was already inflated from popup_station_multi_select_no_btn, this builds the
   * binding over it instead of inflating again.
   */
  public static PopupStationMultiSelectNoBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupStationMultiSelectNoBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds, and the result is cast to this
    // type.
    return (PopupStationMultiSelectNoBtnBinding)bind(component, view, R.layout.popup_station_multi_select_no_btn);
  }
}
