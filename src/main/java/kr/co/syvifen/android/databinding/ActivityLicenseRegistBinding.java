/*
 * Exposes the views of the activity_license_regist layout as typed final fields, including two
 * title buttons, an ImageView, a Space and adaptive layout and text views. It also holds two
 * bindable variables, a LicenseRegistActivity and a LicenseRegistObservable. Both setters are
 * abstract and left to the concrete subclass, while the getters only read the protected fields.
 * Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout id.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.LicenseRegistObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;
import kr.co.syvifen.android.view.user.LicenseRegistActivity;

public abstract class ActivityLicenseRegistBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveLinearLayout adaptiveLinearLayout;

  @NonNull
  public final AdaptiveTextView adaptiveTextView;

  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final ImageView ivLicenseView;

  @NonNull
  public final Space llCornerRadius;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this, so getActivity returns null until setActivity has been
   * called.
   */
  @Bindable
  protected LicenseRegistActivity mActivity;

  /**
   * Read by getViewModel, and null until the subclass setter stores a value.
   */
  @Bindable
  protected LicenseRegistObservable mViewModel;

  /**
   * Each view argument is assigned to the final field of the same name. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityLicenseRegistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdaptiveLinearLayout adaptiveLinearLayout,
      AdaptiveTextView adaptiveTextView, Button btnTitleLeft, Button btnTitleRight,
      ImageView ivLicenseView, Space llCornerRadius, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adaptiveLinearLayout = adaptiveLinearLayout;
    this.adaptiveTextView = adaptiveTextView;
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.ivLicenseView = ivLicenseView;
    this.llCornerRadius = llCornerRadius;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable LicenseRegistActivity activity);

  @Nullable
  public LicenseRegistActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LicenseRegistObservable viewModel);

  @Nullable
  public LicenseRegistObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent; the overloads that take an explicit component are
   * deprecated.
   */
  @NonNull
  public static ActivityLicenseRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenseRegistBinding>inflateInternal(inflater, R.layout.activity_license_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenseRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must attach the returned view.
    return ViewDataBinding.<ActivityLicenseRegistBinding>inflateInternal(inflater, R.layout.activity_license_regist, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from activity_license_regist, because the
   * lookup uses that layout id.
   */
  public static ActivityLicenseRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for activity_license_regist, as the id
    // argument asks.
    return (ActivityLicenseRegistBinding)bind(component, view, R.layout.activity_license_regist);
  }
}
