/*
 * Declares the coupon list-item binding: it holds the sclItem view and two bindable values, a
 * CouponDetail and a name string. Subclasses implement both setters, and the getters simply return
 * the stored fields. Every inflate and bind factory resolves to R.layout.item_mypage_coupon. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.coupon.CouponDetail;

public abstract class ItemMypageCouponBinding extends ViewDataBinding {
  @NonNull
  public final ScalableLayout sclItem;

  /**
   * The fields are protected so the subclass setters can write them directly before scheduling a
   * rebind.
   */
  @Bindable
  protected CouponDetail mCouponDetail;

  @Bindable
  protected String mName;

  /**
   * _localFieldCount is the number of observable slots the subclass will register;
   * ItemMypageCouponBindingImpl passes 1.
   */
  protected ItemMypageCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableLayout sclItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sclItem = sclItem;
  }

  public abstract void setCouponDetail(@Nullable CouponDetail couponDetail);

  @Nullable
  public CouponDetail getCouponDetail() {
    return mCouponDetail;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemMypageCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMypageCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemMypageCouponBinding>inflateInternal(inflater, R.layout.item_mypage_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypageCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMypageCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ItemMypageCouponBinding>inflateInternal(inflater, R.layout.item_mypage_coupon, null, false, component);
  }

  public static ItemMypageCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypageCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mypage_coupon layout for the lookup to yield this
    // binding type.
    return (ItemMypageCouponBinding)bind(component, view, R.layout.item_mypage_coupon);
  }
}
