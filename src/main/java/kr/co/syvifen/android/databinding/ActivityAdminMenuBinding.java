/*
 * Exposes typed references to the views of the admin menu layout, plus two bindable variables: a
 * view model and the owning activity. A concrete subclass must implement the two setters, and the
 * getters return what that subclass stored. The inflate overloads build the layout from
 * R.layout.activity_admin_menu through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view that has already been inflated. Overloads without a component argument delegate using
 * DataBindingUtil's default component.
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

public abstract class ActivityAdminMenuBinding extends ViewDataBinding {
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
   * Stays null until the subclass's setViewModel stores a value, so getViewModel may return null.
   */
  @Bindable
  protected AdminMenuObservable mViewModel;

  @Bindable
  protected AdminMenuActivity mActivity;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields. Each view is assigned exactly once here, because the fields are final.
   */
  protected ActivityAdminMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract because the concrete binding decides how a new view model is stored and applied to
   * the views.
   */
  public abstract void setViewModel(@Nullable AdminMenuObservable viewModel);

  @Nullable
  public AdminMenuObservable getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable AdminMenuActivity activity);

  @Nullable
  public AdminMenuActivity getActivity() {
    return mActivity;
  }

  /**
   * The parent supplies layout parameters during inflation. With attachToRoot true the inflated
   * view is also added to that parent.
   */
  @NonNull
  public static ActivityAdminMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminMenuBinding>inflateInternal(inflater, R.layout.activity_admin_menu, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the view is created detached and
   * without parent-derived layout parameters.
   */
  @NonNull
  public static ActivityAdminMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminMenuBinding>inflateInternal(inflater, R.layout.activity_admin_menu, null, false, component);
  }

  public static ActivityAdminMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed to return ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ActivityAdminMenuBinding)bind(component, view, R.layout.activity_admin_menu);
  }
}
