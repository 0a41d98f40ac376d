/*
 * Declares the view fields and factory methods for the activity_admin_station_location_select
 * layout. The layout holds the map view, the address text, a location toggle and the title
 * buttons, alongside a bindable AdminStationLocationSelect reference. Callers either inflate the
 * layout through one of the inflate overloads or wrap an existing view with bind. Each path
 * resolves to the same layout resource and returns an instance whose constructor fills the fields.
 * setActivity is abstract, so the implementing class decides how a new activity flags a rebind.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.naver.maps.map.MapView;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveImageView;
import kr.co.syvifen.android.view.admin.AdminStationLocationSelect;

public abstract class ActivityAdminStationLocationSelectBinding extends ViewDataBinding {
  /**
   * These view fields are final and assigned once in the constructor, each cast from its mapped
   * slot by the caller.
   */
  @NonNull
  public final ToggleButton btnLocation;

  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final FrameLayout flBlank;

  @NonNull
  public final AdaptiveImageView ivCenterMarker;

  @NonNull
  public final LinearLayout llLocationAncher;

  @NonNull
  public final MapView navermap;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementing class reads this when it builds click listeners and writes it in setActivity.
   */
  @Bindable
  protected AdminStationLocationSelect mActivity;

  protected ActivityAdminStationLocationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton btnLocation, Button btnTitleLeft, Button btnTitleRight,
      FrameLayout flBlank, AdaptiveImageView ivCenterMarker, LinearLayout llLocationAncher,
      MapView navermap, TextView tvAddress, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots to track. It is passed
    // straight through.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.flBlank = flBlank;
    this.ivCenterMarker = ivCenterMarker;
    this.llLocationAncher = llLocationAncher;
    this.navermap = navermap;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the value and scheduling any rebind are left to the implementing class.
   */
  public abstract void setActivity(@Nullable AdminStationLocationSelect Activity);

  @Nullable
  public AdminStationLocationSelect getActivity() {
    // Null until setActivity receives a non-null value.
    return mActivity;
  }

  @NonNull
  public static ActivityAdminStationLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminStationLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built for the inflated tree.
    return ViewDataBinding.<ActivityAdminStationLocationSelectBinding>inflateInternal(inflater, R.layout.activity_admin_station_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminStationLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminStationLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ActivityAdminStationLocationSelectBinding>inflateInternal(inflater, R.layout.activity_admin_station_location_select, null, false, component);
  }

  public static ActivityAdminStationLocationSelectBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminStationLocationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_admin_station_location_select.
    return (ActivityAdminStationLocationSelectBinding)bind(component, view, R.layout.activity_admin_station_location_select);
  }
}
