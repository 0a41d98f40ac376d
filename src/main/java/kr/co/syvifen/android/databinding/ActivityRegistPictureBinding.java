/*
 * Gives typed access to the views of the activity_regist_picture layout: two picture buttons with
 * their image views, the title bar and a bottom button row. It holds two bindable variables, a
 * RegistPictureObservable view model and the RegistPictureActivity. Static factories inflate the
 * layout or bind an already inflated view. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the one that passes
 * R.layout.activity_regist_picture to ViewDataBinding. The setters are abstract, leaving a
 * subclass to decide how each variable reaches the views.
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

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.RegistPictureObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;
import kr.co.syvifen.android.view.rent.RegistPictureActivity;

public abstract class ActivityRegistPictureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPictureFirst;

  @NonNull
  public final Button btnPictureSecond;

  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final ScalableLayout contents;

  @NonNull
  public final ImageView ivPictureFirst;

  @NonNull
  public final ImageView ivPictureSecond;

  @NonNull
  public final AdaptiveLinearLayout llBottomButton;

  @NonNull
  public final Space llCornerRadius;

  @NonNull
  public final ScalableLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected RegistPictureObservable mViewModel;

  /**
   * Null until setActivity stores an activity; getActivity returns it as is.
   */
  @Bindable
  protected RegistPictureActivity mActivity;

  /**
   * Ten views arrive already cast from the mapped layout, each kept in the public final field of
   * the same name; _localFieldCount goes unchanged to the superclass.
   */
  protected ActivityRegistPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPictureFirst, Button btnPictureSecond, Button btnTitleLeft,
      ScalableLayout contents, ImageView ivPictureFirst, ImageView ivPictureSecond,
      AdaptiveLinearLayout llBottomButton, Space llCornerRadius, ScalableLayout titleBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPictureFirst = btnPictureFirst;
    this.btnPictureSecond = btnPictureSecond;
    this.btnTitleLeft = btnTitleLeft;
    this.contents = contents;
    this.ivPictureFirst = ivPictureFirst;
    this.ivPictureSecond = ivPictureSecond;
    this.llBottomButton = llBottomButton;
    this.llCornerRadius = llCornerRadius;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RegistPictureObservable viewModel);

  @Nullable
  public RegistPictureObservable getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable RegistPictureActivity activity);

  @Nullable
  public RegistPictureActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRegistPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<ActivityRegistPictureBinding>inflateInternal(inflater, R.layout.activity_regist_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new root view without a parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityRegistPictureBinding>inflateInternal(inflater, R.layout.activity_regist_picture, null, false, component);
  }

  public static ActivityRegistPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view hierarchy against the activity_regist_picture layout id and casts
    // the result to this type.
    return (ActivityRegistPictureBinding)bind(component, view, R.layout.activity_regist_picture);
  }
}
