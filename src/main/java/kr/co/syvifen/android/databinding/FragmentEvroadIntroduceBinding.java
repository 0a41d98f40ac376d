/*
 * Gives typed access to the views of the fragment_evroad_introduce layout and holds one bindable
 * EvroadIntroduceObservable view model. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.fragment_evroad_introduce, and the shorter forms pass
 * DataBindingUtil's default component. The constructor only stores the views it is handed. A
 * concrete subclass supplies setViewModel and decides how the model's values reach those views.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.EvroadIntroduceObservable;

/**
 * Abstract, so the objects returned by the inflate and bind factories are always a concrete
 * subclass built for this layout.
 */
public abstract class FragmentEvroadIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEvroadLeft;

  @NonNull
  public final Button btnEvroadRight;

  @NonNull
  public final ImageView ivCondition;

  @NonNull
  public final ImageView ivDifficulty;

  @NonNull
  public final ImageView ivFun;

  @NonNull
  public final LinearLayout llCourseParent;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEvroadCourseSubtitle;

  @NonNull
  public final TextView tvEvroadCourseTitle;

  @NonNull
  public final TextView tvEvroadDescContent;

  @NonNull
  public final TextView tvEvroadDescTitle;

  @NonNull
  public final TextView tvEvroadDistance;

  @NonNull
  public final TextView tvEvroadInfoTitle;

  @NonNull
  public final TextView tvEvroadInfoTitle2;

  @NonNull
  public final TextView tvEvroadInfoTitle3;

  @NonNull
  public final TextView tvEvroadTime;

  @NonNull
  public final ViewPager viewPagerPicture;

  @Bindable
  protected EvroadIntroduceObservable mViewModel;

  /**
   * Stores each view argument in the public field of the same name. A subclass must pass the views
   * in this exact order: several share a type, so a swap would still compile but expose the wrong
   * view. _localFieldCount is the number of observable slots, and it goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentEvroadIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEvroadLeft, Button btnEvroadRight, ImageView ivCondition, ImageView ivDifficulty,
      ImageView ivFun, LinearLayout llCourseParent, LinearLayout llIntroduce, LinearLayout llPicture,
      TextView tvDescription, TextView tvEvroadCourseSubtitle, TextView tvEvroadCourseTitle,
      TextView tvEvroadDescContent, TextView tvEvroadDescTitle, TextView tvEvroadDistance,
      TextView tvEvroadInfoTitle, TextView tvEvroadInfoTitle2, TextView tvEvroadInfoTitle3,
      TextView tvEvroadTime, ViewPager viewPagerPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvroadLeft = btnEvroadLeft;
    this.btnEvroadRight = btnEvroadRight;
    this.ivCondition = ivCondition;
    this.ivDifficulty = ivDifficulty;
    this.ivFun = ivFun;
    this.llCourseParent = llCourseParent;
    this.llIntroduce = llIntroduce;
    this.llPicture = llPicture;
    this.tvDescription = tvDescription;
    this.tvEvroadCourseSubtitle = tvEvroadCourseSubtitle;
    this.tvEvroadCourseTitle = tvEvroadCourseTitle;
    this.tvEvroadDescContent = tvEvroadDescContent;
    this.tvEvroadDescTitle = tvEvroadDescTitle;
    this.tvEvroadDistance = tvEvroadDistance;
    this.tvEvroadInfoTitle = tvEvroadInfoTitle;
    this.tvEvroadInfoTitle2 = tvEvroadInfoTitle2;
    this.tvEvroadInfoTitle3 = tvEvroadInfoTitle3;
    this.tvEvroadTime = tvEvroadTime;
    this.viewPagerPicture = viewPagerPicture;
  }

  /**
   * Implementations must store the model in mViewModel, or getViewModel will not see it. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable EvroadIntroduceObservable ViewModel);

  @Nullable
  public EvroadIntroduceObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, and uses the default binding
   * component.
   */
  @NonNull
  public static FragmentEvroadIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvroadIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_evroad_introduce and returns the binding made for
    // that layout, typed as this class.
    return ViewDataBinding.<FragmentEvroadIntroduceBinding>inflateInternal(inflater, R.layout.fragment_evroad_introduce, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static FragmentEvroadIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvroadIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<FragmentEvroadIntroduceBinding>inflateInternal(inflater, R.layout.fragment_evroad_introduce, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentEvroadIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvroadIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast. The layout id selects which binding
    // is built.
    return (FragmentEvroadIntroduceBinding)bind(component, view, R.layout.fragment_evroad_introduce);
  }
}
