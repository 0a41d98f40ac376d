/*
 * Declares the view references and the bindable activity and view-model fields for the
 * activity_delivery_request layout. Static factories inflate or bind that layout through
 * ViewDataBinding and cast the result to this type. A concrete subclass supplies setActivity and
 * setViewModel, and the getters return whatever those setters last stored.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.DeliveryRequestObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;
import kr.co.syvifen.android.view.delivery.DeliveryRequestActivity;

public abstract class ActivityDeliveryRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final EditText etRequestComment;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llOptionParent;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final NumberPicker numberPicker2;

  @NonNull
  public final NumberPicker numberPicker3;

  @NonNull
  public final ScalableLayout sclCoupon;

  @NonNull
  public final ScalableLayout sclRefundPolicy;

  @NonNull
  public final ScalableLayout sclSelectDate;

  @NonNull
  public final ScalableLayout sclTotalPrice;

  @NonNull
  public final LinearLayout scrParent;

  @NonNull
  public final Spinner spinnerCounter;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AdaptiveTextView tvPolicyTime;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Written by the subclass's setActivity; stays null until that is called.
   */
  @Bindable
  protected DeliveryRequestActivity mActivity;

  /**
   * Written by the subclass's setViewModel, which also registers it for change events.
   */
  @Bindable
  protected DeliveryRequestObservable mViewModel;

  /**
   * Each view argument is stored once in a final field. _localFieldCount tells ViewDataBinding how
   * many observable slots to track; the subclass passes 1.
   */
  protected ActivityDeliveryRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, Button btnTitleLeft, Button btnTitleRight, EditText etRequestComment,
      LinearLayout llOption, LinearLayout llOptionParent, NumberPicker numberPicker,
      NumberPicker numberPicker2, NumberPicker numberPicker3, ScalableLayout sclCoupon,
      ScalableLayout sclRefundPolicy, ScalableLayout sclSelectDate, ScalableLayout sclTotalPrice,
      LinearLayout scrParent, Spinner spinnerCounter, TextView tvAddress, AdaptiveTextView tvPolicyTime,
      TextView tvSample, TextView tvTitle, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.etRequestComment = etRequestComment;
    this.llOption = llOption;
    this.llOptionParent = llOptionParent;
    this.numberPicker = numberPicker;
    this.numberPicker2 = numberPicker2;
    this.numberPicker3 = numberPicker3;
    this.sclCoupon = sclCoupon;
    this.sclRefundPolicy = sclRefundPolicy;
    this.sclSelectDate = sclSelectDate;
    this.sclTotalPrice = sclTotalPrice;
    this.scrParent = scrParent;
    this.spinnerCounter = spinnerCounter;
    this.tvAddress = tvAddress;
    this.tvPolicyTime = tvPolicyTime;
    this.tvSample = tvSample;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so the click listeners
   * follow the new activity.
   */
  public abstract void setActivity(DeliveryRequestActivity activity);

  public DeliveryRequestActivity getActivity() {
    return mActivity;
  }

  /**
   * The implementation registers the observable and requests a rebind, so the address text follows
   * it.
   */
  public abstract void setViewModel(DeliveryRequestObservable viewModel);

  public DeliveryRequestObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static ActivityDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_delivery_request with the given component; the result is the
   * binding object created for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryRequestBinding>inflateInternal(inflater, R.layout.activity_delivery_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root's layout parameters are not resolved
   * against a parent.
   */
  @NonNull
  public static ActivityDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryRequestBinding>inflateInternal(inflater, R.layout.activity_delivery_request, null, false, component);
  }

  /**
   * The view must come from an activity_delivery_request layout for the lookup and cast to
   * succeed.
   */
  @NonNull
  public static ActivityDeliveryRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityDeliveryRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeliveryRequestBinding)bind(component, view, R.layout.activity_delivery_request);
  }
}
