/*
 * Describes the activity_admin_rent layout as final view fields, covering its title buttons,
 * option containers and the date, id, status and notice text views. It also holds an
 * AdminRentActivity and an AdminRentObservable as bindable variables. The static inflate and bind
 * methods create an instance through ViewDataBinding from the layout resource or from an existing
 * view, while an implementing subclass supplies the setters that store the variables and request a
 * rebind.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.AdminRentObservable;
import kr.co.syvifen.android.view.admin.AdminRentActivity;

public abstract class ActivityAdminRentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final LinearLayout llOptionParent;

  @NonNull
  public final ScalableLayout sclEvkParent;

  @NonNull
  public final ScalableLayout sclOption;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvkId;

  @NonNull
  public final TextView tvEvkStatus;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getActivity; it is set through the abstract setActivity implemented in a subclass.
   */
  @Bindable
  protected AdminRentActivity mActivity;

  @Bindable
  protected AdminRentObservable mViewModel;

  /**
   * The subclass provides the views found in the inflated layout and the number of observed slots,
   * which is passed on to ViewDataBinding.
   */
  protected ActivityAdminRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTitleLeft, Button btnTitleRight, LinearLayout llOptionParent,
      ScalableLayout sclEvkParent, ScalableLayout sclOption, TextView tvDate, TextView tvEvkId,
      TextView tvEvkStatus, TextView tvNoticeTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.llOptionParent = llOptionParent;
    this.sclEvkParent = sclEvkParent;
    this.sclOption = sclOption;
    this.tvDate = tvDate;
    this.tvEvkId = tvEvkId;
    this.tvEvkStatus = tvEvkStatus;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, so views that depend on
   * the activity are refreshed.
   */
  public abstract void setActivity(@Nullable AdminRentActivity Activity);

  @Nullable
  public AdminRentActivity getActivity() {
    return mActivity;
  }

  /**
   * Takes a nullable view model; getViewModel returns whatever was last stored, and null before
   * any call.
   */
  public abstract void setViewModel(@Nullable AdminRentObservable ViewModel);

  @Nullable
  public AdminRentObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default component from DataBindingUtil and passes it to the four-argument form
   * below.
   */
  @NonNull
  public static ActivityAdminRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_admin_rent; the library creates the binding and adds the layout
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAdminRentBinding>inflateInternal(inflater, R.layout.activity_admin_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new view hierarchy is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityAdminRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminRentBinding>inflateInternal(inflater, R.layout.activity_admin_rent, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating the layout again.
   */
  @NonNull
  public static ActivityAdminRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create, so the view must come from
    // activity_admin_rent for the cast to succeed.
    return (ActivityAdminRentBinding)bind(component, view, R.layout.activity_admin_rent);
  }
}
