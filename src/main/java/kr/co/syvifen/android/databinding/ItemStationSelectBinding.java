/*
 * Declares the typed handle for the station selection item layout. It exposes the parent
 * ScalableLayout and a title text view, and holds one bindable view model of type
 * PopupStationListOvervable. Instances come from the static inflate or bind methods, which resolve
 * R.layout.item_station_select with the default binding component unless one is passed. A subclass
 * implements setViewModel to push the model's data into the views.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.PopupStationListOvervable;

public abstract class ItemStationSelectBinding extends ViewDataBinding {
  @NonNull
  public final ScalableLayout sclItemParent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PopupStationListOvervable mViewModel;

  /**
   * Stores the views the subclass looked up; the subclass passes the root view itself as
   * sclItemParent.
   */
  protected ItemStationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableLayout sclItemParent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sclItemParent = sclItemParent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PopupStationListOvervable viewModel);

  @Nullable
  public PopupStationListOvervable getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new item under an optional parent, adding it to that parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemStationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationSelectBinding>inflateInternal(inflater, R.layout.item_station_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStationSelectBinding>inflateInternal(inflater, R.layout.item_station_select, null, false, component);
  }

  public static ItemStationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from item_station_select, using the given component.
   */
  @Deprecated
  public static ItemStationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStationSelectBinding)bind(component, view, R.layout.item_station_select);
  }
}
