/*
 * Exposes typed references to the twenty view fields of the item_evroad_spot_list layout,
 * including the address, tel and time rows and the coupon area with its button. It carries no data
 * variables, so callers fill the views themselves after obtaining a binding. The inflate overloads
 * create the tree from the layout, and bind attaches to an existing tree. Each path reaches
 * ViewDataBinding with this layout's id, and the default component is used when none is supplied.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class ItemEvroadSpotListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a virtual guide placed at the edge of the views it references;
   * it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierUnder;

  @NonNull
  public final Button btnCoupon;

  @NonNull
  public final Button btnSpotitem;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final LinearLayout dividerNoCoupon;

  /**
   * Declared as ConstraintLayout, as are flTel and flTime, and the subclass casts the array
   * entries to match.
   */
  @NonNull
  public final ConstraintLayout flAddress;

  @NonNull
  public final ConstraintLayout flTel;

  @NonNull
  public final ConstraintLayout flTime;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final ImageView ivThumnail;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final FrameLayout spaceFirstItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Many parameters share a type: six TextViews, four ImageViews, four ConstraintLayouts, two
   * Buttons and two Barriers. Callers must keep this exact order, because a swap still compiles
   * but wires the wrong view to a field.
   */
  protected ItemEvroadSpotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierUnder, Button btnCoupon, Button btnSpotitem,
      ConstraintLayout clCoupon, LinearLayout dividerNoCoupon, ConstraintLayout flAddress,
      ConstraintLayout flTel, ConstraintLayout flTime, ImageView ivAddress, ImageView ivTel,
      ImageView ivThumnail, ImageView ivTime, FrameLayout spaceFirstItem, TextView tvAddress,
      TextView tvCouponText, TextView tvDescription, TextView tvTel, TextView tvTime,
      TextView tvTitle) {
    // The base class records the root and the count of observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierUnder = barrierUnder;
    this.btnCoupon = btnCoupon;
    this.btnSpotitem = btnSpotitem;
    this.clCoupon = clCoupon;
    this.dividerNoCoupon = dividerNoCoupon;
    this.flAddress = flAddress;
    this.flTel = flTel;
    this.flTime = flTime;
    this.ivAddress = ivAddress;
    this.ivTel = ivTel;
    this.ivThumnail = ivThumnail;
    this.ivTime = ivTime;
    this.spaceFirstItem = spaceFirstItem;
    this.tvAddress = tvAddress;
    this.tvCouponText = tvCouponText;
    this.tvDescription = tvDescription;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEvroadSpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvroadSpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if not null, gives the top view its layout parameters, and attachToRoot decides
    // whether the tree is also added to root.
    return ViewDataBinding.<ItemEvroadSpotListBinding>inflateInternal(inflater, R.layout.item_evroad_spot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvroadSpotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvroadSpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned tree is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemEvroadSpotListBinding>inflateInternal(inflater, R.layout.item_evroad_spot_list, null, false, component);
  }

  public static ItemEvroadSpotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvroadSpotListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_evroad_spot_list tree for the cast to hold.
    return (ItemEvroadSpotListBinding)bind(component, view, R.layout.item_evroad_spot_list);
  }
}
