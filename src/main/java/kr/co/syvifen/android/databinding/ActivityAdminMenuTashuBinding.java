/*
 * Exposes typed references to the views of the activity_admin_menu_tashu layout, plus two bindable
 * variables (an admin menu activity and an observable view model) that the layout's expressions
 * can read. Callers get an instance through the static inflate or bind factories, which all pass
 * this one layout resource to the ViewDataBinding helpers. The overloads without a component
 * argument use DataBindingUtil's default component. Subclasses implement the two abstract setters.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.AdminMenuObservable;
import kr.co.syvifen.android.view.admin.AdminMenuActivity;

public abstract class ActivityAdminMenuTashuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeployStation;

  @NonNull
  public final Button btnReturnStation;

  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final ScalableLayout sclTitleEvkControl;

  @NonNull
  public final ScalableLayout sclTitleMaintenance;

  @NonNull
  public final ScalableLayout sclTitleManage;

  @NonNull
  public final TextView tvSelectStation;

  @NonNull
  public final TextView tvStationSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setActivity stores a value, so getActivity can return null.
   */
  @Bindable
  protected AdminMenuActivity mActivity;

  @Bindable
  protected AdminMenuObservable mViewModel;

  /**
   * Each view argument is kept in a final field. The root and local field count go to
   * ViewDataBinding unchanged.
   */
  protected ActivityAdminMenuTashuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeployStation, Button btnReturnStation, Button btnTitleLeft, Button btnTitleRight,
      ScalableLayout sclTitleEvkControl, ScalableLayout sclTitleMaintenance,
      ScalableLayout sclTitleManage, TextView tvSelectStation, TextView tvStationSelected,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeployStation = btnDeployStation;
    this.btnReturnStation = btnReturnStation;
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.sclTitleEvkControl = sclTitleEvkControl;
    this.sclTitleMaintenance = sclTitleMaintenance;
    this.sclTitleManage = sclTitleManage;
    this.tvSelectStation = tvSelectStation;
    this.tvStationSelected = tvStationSelected;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so how a new activity reaches the layout's expressions depends on the concrete
   * subclass.
   */
  public abstract void setActivity(@Nullable AdminMenuActivity activity);

  @Nullable
  public AdminMenuActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable AdminMenuObservable viewModel);

  @Nullable
  public AdminMenuObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdminMenuTashuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with no parent, so the returned root view
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminMenuTashuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root has no parent and its layout
    // params are not taken from any container.
    return ViewDataBinding.<ActivityAdminMenuTashuBinding>inflateInternal(inflater, R.layout.activity_admin_menu_tashu, null, false, component);
  }

  @NonNull
  public static ActivityAdminMenuTashuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminMenuTashuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityAdminMenuTashuBinding>inflateInternal(inflater, R.layout.activity_admin_menu_tashu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminMenuTashuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminMenuTashuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_admin_menu_tashu layout, because bind is
    // given that layout id.
    return (ActivityAdminMenuTashuBinding)bind(component, view, R.layout.activity_admin_menu_tashu);
  }
}
