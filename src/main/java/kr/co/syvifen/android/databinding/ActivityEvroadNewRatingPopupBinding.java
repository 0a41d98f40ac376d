/*
 * Exposes typed references to the views of the activity_evroad_new_rating_popup layout and holds
 * the popup activity as a bindable variable. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind, always passing this layout's resource id.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The constructor
 * only stores the views a concrete subclass hands in. That subclass implements setActivity and
 * decides what the activity drives.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.view.evroad.EvroadNewRatingPopupActivity;

/**
 * Abstract so that a concrete subclass supplies setActivity and the binding work. The factories
 * return this type, so callers never need to name the subclass.
 */
public abstract class ActivityEvroadNewRatingPopupBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clContentParent;

  @NonNull
  public final ConstraintLayout clInfoDescriptionGuide;

  @NonNull
  public final ConstraintLayout clRegisterButton;

  @NonNull
  public final ConstraintLayout clStarRating;

  @NonNull
  public final ConstraintLayout clStarRatingLabel;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * ScaleRatingBar widgets from the rating library; this class neither reads nor sets their
   * values, it only exposes them.
   */
  @NonNull
  public final ScaleRatingBar srbCondition;

  @NonNull
  public final ScaleRatingBar srbDifficulty;

  @NonNull
  public final ScaleRatingBar srbFun;

  @NonNull
  public final TextView tvDescriptionCondition;

  @NonNull
  public final TextView tvDescriptionDifficulty;

  @NonNull
  public final TextView tvDescriptionFun;

  @NonNull
  public final TextView tvInfoCondition;

  @NonNull
  public final TextView tvInfoDifficulty;

  @NonNull
  public final TextView tvInfoFun;

  @NonNull
  public final TextView tvRatingDesc;

  @NonNull
  public final TextView tvStarRatingCondition;

  @NonNull
  public final TextView tvStarRatingDifficulty;

  @NonNull
  public final TextView tvStarRatingFun;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EvroadNewRatingPopupActivity mActivity;

  /**
   * Each view arrives already located by the subclass and is stored in a final field, so the
   * references never change for the binding's lifetime. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ActivityEvroadNewRatingPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clButton,
      ConstraintLayout clContentParent, ConstraintLayout clInfoDescriptionGuide,
      ConstraintLayout clRegisterButton, ConstraintLayout clStarRating,
      ConstraintLayout clStarRatingLabel, ConstraintLayout clTitle, ScaleRatingBar srbCondition,
      ScaleRatingBar srbDifficulty, ScaleRatingBar srbFun, TextView tvDescriptionCondition,
      TextView tvDescriptionDifficulty, TextView tvDescriptionFun, TextView tvInfoCondition,
      TextView tvInfoDifficulty, TextView tvInfoFun, TextView tvRatingDesc,
      TextView tvStarRatingCondition, TextView tvStarRatingDifficulty, TextView tvStarRatingFun,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clButton = clButton;
    this.clContentParent = clContentParent;
    this.clInfoDescriptionGuide = clInfoDescriptionGuide;
    this.clRegisterButton = clRegisterButton;
    this.clStarRating = clStarRating;
    this.clStarRatingLabel = clStarRatingLabel;
    this.clTitle = clTitle;
    this.srbCondition = srbCondition;
    this.srbDifficulty = srbDifficulty;
    this.srbFun = srbFun;
    this.tvDescriptionCondition = tvDescriptionCondition;
    this.tvDescriptionDifficulty = tvDescriptionDifficulty;
    this.tvDescriptionFun = tvDescriptionFun;
    this.tvInfoCondition = tvInfoCondition;
    this.tvInfoDifficulty = tvInfoDifficulty;
    this.tvInfoFun = tvInfoFun;
    this.tvRatingDesc = tvRatingDesc;
    this.tvStarRatingCondition = tvStarRatingCondition;
    this.tvStarRatingDifficulty = tvStarRatingDifficulty;
    this.tvStarRatingFun = tvStarRatingFun;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; null is accepted and then clears the click handlers on the next
   * rebind.
   */
  public abstract void setActivity(@Nullable EvroadNewRatingPopupActivity activity);

  @Nullable
  public EvroadNewRatingPopupActivity getActivity() {
    // Returns whatever setActivity last stored, or null before the first call.
    return mActivity;
  }

  @NonNull
  public static ActivityEvroadNewRatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component; attachToRoot has LayoutInflater's
    // meaning, adding the inflated root to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvroadNewRatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and builds the matching binding for its root
    // view.
    return ViewDataBinding.<ActivityEvroadNewRatingPopupBinding>inflateInternal(inflater, R.layout.activity_evroad_new_rating_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvroadNewRatingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvroadNewRatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvroadNewRatingPopupBinding>inflateInternal(inflater, R.layout.activity_evroad_new_rating_popup, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of creating one; view must be this
   * layout's root.
   */
  public static ActivityEvroadNewRatingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvroadNewRatingPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast relies on the layout id
    // mapping to this binding type.
    return (ActivityEvroadNewRatingPopupBinding)bind(component, view, R.layout.activity_evroad_new_rating_popup);
  }
}
