/*
 * Declares the abstract data-binding class for the activity_evroad_main layout. It holds final
 * references to the layout's views and to the nested bottom-navigation binding, plus two bindable
 * variables: an activity and a view model. The static inflate and bind factories resolve an
 * instance through ViewDataBinding using R.layout.activity_evroad_main, and fall back to
 * DataBindingUtil's default component when none is passed. A concrete subclass implements the two
 * setters and decides when a change reaches the views.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.EvroadMainObservable;
import kr.co.syvifen.android.util.adaptive.CustomMapView;
import kr.co.syvifen.android.util.adaptive.StrachableViewPager;
import kr.co.syvifen.android.view.evroad.legacy.EvroadMainActivity;

public abstract class ActivityEvroadMainBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnLocation;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ImageView markerEvs;

  @NonNull
  public final CustomMapView navermap;

  /**
   * Protected so the subclass setter can store it. getActivity returns it as is, which is null
   * until a setter runs.
   */
  @Bindable
  protected EvroadMainActivity mActivity;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns this reference, null until
   * set.
   */
  @Bindable
  protected EvroadMainObservable mViewModel;

  /**
   * This is the binding of an included layout, not a plain View, so its own pending bindings must
   * be run alongside this one's.
   */
  @NonNull
  public final ViewBottomNavigationBinding navigation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StrachableViewPager viewPager;

  /**
   * The views arrive already looked up from the inflated tree. _localFieldCount tells the base
   * class how many observed objects this binding tracks.
   */
  protected ActivityEvroadMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton btnLocation, Button btnRefresh, TabLayout layoutTab, ImageView markerEvs,
      CustomMapView navermap, ViewBottomNavigationBinding navigation, TextView tvTitle,
      StrachableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.btnRefresh = btnRefresh;
    this.layoutTab = layoutTab;
    this.markerEvs = markerEvs;
    this.navermap = navermap;
    this.navigation = navigation;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can mark its dirty state and schedule a rebind when the activity
   * changes.
   */
  public abstract void setActivity(@Nullable EvroadMainActivity activity);

  @Nullable
  public EvroadMainActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable EvroadMainObservable viewModel);

  @Nullable
  public EvroadMainObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityEvroadMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evroad_main, root, attachToRoot,
   *     component).
   */
  @NonNull
  @Deprecated
  public static ActivityEvroadMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<ActivityEvroadMainBinding>inflateInternal(inflater, R.layout.activity_evroad_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvroadMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evroad_main, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvroadMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityEvroadMainBinding>inflateInternal(inflater, R.layout.activity_evroad_main, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_evroad_main; it uses the default component.
   */
  public static ActivityEvroadMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEvroadMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view against the layout id, and the result is
    // cast to this type.
    return (ActivityEvroadMainBinding)bind(component, view, R.layout.activity_evroad_main);
  }
}
