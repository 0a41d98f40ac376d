/*
 * Declares the views of the activity_customer_main layout, together with two bindable variables:
 * the CustomerMainActivity and a CustomerMainObservable view model. One field, navigation, is a
 * nested ViewBottomNavigationBinding rather than a view. Both setters are abstract for an
 * implementation to supply. This class stores the references its constructor receives, and its
 * static factories pass inflation and binding of the layout on to ViewDataBinding and
 * DataBindingUtil.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.CustomerMainObservable;
import kr.co.syvifen.android.view.customer.CustomerMainActivity;

public abstract class ActivityCustomerMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final FrameLayout clFaq;

  @NonNull
  public final FrameLayout clGuide;

  @NonNull
  public final ConstraintLayout clKakao;

  @NonNull
  public final FrameLayout clNotice;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivFaqArrow;

  @NonNull
  public final ImageView ivGuideArrow;

  @NonNull
  public final ImageView ivKakao;

  @NonNull
  public final ImageView ivNoticeArrow;

  /**
   * This is a binding object, not a View; the bottom navigation's own views are reached through
   * its fields.
   */
  @NonNull
  public final ViewBottomNavigationBinding navigation;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallOpertime;

  @NonNull
  public final TextView tvKakao;

  @NonNull
  public final TextView tvKakaoOpertime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last activity given to setActivity; it is null until set and is returned by
   * getActivity.
   */
  @Bindable
  protected CustomerMainActivity mActivity;

  /**
   * Holds the last view model given to setViewModel; it is null until set and is returned by
   * getViewModel.
   */
  @Bindable
  protected CustomerMainObservable mViewModel;

  /**
   * Each argument is stored exactly as received. _localFieldCount is passed to ViewDataBinding as
   * the number of observable fields it tracks.
   */
  protected ActivityCustomerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTitleRight, ConstraintLayout clCall, FrameLayout clFaq, FrameLayout clGuide,
      ConstraintLayout clKakao, FrameLayout clNotice, ImageView ivCall, ImageView ivFaqArrow,
      ImageView ivGuideArrow, ImageView ivKakao, ImageView ivNoticeArrow,
      ViewBottomNavigationBinding navigation, TextView tvCall, TextView tvCallOpertime,
      TextView tvKakao, TextView tvKakaoOpertime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleRight = btnTitleRight;
    this.clCall = clCall;
    this.clFaq = clFaq;
    this.clGuide = clGuide;
    this.clKakao = clKakao;
    this.clNotice = clNotice;
    this.ivCall = ivCall;
    this.ivFaqArrow = ivFaqArrow;
    this.ivGuideArrow = ivGuideArrow;
    this.ivKakao = ivKakao;
    this.ivNoticeArrow = ivNoticeArrow;
    this.navigation = navigation;
    this.tvCall = tvCall;
    this.tvCallOpertime = tvCallOpertime;
    this.tvKakao = tvKakao;
    this.tvKakaoOpertime = tvKakaoOpertime;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable CustomerMainActivity Activity);

  @Nullable
  public CustomerMainActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CustomerMainObservable ViewModel);

  @Nullable
  public CustomerMainObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_customer_main. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCustomerMainBinding>inflateInternal(inflater, R.layout.activity_customer_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityCustomerMainBinding>inflateInternal(inflater, R.layout.activity_customer_main, null, false, component);
  }

  public static ActivityCustomerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_customer_main layout; the binding found for it is cast
    // to this type.
    return (ActivityCustomerMainBinding)bind(component, view, R.layout.activity_customer_main);
  }
}
