/*
 * Exposes the views of the activity_evroad_review_edit layout as typed final fields and holds the
 * two variables that layout binds against, an EvroadReviewEditActivity and an
 * EvroadReviewEditObservable. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The data binding library therefore picks and builds
 * the concrete subclass that wires listeners, so callers never construct one directly. Both
 * setters are abstract and left to that subclass, while the getters only read the protected
 * fields.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.EvroadReviewEditObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveButton;
import kr.co.syvifen.android.util.adaptive.AdaptiveEditText;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;
import kr.co.syvifen.android.view.evroad.legacy.EvroadReviewEditActivity;

public abstract class ActivityEvroadReviewEditBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnPhotoAdd;

  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final AdaptiveEditText etContent;

  @NonNull
  public final AdaptiveEditText etTitle;

  @NonNull
  public final AdaptiveLinearLayout llPhotoThumb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this, so getActivity returns null until setActivity has been
   * called.
   */
  @Bindable
  protected EvroadReviewEditActivity mActivity;

  /**
   * Read by getViewModel; like mActivity it is null until the subclass setter stores a value.
   */
  @Bindable
  protected EvroadReviewEditObservable mViewModel;

  /**
   * The views arrive already cast from the subclass's binding array. _localFieldCount is how many
   * observable fields the base class tracks, and the subclass passes 1 here.
   */
  protected ActivityEvroadReviewEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdaptiveButton btnPhotoAdd, Button btnTitleLeft, Button btnTitleRight,
      AdaptiveEditText etContent, AdaptiveEditText etTitle, AdaptiveLinearLayout llPhotoThumb,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhotoAdd = btnPhotoAdd;
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llPhotoThumb = llPhotoThumb;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable EvroadReviewEditActivity activity);

  @Nullable
  public EvroadReviewEditActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable EvroadReviewEditObservable viewModel);

  @Nullable
  public EvroadReviewEditObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent, so this overload and the parent-less one are the
   * ones to call; the overloads that take an explicit component are deprecated.
   */
  @NonNull
  public static ActivityEvroadReviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvroadReviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvroadReviewEditBinding>inflateInternal(inflater, R.layout.activity_evroad_review_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvroadReviewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvroadReviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated view is returned unattached
    // and the caller must add it somewhere.
    return ViewDataBinding.<ActivityEvroadReviewEditBinding>inflateInternal(inflater, R.layout.activity_evroad_review_edit, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * activity_evroad_review_edit, because the lookup uses that layout id.
   */
  public static ActivityEvroadReviewEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvroadReviewEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for this layout id, which the id
    // argument asks for.
    return (ActivityEvroadReviewEditBinding)bind(component, view, R.layout.activity_evroad_review_edit);
  }
}
