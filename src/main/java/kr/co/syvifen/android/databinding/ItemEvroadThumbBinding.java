/*
 * Provides typed access to the btnDelete and ivImage views and their enclosing llThumbnail in the
 * item_evroad_thumb layout; all three are Adaptive view types from the app's util package. The
 * inflate overloads build a new tree from the layout, and bind wraps one that is already inflated.
 * Both reach ViewDataBinding with this layout's id, using DataBindingUtil's default component when
 * no component is given.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveImageView;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;

public abstract class ItemEvroadThumbBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveImageView btnDelete;

  @NonNull
  public final AdaptiveImageView ivImage;

  @NonNull
  public final AdaptiveLinearLayout llThumbnail;

  /**
   * Subclasses pass the three views they found in the tree, and each is assigned once here.
   */
  protected ItemEvroadThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveImageView btnDelete, AdaptiveImageView ivImage, AdaptiveLinearLayout llThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivImage = ivImage;
    this.llThumbnail = llThumbnail;
  }

  @NonNull
  public static ItemEvroadThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvroadThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_evroad_thumb, using root for layout parameters when it is not null
    // and adding the tree to it only if attachToRoot is true.
    return ViewDataBinding.<ItemEvroadThumbBinding>inflateInternal(inflater, R.layout.item_evroad_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvroadThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvroadThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvroadThumbBinding>inflateInternal(inflater, R.layout.item_evroad_thumb, null, false, component);
  }

  public static ItemEvroadThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvroadThumbBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_evroad_thumb tree, and the result is cast to this type.
    return (ItemEvroadThumbBinding)bind(component, view, R.layout.item_evroad_thumb);
  }
}
