/*
 * Exposes the two id-named views of the activity_evroad_new_recommand layout, a LinearLayout and a
 * HorizontalScrollView, and holds the recommendation activity as a bindable variable. The inflate
 * and bind factories pass this layout's resource id to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to
 * the constructor and implements setActivity.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.view.evroad.EvroadNewRecommandActivity;

public abstract class ActivityEvroadNewRecommandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final HorizontalScrollView svHorizontal;

  /**
   * Null until setActivity runs; the subclass reads it when it binds the root click listener.
   */
  @Bindable
  protected EvroadNewRecommandActivity mActivity;

  /**
   * Stores the views passed in by the subclass; both fields are final.
   */
  protected ActivityEvroadNewRecommandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContents, HorizontalScrollView svHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContents = llContents;
    this.svHorizontal = svHorizontal;
  }

  public abstract void setActivity(@Nullable EvroadNewRecommandActivity activity);

  @Nullable
  public EvroadNewRecommandActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEvroadNewRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvroadNewRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_evroad_new_recommand and returns its binding; root and attachToRoot follow
    // LayoutInflater's rules.
    return ViewDataBinding.<ActivityEvroadNewRecommandBinding>inflateInternal(inflater, R.layout.activity_evroad_new_recommand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvroadNewRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvroadNewRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityEvroadNewRecommandBinding>inflateInternal(inflater, R.layout.activity_evroad_new_recommand, null, false, component);
  }

  public static ActivityEvroadNewRecommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvroadNewRecommandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityEvroadNewRecommandBinding)bind(component, view, R.layout.activity_evroad_new_recommand);
  }
}
