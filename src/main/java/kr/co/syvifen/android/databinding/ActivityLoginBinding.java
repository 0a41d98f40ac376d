/*
 * Holds the typed views and the two bindable variables of the activity_login layout, and offers
 * the static ways to inflate or attach it. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default one. They then hand R.layout.activity_login to ViewDataBinding,
 * which returns an instance of a concrete subclass. The view fields are assigned once in the
 * constructor and stay final. The LoginActivity and LoginObservable reach the views only through
 * the abstract setters. Buttons get listeners, and the SMS button gets its text, only after those
 * setters run and bindings execute.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.LoginObservable;
import kr.co.syvifen.android.view.user.LoginActivity;

/**
 * Binding for activity_login, the phone login and sign-up screen. The activity reads the input
 * fields and reveals the auth, join and terms sections itself; the binding wires the buttons to
 * the activity and labels the SMS button from the view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgreeAll;

  @NonNull
  public final Button btnSendAuthNum;

  @NonNull
  public final EditText etAuthNumber;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * Hidden in the layout; shown by the appear animation once an SMS is sent.
   */
  @NonNull
  public final FrameLayout flAuthNumber;

  @NonNull
  public final LinearLayout llJoinWarning;

  /**
   * The activity adds one view_login_item row per term here.
   */
  @NonNull
  public final LinearLayout llTermSection;

  @NonNull
  public final FrameLayout sclGenderMenRadio;

  @NonNull
  public final FrameLayout sclGenderWomanRadio;

  @NonNull
  public final LinearLayout sclJoinInfo;

  @NonNull
  public final LinearLayout sclJoinTermsAgree;

  @NonNull
  public final LinearLayout sclLoginConfirm;

  /**
   * Target of the click handlers: in ActivityLoginBindingImpl, btnAgreeAll, btnSendAuthNum, the
   * two gender frames and a private confirm button call its methods, and a null value clears all
   * five.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * Registered for change callbacks; its smsSended flag picks the send or resend label.
   */
  @Bindable
  protected LoginObservable mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; ActivityLoginBindingImpl
   * passes 1. The views arrive already resolved from the subclass's bindings array, in this
   * parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgreeAll, Button btnSendAuthNum, EditText etAuthNumber, EditText etBirthday,
      EditText etPhoneNumber, FrameLayout flAuthNumber, LinearLayout llJoinWarning,
      LinearLayout llTermSection, FrameLayout sclGenderMenRadio, FrameLayout sclGenderWomanRadio,
      LinearLayout sclJoinInfo, LinearLayout sclJoinTermsAgree, LinearLayout sclLoginConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeAll = btnAgreeAll;
    this.btnSendAuthNum = btnSendAuthNum;
    this.etAuthNumber = etAuthNumber;
    this.etBirthday = etBirthday;
    this.etPhoneNumber = etPhoneNumber;
    this.flAuthNumber = flAuthNumber;
    this.llJoinWarning = llJoinWarning;
    this.llTermSection = llTermSection;
    this.sclGenderMenRadio = sclGenderMenRadio;
    this.sclGenderWomanRadio = sclGenderWomanRadio;
    this.sclJoinInfo = sclJoinInfo;
    this.sclJoinTermsAgree = sclJoinTermsAgree;
    this.sclLoginConfirm = sclLoginConfirm;
  }

  /**
   * Implementations mark the activity dirty and schedule a rebind, so new listeners are attached
   * on the next executeBindings, not during this call.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  /**
   * Setting null drops the observation, and the SMS button falls back to the send label because
   * smsSended then reads as false.
   */
  public abstract void setViewModel(@Nullable LoginObservable viewModel);

  @Nullable
  public LoginObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root receives the inflated view only when attachToRoot is true; otherwise it just supplies
    // layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_login, instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
