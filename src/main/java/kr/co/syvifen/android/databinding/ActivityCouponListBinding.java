/*
 * Declares the view fields and the bindable activity for the activity_coupon_list layout, and
 * offers static factories that inflate or bind that layout into a binding of this type.
 * setActivity is left abstract for an implementation to supply. This class only stores the view
 * references its constructor receives and passes inflation and binding on to ViewDataBinding and
 * DataBindingUtil.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveRecyclerView;
import kr.co.syvifen.android.view.mypage.MypageCouponListActivity;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final EditText etCodeEnter;

  @NonNull
  public final AdaptiveRecyclerView rvCouponList;

  @NonNull
  public final ScalableLayout sclNoHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last MypageCouponListActivity given to setActivity; getActivity returns it, and it
   * is null until set.
   */
  @Bindable
  protected MypageCouponListActivity mActivity;

  /**
   * Each view argument is stored exactly as received. _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, Button btnTitleLeft, Button btnTitleRight, EditText etCodeEnter,
      AdaptiveRecyclerView rvCouponList, ScalableLayout sclNoHistory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.etCodeEnter = etCodeEnter;
    this.rvCouponList = rvCouponList;
    this.sclNoHistory = sclNoHistory;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable MypageCouponListActivity Activity);

  @Nullable
  public MypageCouponListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_coupon_list. With attachToRoot true the new view is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, passing null root and attachToRoot false, so the view gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_coupon_list layout; the binding found for it is cast to
    // this type.
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
