/*
 * Declares the view fields and bindable variables for the activity_admin_return layout, and offers
 * static ways to inflate or bind it. Concrete subclasses implement the two abstract setters, which
 * hold an AdminReturnActivity and an AdminReturnObservable. Every inflate overload without a
 * component argument passes DataBindingUtil's default component, and every bind overload without
 * one does the same. They then use inflateInternal, or a bind by layout id, to build the instance.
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
import kr.co.syvifen.android.model.observable.AdminReturnObservable;
import kr.co.syvifen.android.view.admin.AdminReturnActivity;

public abstract class ActivityAdminReturnBinding extends ViewDataBinding {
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
  public final ScalableLayout sclReturnStation;

  @NonNull
  public final ScalableLayout sclUserInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvkId;

  @NonNull
  public final TextView tvEvkStatus;

  @NonNull
  public final TextView tvExtraCharge;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvReturnStationName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AdminReturnActivity mActivity;

  @Bindable
  protected AdminReturnObservable mViewModel;

  /**
   * The caller supplies each view already found in the layout, along with the number of observable
   * slots it tracks. Views are only stored here; no tag or listener is set.
   */
  protected ActivityAdminReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTitleLeft, Button btnTitleRight, LinearLayout llOptionParent,
      ScalableLayout sclEvkParent, ScalableLayout sclOption, ScalableLayout sclReturnStation,
      ScalableLayout sclUserInfo, TextView tvDate, TextView tvEvkId, TextView tvEvkStatus,
      TextView tvExtraCharge, TextView tvNoticeTitle, TextView tvReturnStationName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.llOptionParent = llOptionParent;
    this.sclEvkParent = sclEvkParent;
    this.sclOption = sclOption;
    this.sclReturnStation = sclReturnStation;
    this.sclUserInfo = sclUserInfo;
    this.tvDate = tvDate;
    this.tvEvkId = tvEvkId;
    this.tvEvkStatus = tvEvkStatus;
    this.tvExtraCharge = tvExtraCharge;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvReturnStationName = tvReturnStationName;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable AdminReturnActivity Activity);

  public abstract void setViewModel(@Nullable AdminReturnObservable ViewModel);

  /**
   * Returns whatever the last setActivity stored, or null if none has been set.
   */
  @Nullable
  public AdminReturnActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public AdminReturnObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot as true adds the inflated layout to root; passing false only uses root
   * for layout parameters.
   */
  @NonNull
  public static ActivityAdminReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the method above, but with an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityAdminReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminReturnBinding>inflateInternal(inflater, R.layout.activity_admin_return, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, as the overload below does with a null root
   * and false.
   */
  @NonNull
  public static ActivityAdminReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminReturnBinding>inflateInternal(inflater, R.layout.activity_admin_return, null, false, component);
  }

  /**
   * Uses a view that is already inflated. The cast below assumes the view comes from
   * activity_admin_return.
   */
  @NonNull
  public static ActivityAdminReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminReturnBinding)bind(component, view, R.layout.activity_admin_return);
  }
}
