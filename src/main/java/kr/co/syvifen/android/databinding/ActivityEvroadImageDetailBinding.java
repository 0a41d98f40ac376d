/*
 * Wraps the activity_evroad_image_detail layout, a right title button and an AdaptiveWebView,
 * together with the EvroadImageDetailActivity that handles the button. The static factories
 * inflate or bind that layout through ViewDataBinding, and setActivity supplies the handler
 * target.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveWebView;
import kr.co.syvifen.android.view.evroad.legacy.EvroadImageDetailActivity;

/**
 * The concrete rebinding logic lives in the subclass; this class holds view fields and factories.
 */
public abstract class ActivityEvroadImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final AdaptiveWebView wvContent;

  /**
   * Assigned by the subclass's setActivity and read back by getActivity, which returns null until
   * then.
   */
  @Bindable
  protected EvroadImageDetailActivity mActivity;

  /**
   * The two views are passed in by the subclass after it casts them from the mapped layout.
   */
  protected ActivityEvroadImageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTitleRight, AdaptiveWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleRight = btnTitleRight;
    this.wvContent = wvContent;
  }

  /**
   * Causes btnTitleRight to call the activity on click, or to lose its handler when given null.
   */
  public abstract void setActivity(@Nullable EvroadImageDetailActivity activity);

  @Nullable
  public EvroadImageDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEvroadImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEvroadImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared inflation path for this layout; root and attachToRoot follow LayoutInflater's
    // usual meaning.
    return ViewDataBinding.<ActivityEvroadImageDetailBinding>inflateInternal(inflater, R.layout.activity_evroad_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvroadImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree that the caller must add to a window or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEvroadImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null parent and attach false, matching the single-argument inflate.
    return ViewDataBinding.<ActivityEvroadImageDetailBinding>inflateInternal(inflater, R.layout.activity_evroad_image_detail, null, false, component);
  }

  @NonNull
  public static ActivityEvroadImageDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from the image detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEvroadImageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails to yield this type when view is not that layout's root.
    return (ActivityEvroadImageDetailBinding)bind(component, view, R.layout.activity_evroad_image_detail);
  }
}
