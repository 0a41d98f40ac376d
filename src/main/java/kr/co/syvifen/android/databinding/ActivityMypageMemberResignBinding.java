/*
 * Holds typed references to the views of the activity_mypage_member_resign layout and two bindable
 * variables: the MypageMemberResign activity and its MypageMemeberResignObservable view model. The
 * inflate overloads build the view tree from that layout, and the bind overloads wrap an existing
 * one; both return the concrete subclass instance. The constructor fixes every view reference in a
 * final field. Setting the variables is left to that subclass, and the getters only read back what
 * it stores.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.MypageMemeberResignObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;
import kr.co.syvifen.android.view.mypage.MypageMemberResign;

public abstract class ActivityMypageMemberResignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendAuthNum;

  @NonNull
  public final Button btnTermsToggle;

  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final EditText etAuthNumber;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ScalableLayout sclAuthNumber;

  @NonNull
  public final LinearLayout sclJoinTermsAgree;

  @NonNull
  public final LinearLayout sclLoginConfirm;

  /**
   * Typed as the app's AdaptiveTextView rather than a plain TextView, so callers can use that
   * class's methods without a cast.
   */
  @NonNull
  public final AdaptiveTextView tvTermsDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setters; until setActivity or setViewModel runs, the matching
   * getter returns null.
   */
  @Bindable
  protected MypageMemberResign mActivity;

  @Bindable
  protected MypageMemeberResignObservable mViewModel;

  /**
   * Arguments must arrive in the declared order. The subclass picks them out of its bindings array
   * by index, so a wrong index there would put a view in the wrong field or fail the cast.
   */
  protected ActivityMypageMemberResignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendAuthNum, Button btnTermsToggle, Button btnTitleLeft,
      Button btnTitleRight, EditText etAuthNumber, EditText etPhoneNumber,
      ScalableLayout sclAuthNumber, LinearLayout sclJoinTermsAgree, LinearLayout sclLoginConfirm,
      AdaptiveTextView tvTermsDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendAuthNum = btnSendAuthNum;
    this.btnTermsToggle = btnTermsToggle;
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.etAuthNumber = etAuthNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.sclAuthNumber = sclAuthNumber;
    this.sclJoinTermsAgree = sclJoinTermsAgree;
    this.sclLoginConfirm = sclLoginConfirm;
    this.tvTermsDesc = tvTermsDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * In the Impl subclass, calling this sets a dirty bit and schedules a rebind, so the click
   * listeners then forward to the new activity.
   */
  public abstract void setActivity(@Nullable MypageMemberResign Activity);

  @Nullable
  public MypageMemberResign getActivity() {
    return mActivity;
  }

  /**
   * The Impl subclass registers the new view model as an observable, so its later property changes
   * refresh the bound views.
   */
  public abstract void setViewModel(@Nullable MypageMemeberResignObservable ViewModel);

  @Nullable
  public MypageMemeberResignObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component and no parent.
   */
  @NonNull
  public static ActivityMypageMemberResignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMypageMemberResignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.activity_mypage_member_resign; when
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityMypageMemberResignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageMemberResignBinding>inflateInternal(inflater, R.layout.activity_mypage_member_resign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMypageMemberResignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageMemberResignBinding>inflateInternal(inflater, R.layout.activity_mypage_member_resign, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityMypageMemberResignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMypageMemberResignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here selects a binding of this class.
    return (ActivityMypageMemberResignBinding)bind(component, view, R.layout.activity_mypage_member_resign);
  }
}
