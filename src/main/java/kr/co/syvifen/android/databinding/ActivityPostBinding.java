/*
 * Gives typed access to the views of the activity_post layout and holds the PostActivity bound to
 * it, along with static factories that produce the binding. Each inflate overload without a
 * component fills in DataBindingUtil's default component and forwards to its counterpart, which
 * hands R.layout.activity_post to ViewDataBinding.inflateInternal. bind works the same way for a
 * view that is already inflated. setActivity is abstract, so the subclass ActivityPostBindingImpl
 * decides how a new activity reaches the views.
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
import kr.co.syvifen.android.util.adaptive.AdaptiveWebView;
import kr.co.syvifen.android.view.delivery.PostActivity;

public abstract class ActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AdaptiveWebView wvContent;

  /**
   * Returned by getActivity; stays null until setActivity stores an activity.
   */
  @Bindable
  protected PostActivity mActivity;

  /**
   * The views arrive already cast from the mapped layout, and _localFieldCount, the number of
   * observable fields the binding can watch, goes straight to the superclass.
   */
  protected ActivityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTitleLeft, Button btnTitleRight, TextView tvTitle, AdaptiveWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  public abstract void setActivity(@Nullable PostActivity activity);

  @Nullable
  public PostActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for that layout.
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostBinding>inflateInternal(inflater, R.layout.activity_post, null, false, component);
  }

  public static ActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}
