/*
 * Binds the item_station_select_radio_style layout to a PopupStationListOvervable view model. It
 * holds the root ScalableLayout and the current view model, and subclasses supply setViewModel.
 * Callers get an instance through the static inflate or bind methods. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * and those twins call ViewDataBinding.inflateInternal or bind with the layout id.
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

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.PopupStationListOvervable;

public abstract class ItemStationSelectRadioStyleBinding extends ViewDataBinding {
  /**
   * Backing value for the viewModel variable; it stays null until setViewModel runs, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected PopupStationListOvervable mViewModel;

  /**
   * Root view of the layout, handed over by the subclass constructor from the mapped views.
   */
  public final ScalableLayout sclItemParent;

  protected ItemStationSelectRadioStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableLayout sclItemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sclItemParent = sclItemParent;
  }

  /**
   * Implementations store the model, register it for change callbacks and schedule a rebind; null
   * is accepted and renders as black text with no name.
   */
  public abstract void setViewModel(@Nullable PopupStationListOvervable viewModel);

  @Nullable
  public PopupStationListOvervable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStationSelectRadioStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object type parameter will be casted to DataBindingComponent inside the
   * implementation.
   */
  @Deprecated
  @NonNull
  public static ItemStationSelectRadioStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemStationSelectRadioStyleBinding>inflateInternal(inflater, R.layout.item_station_select_radio_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationSelectRadioStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object type parameter will be casted to DataBindingComponent inside the
   * implementation.
   */
  @Deprecated
  @NonNull
  public static ItemStationSelectRadioStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemStationSelectRadioStyleBinding>inflateInternal(inflater, R.layout.item_station_select_radio_style, null, false, component);
  }

  @NonNull
  public static ItemStationSelectRadioStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object type parameter will be casted to DataBindingComponent inside the
   * implementation.
   */
  @Deprecated
  @NonNull
  public static ItemStationSelectRadioStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_station_select_radio_style.
    return (ItemStationSelectRadioStyleBinding)bind(component, view, R.layout.item_station_select_radio_style);
  }
}
