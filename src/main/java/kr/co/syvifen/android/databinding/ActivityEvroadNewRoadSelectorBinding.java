/*
 * Exposes the views of the activity_evroad_new_road_selector layout: a Button, a ConstraintLayout,
 * a RecyclerView and a TextView. It holds two bindable variables, the selector activity and an
 * observable view model. Static inflate and bind factories pass this layout's resource id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The constructor only stores views handed in by a concrete subclass, which implements both
 * setters and decides how each variable is applied.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.EvroadNewRoadSelectorObservable;
import kr.co.syvifen.android.view.evroad.EvroadNewRoadSelectorActivity;

public abstract class ActivityEvroadNewRoadSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both bindable fields start null. Each getter returns whatever its setter last stored.
   */
  @Bindable
  protected EvroadNewRoadSelectorActivity mActivity;

  @Bindable
  protected EvroadNewRoadSelectorObservable mViewModel;

  /**
   * Stores the four views passed by the subclass in final fields; _localFieldCount goes to
   * ViewDataBinding for its observable-field tracking.
   */
  protected ActivityEvroadNewRoadSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTitleLeft, ConstraintLayout clTitle,
      RecyclerView rvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.clTitle = clTitle;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable EvroadNewRoadSelectorActivity activity);

  @Nullable
  public EvroadNewRoadSelectorActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable EvroadNewRoadSelectorObservable viewModel);

  @Nullable
  public EvroadNewRoadSelectorObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEvroadNewRoadSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvroadNewRoadSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_evroad_new_road_selector; root and attachToRoot follow LayoutInflater's
    // rules.
    return ViewDataBinding.<ActivityEvroadNewRoadSelectorBinding>inflateInternal(inflater, R.layout.activity_evroad_new_road_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvroadNewRoadSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvroadNewRoadSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEvroadNewRoadSelectorBinding>inflateInternal(inflater, R.layout.activity_evroad_new_road_selector, null, false, component);
  }

  public static ActivityEvroadNewRoadSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvroadNewRoadSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityEvroadNewRoadSelectorBinding)bind(component, view, R.layout.activity_evroad_new_road_selector);
  }
}
