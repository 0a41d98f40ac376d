/*
 * Declares the typed view holder for the delivery location select layout. It has a public final
 * field for each view with an id, two bindable variables for the activity and view model, and
 * static factories that either inflate the layout or bind an existing view of it. Storing the
 * activity and view model is left to abstract setters; the getters read the protected fields those
 * setters are meant to fill.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.naver.maps.map.MapView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.DeliveryLocationSelectObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveImageView;
import kr.co.syvifen.android.view.delivery.DeliveryLocationSelectActivity;

public abstract class ActivityDeliveryLocationSelectBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped view tree and never
   * reassigned.
   */
  @NonNull
  public final Button btnAddress;

  @NonNull
  public final ToggleButton btnLocation;

  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final AdaptiveImageView ivCenterMarker;

  @NonNull
  public final LinearLayout llLocationAncher;

  @NonNull
  public final MapView navermap;

  @NonNull
  public final ScalableLayout scalableLayout2;

  @NonNull
  public final ScalableLayout sclAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCenterMarker;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeliveryLocationSelectActivity mActivity;

  @Bindable
  protected DeliveryLocationSelectObservable mViewModel;

  /**
   * _localFieldCount tells the parent how many observable objects will be registered. The view
   * arguments are stored as given, one per field.
   */
  protected ActivityDeliveryLocationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddress, ToggleButton btnLocation, Button btnTitleLeft,
      Button btnTitleRight, AdaptiveImageView ivCenterMarker, LinearLayout llLocationAncher,
      MapView navermap, ScalableLayout scalableLayout2, ScalableLayout sclAddress, TextView tvAddress,
      TextView tvCenterMarker, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnLocation = btnLocation;
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.ivCenterMarker = ivCenterMarker;
    this.llLocationAncher = llLocationAncher;
    this.navermap = navermap;
    this.scalableLayout2 = scalableLayout2;
    this.sclAddress = sclAddress;
    this.tvAddress = tvAddress;
    this.tvCenterMarker = tvCenterMarker;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable DeliveryLocationSelectActivity Activity);

  /**
   * Returns the last stored activity, which is null until a setter stores one.
   */
  @Nullable
  public DeliveryLocationSelectActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable DeliveryLocationSelectObservable ViewModel);

  @Nullable
  public DeliveryLocationSelectObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityDeliveryLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_delivery_location_select and returns its binding.
    // The component is typed Object here but is passed through as the binding component.
    return ViewDataBinding.<ActivityDeliveryLocationSelectBinding>inflateInternal(inflater, R.layout.activity_delivery_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryLocationSelectBinding>inflateInternal(inflater, R.layout.activity_delivery_location_select, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityDeliveryLocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated
   */
  @Deprecated
  public static ActivityDeliveryLocationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id selects this layout's binding for the view; the result is then cast to
    // this type.
    return (ActivityDeliveryLocationSelectBinding)bind(component, view, R.layout.activity_delivery_location_select);
  }
}
