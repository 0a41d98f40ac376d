/*
 * Abstract data-binding class for the admin delivery history list item: it holds final references
 * to that layout's image views, ScalableLayout containers and text views, plus five bindable
 * variables (delivery state, pickup state, a delivery record, a state string and a not-time-over
 * flag). A concrete subclass implements the abstract setters and pushes values into the views,
 * while this class only stores references and returns the variables through getters. Callers get
 * an instance either by inflating item_admin_delivery_history through an inflate overload or by
 * wrapping an already inflated view with bind, and then set the variables.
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
import kr.co.syvifen.android.model.enumeration.PickupState;
import kr.co.syvifen.android.model.json.admin.AdminDeliveryWaitDetail;

public abstract class ItemAdminDeliveryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconCancel;

  @NonNull
  public final ImageView ivIconDeliveryOk;

  @NonNull
  public final ImageView ivIconDeliveryReject;

  @NonNull
  public final ImageView ivIconDeliveryRevoke;

  @NonNull
  public final ImageView ivIconDeliveryStanbyBranch;

  @NonNull
  public final ImageView ivIconDeliveryStanbyControl;

  @NonNull
  public final ScalableLayout sclIconCancel;

  @NonNull
  public final ScalableLayout sclIconDeliveryOk;

  @NonNull
  public final ScalableLayout sclIconDeliveryReject;

  @NonNull
  public final ScalableLayout sclIconDeliveryRevoke;

  @NonNull
  public final ScalableLayout sclIconDeliveryStanbyBranch;

  @NonNull
  public final ScalableLayout sclIconDeliveryStanbyControl;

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
  public final TextView tvStanbyBranch;

  @NonNull
  public final TextView tvStanbyControl;

  /**
   * The five m-prefixed fields back the getters below, and each getter just returns its field, so
   * it reports whatever the subclass last stored there.
   */
  @Bindable
  protected DeliveryState mDeliveryState;

  @Bindable
  protected PickupState mPickupState;

  @Bindable
  protected AdminDeliveryWaitDetail mDeliveryRecord;

  @Bindable
  protected String mState;

  @Bindable
  protected Boolean mIsNotTimeOver;

  /**
   * Receives views the subclass has already resolved from the layout, in this fixed parameter
   * order, and stores each in the matching final field; the component, root and local field count
   * go to ViewDataBinding unchanged.
   */
  protected ItemAdminDeliveryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconCancel, ImageView ivIconDeliveryOk, ImageView ivIconDeliveryReject,
      ImageView ivIconDeliveryRevoke, ImageView ivIconDeliveryStanbyBranch,
      ImageView ivIconDeliveryStanbyControl, ScalableLayout sclIconCancel,
      ScalableLayout sclIconDeliveryOk, ScalableLayout sclIconDeliveryReject,
      ScalableLayout sclIconDeliveryRevoke, ScalableLayout sclIconDeliveryStanbyBranch,
      ScalableLayout sclIconDeliveryStanbyControl, ScalableLayout sclItem, TextView tvCancel,
      TextView tvDeliveryAddress, TextView tvDeliveryDate, TextView tvDeliveryOk,
      TextView tvDeliveryReject, TextView tvDeliveryRevoke, TextView tvEvkCounter,
      TextView tvStanbyBranch, TextView tvStanbyControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconCancel = ivIconCancel;
    this.ivIconDeliveryOk = ivIconDeliveryOk;
    this.ivIconDeliveryReject = ivIconDeliveryReject;
    this.ivIconDeliveryRevoke = ivIconDeliveryRevoke;
    this.ivIconDeliveryStanbyBranch = ivIconDeliveryStanbyBranch;
    this.ivIconDeliveryStanbyControl = ivIconDeliveryStanbyControl;
    this.sclIconCancel = sclIconCancel;
    this.sclIconDeliveryOk = sclIconDeliveryOk;
    this.sclIconDeliveryReject = sclIconDeliveryReject;
    this.sclIconDeliveryRevoke = sclIconDeliveryRevoke;
    this.sclIconDeliveryStanbyBranch = sclIconDeliveryStanbyBranch;
    this.sclIconDeliveryStanbyControl = sclIconDeliveryStanbyControl;
    this.sclItem = sclItem;
    this.tvCancel = tvCancel;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryOk = tvDeliveryOk;
    this.tvDeliveryReject = tvDeliveryReject;
    this.tvDeliveryRevoke = tvDeliveryRevoke;
    this.tvEvkCounter = tvEvkCounter;
    this.tvStanbyBranch = tvStanbyBranch;
    this.tvStanbyControl = tvStanbyControl;
  }

  /**
   * Abstract: the subclass decides how a new delivery state reaches the views, while
   * getDeliveryState only reads mDeliveryState.
   */
  public abstract void setDeliveryState(@Nullable DeliveryState deliveryState);

  public DeliveryState getDeliveryState() {
    return mDeliveryState;
  }

  public abstract void setPickupState(@Nullable PickupState pickupState);

  public PickupState getPickupState() {
    return mPickupState;
  }

  public abstract void setDeliveryRecord(@Nullable AdminDeliveryWaitDetail deliveryRecord);

  public AdminDeliveryWaitDetail getDeliveryRecord() {
    return mDeliveryRecord;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setIsNotTimeOver(@Nullable Boolean isNotTimeOver);

  @Nullable
  public Boolean getIsNotTimeOver() {
    return mIsNotTimeOver;
  }

  /**
   * Uses the default component from DataBindingUtil; root and attachToRoot behave as in
   * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static ItemAdminDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_admin_delivery_history and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<ItemAdminDeliveryHistoryBinding>inflateInternal(inflater, R.layout.item_admin_delivery_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdminDeliveryHistoryBinding>inflateInternal(inflater, R.layout.item_admin_delivery_history, null, false, component);
  }

  @NonNull
  public static ItemAdminDeliveryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminDeliveryHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_admin_delivery_history, the layout id passed to
    // bind here.
    return (ItemAdminDeliveryHistoryBinding)bind(component, view, R.layout.item_admin_delivery_history);
  }
}
