/*
 * Holds typed references to the views of the activity_station_rent layout and the
 * StationRentActivity variable that the concrete binding reads when it wires the buttons. Callers
 * get an instance through one of the static inflate or bind methods and then call setActivity, so
 * that the next binding pass attaches the click handlers; until that pass the buttons have no
 * listeners. The concrete subclass supplies setActivity and the rebinding logic.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.view.rent.StationRentActivity;

/**
 * Binding for activity_station_rent: the QR code image drawn by the activity, plus the back and
 * rent buttons wired to StationRentActivity.
 */
public abstract class ActivityStationRentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  /**
   * Written only through setActivity in the subclass; it is null until a caller sets it, and
   * getActivity returns it as stored.
   */
  @Bindable
  protected StationRentActivity mActivity;

  /**
   * The subclass resolves the image view from its mapped view array before calling this;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityStationRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
  }

  public abstract void setActivity(@Nullable StationRentActivity activity);

  @Nullable
  public StationRentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStationRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_station_rent under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityStationRentBinding>inflateInternal(inflater, R.layout.activity_station_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStationRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityStationRentBinding>inflateInternal(inflater, R.layout.activity_station_rent, null, false, component);
  }

  public static ActivityStationRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationRentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast assumes it was inflated from
    // R.layout.activity_station_rent.
    return (ActivityStationRentBinding)bind(component, view, R.layout.activity_station_rent);
  }
}
