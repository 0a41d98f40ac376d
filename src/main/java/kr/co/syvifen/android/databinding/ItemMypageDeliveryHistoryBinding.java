/*
 * Declares the delivery-history row binding. It keeps final references to the row's views: five
 * ImageViews, six ScalableLayouts including sclItem, and eight TextViews. It also holds three
 * bindable values: a DeliveryState, a DeliveryRecord and a state string. The setters are abstract
 * and left to a subclass, while the getters return the stored fields as they are. The inflate and
 * bind factories all target R.layout.item_mypage_delivery_history, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.enumeration.DeliveryState;
import kr.co.syvifen.android.model.json.mypage.DeliveryRecord;

/**
 * Callers outside the package reach the views only through these public final fields, which are
 * set once in the constructor and never reassigned.
 */
public abstract class ItemMypageDeliveryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconCancel;

  @NonNull
  public final ImageView ivIconDeliveryOk;

  @NonNull
  public final ImageView ivIconDeliveryReject;

  @NonNull
  public final ImageView ivIconDeliveryRevoke;

  @NonNull
  public final ImageView ivIconDeliveryStanby;

  @NonNull
  public final ScalableLayout sclIconCancel;

  @NonNull
  public final ScalableLayout sclIconDeliveryOk;

  @NonNull
  public final ScalableLayout sclIconDeliveryReject;

  @NonNull
  public final ScalableLayout sclIconDeliveryRevoke;

  @NonNull
  public final ScalableLayout sclIconDeliveryStanby;

  @NonNull
  public final ScalableLayout sclItem;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryOk;

  @NonNull
  public final TextView tvDeliveryReject;

  @NonNull
  public final TextView tvDeliveryRevoke;

  @NonNull
  public final TextView tvEvkCounter;

  @NonNull
  public final TextView tvStanby;

  /**
   * The three bindable fields are protected so the subclass setters can store into them; the
   * getters below read them back without any conversion.
   */
  @Bindable
  protected DeliveryState mDeliveryState;

  @Bindable
  protected DeliveryRecord mDeliveryRecord;

  /**
   * mState is a plain string kept separately from mDeliveryState; nothing in this class derives
   * one from the other.
   */
  @Bindable
  protected String mState;

  /**
   * The views arrive as positional arguments, and many share a type. A subclass that passes two
   * ImageViews, ScalableLayouts or TextViews in swapped order would still compile, but the fields
   * would point at the wrong views.
   */
  protected ItemMypageDeliveryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconCancel, ImageView ivIconDeliveryOk,
      ImageView ivIconDeliveryReject, ImageView ivIconDeliveryRevoke,
      ImageView ivIconDeliveryStanby, ScalableLayout sclIconCancel,
      ScalableLayout sclIconDeliveryOk, ScalableLayout sclIconDeliveryReject,
      ScalableLayout sclIconDeliveryRevoke, ScalableLayout sclIconDeliveryStanby,
      ScalableLayout sclItem, TextView tvCancel, TextView tvDeliveryAddress, TextView tvDeliveryDate,
      TextView tvDeliveryOk, TextView tvDeliveryReject, TextView tvDeliveryRevoke,
      TextView tvEvkCounter, TextView tvStanby) {
    // The superclass is given the component, the root and the observable slot count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconCancel = ivIconCancel;
    this.ivIconDeliveryOk = ivIconDeliveryOk;
    this.ivIconDeliveryReject = ivIconDeliveryReject;
    this.ivIconDeliveryRevoke = ivIconDeliveryRevoke;
    this.ivIconDeliveryStanby = ivIconDeliveryStanby;
    this.sclIconCancel = sclIconCancel;
    this.sclIconDeliveryOk = sclIconDeliveryOk;
    this.sclIconDeliveryReject = sclIconDeliveryReject;
    this.sclIconDeliveryRevoke = sclIconDeliveryRevoke;
    this.sclIconDeliveryStanby = sclIconDeliveryStanby;
    this.sclItem = sclItem;
    this.tvCancel = tvCancel;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryOk = tvDeliveryOk;
    this.tvDeliveryReject = tvDeliveryReject;
    this.tvDeliveryRevoke = tvDeliveryRevoke;
    this.tvEvkCounter = tvEvkCounter;
    this.tvStanby = tvStanby;
  }

  /**
   * Only the subclass decides how a new DeliveryState marks the binding dirty and which views it
   * affects.
   */
  public abstract void setDeliveryState(@Nullable DeliveryState deliveryState);

  @Nullable
  public DeliveryState getDeliveryState() {
    return mDeliveryState;
  }

  public abstract void setDeliveryRecord(@Nullable DeliveryRecord deliveryRecord);

  @Nullable
  public DeliveryRecord getDeliveryRecord() {
    return mDeliveryRecord;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  @NonNull
  public static ItemMypageDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMypageDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMypageDeliveryHistoryBinding>inflateInternal(inflater, R.layout.item_mypage_delivery_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypageDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMypageDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemMypageDeliveryHistoryBinding>inflateInternal(inflater, R.layout.item_mypage_delivery_history, null, false, component);
  }

  public static ItemMypageDeliveryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypageDeliveryHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an item_mypage_delivery_history layout for the result
    // to be this binding type.
    return (ItemMypageDeliveryHistoryBinding)bind(component, view, R.layout.item_mypage_delivery_history);
  }
}
