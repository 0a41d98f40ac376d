/*
 * Holds typed references to the views of the activity_mypage_main layout and three bindable
 * variables for that screen: the activity, the view model and a gender string. Each static inflate
 * overload builds the view tree from the layout resource through ViewDataBinding.inflateInternal,
 * and each bind overload wraps a view tree already inflated from the same layout. The constructor
 * receives every view reference once and stores it in a final field, so the references stay fixed
 * for the life of the binding. Subclasses must implement the variable setters, while the getters
 * only read back the protected fields those setters write.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.MypageMainObservable;
import kr.co.syvifen.android.view.mypage.MypageMainActivity;

public abstract class ActivityMypageMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTicketExtension;

  @NonNull
  public final ConstraintLayout clMyCoupon;

  @NonNull
  public final ConstraintLayout clPaymentHistory;

  @NonNull
  public final ConstraintLayout clUseHistory;

  @NonNull
  public final ImageView ivCardArrow;

  @NonNull
  public final ImageView ivChargeArrow;

  @NonNull
  public final ImageView ivDriverArrow;

  @NonNull
  public final ImageView ivMyCoupon;

  @NonNull
  public final ImageView ivMyCouponBadge;

  @NonNull
  public final ImageView ivPaymentHistory;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivResignArrow;

  @NonNull
  public final ImageView ivUseHistory;

  @NonNull
  public final FrameLayout llLicenseMargin;

  @NonNull
  public final LinearLayout llOptionParant;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view, so the views
   * under it are reached through that object.
   */
  @NonNull
  public final ViewBottomNavigationBinding navigation;

  @NonNull
  public final FrameLayout sclCharge;

  @NonNull
  public final FrameLayout sclDriverLicense;

  @NonNull
  public final ScalableLayout sclMyCoupon;

  @NonNull
  public final ScalableLayout sclPaymentHistory;

  @NonNull
  public final FrameLayout sclRegistCard;

  @NonNull
  public final FrameLayout sclResignMember;

  @NonNull
  public final ScalableLayout sclUseHistory;

  @NonNull
  public final TextView tvCardSub;

  @NonNull
  public final TextView tvExtraCharge;

  @NonNull
  public final TextView tvMemberClass;

  @NonNull
  public final TextView tvMyCoupon;

  @NonNull
  public final TextView tvMyCouponBadge;

  @NonNull
  public final TextView tvPaymentHistory;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseHistory;

  @NonNull
  public final TextView tvWellcome;

  /**
   * These fields are written by the subclass setters and read back by the getters below; each
   * stays null until its setter runs.
   */
  @Bindable
  protected MypageMainActivity mActivity;

  @Bindable
  protected MypageMainObservable mViewModel;

  /**
   * A plain String, so any text, including null, can be stored; nothing in this class checks its
   * value.
   */
  @Bindable
  protected String mGender;

  /**
   * Each view argument is assigned to the field of the same name. Callers must keep this exact
   * order, because many arguments share a type and a swapped pair would still compile.
   */
  protected ActivityMypageMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTicketExtension, ConstraintLayout clMyCoupon, ConstraintLayout clPaymentHistory,
      ConstraintLayout clUseHistory, ImageView ivCardArrow, ImageView ivChargeArrow,
      ImageView ivDriverArrow, ImageView ivMyCoupon, ImageView ivMyCouponBadge,
      ImageView ivPaymentHistory, ImageView ivProfile, ImageView ivResignArrow,
      ImageView ivUseHistory, FrameLayout llLicenseMargin, LinearLayout llOptionParant,
      ViewBottomNavigationBinding navigation, FrameLayout sclCharge, FrameLayout sclDriverLicense,
      ScalableLayout sclMyCoupon, ScalableLayout sclPaymentHistory, FrameLayout sclRegistCard,
      FrameLayout sclResignMember, ScalableLayout sclUseHistory, TextView tvCardSub,
      TextView tvExtraCharge, TextView tvMemberClass, TextView tvMyCoupon, TextView tvMyCouponBadge,
      TextView tvPaymentHistory, TextView tvPhone, TextView tvSub, TextView tvTitle,
      TextView tvUseHistory, TextView tvWellcome) {
    // _localFieldCount is the number of observable objects the binding will track; the base class
    // uses it for its per-observable listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTicketExtension = btnTicketExtension;
    this.clMyCoupon = clMyCoupon;
    this.clPaymentHistory = clPaymentHistory;
    this.clUseHistory = clUseHistory;
    this.ivCardArrow = ivCardArrow;
    this.ivChargeArrow = ivChargeArrow;
    this.ivDriverArrow = ivDriverArrow;
    this.ivMyCoupon = ivMyCoupon;
    this.ivMyCouponBadge = ivMyCouponBadge;
    this.ivPaymentHistory = ivPaymentHistory;
    this.ivProfile = ivProfile;
    this.ivResignArrow = ivResignArrow;
    this.ivUseHistory = ivUseHistory;
    this.llLicenseMargin = llLicenseMargin;
    this.llOptionParant = llOptionParant;
    this.navigation = navigation;
    this.sclCharge = sclCharge;
    this.sclDriverLicense = sclDriverLicense;
    this.sclMyCoupon = sclMyCoupon;
    this.sclPaymentHistory = sclPaymentHistory;
    this.sclRegistCard = sclRegistCard;
    this.sclResignMember = sclResignMember;
    this.sclUseHistory = sclUseHistory;
    this.tvCardSub = tvCardSub;
    this.tvExtraCharge = tvExtraCharge;
    this.tvMemberClass = tvMemberClass;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyCouponBadge = tvMyCouponBadge;
    this.tvPaymentHistory = tvPaymentHistory;
    this.tvPhone = tvPhone;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.tvUseHistory = tvUseHistory;
    this.tvWellcome = tvWellcome;
  }

  /**
   * Abstract, so each concrete subclass decides what a new activity triggers; getActivity only
   * returns what that implementation stored in mActivity.
   */
  public abstract void setActivity(@Nullable MypageMainActivity Activity);

  @Nullable
  public MypageMainActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable MypageMainObservable ViewModel);

  @Nullable
  public MypageMainObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Like the other two setters, the body comes from a subclass, and getGender reads back mGender
   * unchanged.
   */
  public abstract void setGender(@Nullable String Gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has set one, and
   * leaves the new tree without a parent.
   */
  @NonNull
  public static ActivityMypageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root, which
   * may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityMypageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one; inflateInternal inflates
   * R.layout.activity_mypage_main and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityMypageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageMainBinding>inflateInternal(inflater, R.layout.activity_mypage_main, root, attachToRoot, component);
  }

  /**
   * Behaves like the overload above with no parent and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static ActivityMypageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageMainBinding>inflateInternal(inflater, R.layout.activity_mypage_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_mypage_main; it uses the default component, like the
   * one-argument inflate.
   */
  public static ActivityMypageMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMypageMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMypageMainBinding)bind(component, view, R.layout.activity_mypage_main);
  }
}
