/*
 * Gives typed access to the views of the activity_pickup_request layout and stores two bindable
 * variables: the PickupRequestActivity and a DeliveryRequestObservable view model. The views
 * include buttons, a comment field, three number pickers, a spinner, several ScalableLayout
 * sections and text views. The static inflate and bind factories build or attach the hierarchy
 * through ViewDataBinding and DataBindingUtil and return the concrete subclass. After creating the
 * binding, callers supply the activity and the view model through the abstract setters. The
 * subclass uses these to wire the clicks and the address text.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import kr.co.syvifen.android.view.delivery.PickupRequestActivity;

public abstract class ActivityPickupRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final EditText etRequestComment;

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
  public final Spinner spinnerCounter;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AdaptiveTextView tvPolicyTime;

  @NonNull
  public final AdaptiveTextView tvSample;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The subclass wires its click handlers to this; it stays null until setActivity runs.
   */
  @Bindable
  protected PickupRequestActivity mActivity;

  /**
   * The subclass reads the address text from this and registers it as an observed object, so its
   * property changes trigger rebinds.
   */
  @Bindable
  protected DeliveryRequestObservable mViewModel;

  /**
   * The base class only stores the views it receives, so the parameter order must match the
   * argument order the subclass passes, view by view.
   */
  protected ActivityPickupRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, Button btnTitleLeft, Button btnTitleRight, EditText etRequestComment,
      NumberPicker numberPicker, NumberPicker numberPicker2, NumberPicker numberPicker3,
      ScalableLayout sclCoupon, ScalableLayout sclRefundPolicy, ScalableLayout sclSelectDate,
      ScalableLayout sclTotalPrice, Spinner spinnerCounter, TextView tvAddress,
      AdaptiveTextView tvPolicyTime, AdaptiveTextView tvSample, TextView tvTitle,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.etRequestComment = etRequestComment;
    this.numberPicker = numberPicker;
    this.numberPicker2 = numberPicker2;
    this.numberPicker3 = numberPicker3;
    this.sclCoupon = sclCoupon;
    this.sclRefundPolicy = sclRefundPolicy;
    this.sclSelectDate = sclSelectDate;
    this.sclTotalPrice = sclTotalPrice;
    this.spinnerCounter = spinnerCounter;
    this.tvAddress = tvAddress;
    this.tvPolicyTime = tvPolicyTime;
    this.tvSample = tvSample;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The subclass implements this by marking the activity flag dirty and scheduling a rebind.
   */
  public abstract void setActivity(@Nullable PickupRequestActivity Activity);

  @Nullable
  public PickupRequestActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass implements this and also moves the observed registration from any previous view
   * model to the new one.
   */
  public abstract void setViewModel(@Nullable DeliveryRequestObservable ViewModel);

  @Nullable
  public DeliveryRequestObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityPickupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pickup_request, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPickupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupRequestBinding>inflateInternal(inflater, R.layout.activity_pickup_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and stays detached, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityPickupRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pickup_request, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPickupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupRequestBinding>inflateInternal(inflater, R.layout.activity_pickup_request, null, false, component);
  }

  /**
   * The view must come from activity_pickup_request; the result is cast to this type.
   */
  public static ActivityPickupRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPickupRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickupRequestBinding)bind(component, view, R.layout.activity_pickup_request);
  }
}
