/*
 * Holds the views of the activity_evroad_coupon_info layout (a close button, several
 * ConstraintLayout sections, a coupon image and four text views) plus the EvroadCouponInfoActivity
 * that receives close clicks. Static inflate and bind methods resolve to a concrete binding for
 * that layout. The activity must be set through setActivity before the close handlers exist.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.view.evroad.EvroadCouponInfoActivity;

/**
 * Keeps the public view handles and factories; the subclass supplies setActivity and the code that
 * applies it to views.
 */
public abstract class ActivityEvroadCouponInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout clContentParent;

  @NonNull
  public final ConstraintLayout clCouponDesc;

  @NonNull
  public final ConstraintLayout clCouponGuide;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivCouponImage;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through setActivity in the subclass; getActivity just returns it.
   */
  @Bindable
  protected EvroadCouponInfoActivity mActivity;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array, not in layout
   * order.
   */
  protected ActivityEvroadCouponInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, ConstraintLayout clContentParent,
      ConstraintLayout clCouponDesc, ConstraintLayout clCouponGuide, ConstraintLayout clTitle,
      ImageView ivCouponImage, TextView tvDesc1, TextView tvDesc2, TextView tvDesc3,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clContentParent = clContentParent;
    this.clCouponDesc = clCouponDesc;
    this.clCouponGuide = clCouponGuide;
    this.clTitle = clTitle;
    this.ivCouponImage = ivCouponImage;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing a value schedules a rebind that attaches the close handler; null detaches it.
   */
  public abstract void setActivity(@Nullable EvroadCouponInfoActivity activity);

  @Nullable
  public EvroadCouponInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEvroadCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEvroadCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with the coupon layout id; attachToRoot decides whether the
    // root is added to root or only measured against it.
    return ViewDataBinding.<ActivityEvroadCouponInfoBinding>inflateInternal(inflater, R.layout.activity_evroad_coupon_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvroadCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEvroadCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root's layout parameters are not resolved against a parent, because none is given.
    return ViewDataBinding.<ActivityEvroadCouponInfoBinding>inflateInternal(inflater, R.layout.activity_evroad_coupon_info, null, false, component);
  }

  @NonNull
  public static ActivityEvroadCouponInfoBinding bind(@NonNull View view) {
    // For wrapping an already inflated coupon layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEvroadCouponInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_evroad_coupon_info, or the lookup cannot produce this
    // binding type.
    return (ActivityEvroadCouponInfoBinding)bind(component, view, R.layout.activity_evroad_coupon_info);
  }
}
