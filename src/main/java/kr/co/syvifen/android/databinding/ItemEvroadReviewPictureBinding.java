/*
 * Wraps the single AdaptiveImageView of the item_evroad_review_picture layout so callers can reach
 * it without a findViewById lookup. Each inflate overload and bind routes to ViewDataBinding with
 * this layout's id, and the overloads without a component argument fill in the default component
 * before delegating.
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

public abstract class ItemEvroadReviewPictureBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveImageView ivPicture;

  /**
   * Stores the picture view handed over by the subclass that located it in the tree.
   */
  protected ItemEvroadReviewPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdaptiveImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static ItemEvroadReviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvroadReviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_evroad_review_picture through inflateInternal, using root for layout
    // parameters when one is given and attaching to it only if asked.
    return ViewDataBinding.<ItemEvroadReviewPictureBinding>inflateInternal(inflater, R.layout.item_evroad_review_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvroadReviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvroadReviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvroadReviewPictureBinding>inflateInternal(inflater, R.layout.item_evroad_review_picture, null, false, component);
  }

  public static ItemEvroadReviewPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvroadReviewPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Use on a view already inflated from item_evroad_review_picture; the binding is built over
    // that existing tree rather than a new one.
    return (ItemEvroadReviewPictureBinding)bind(component, view, R.layout.item_evroad_review_picture);
  }
}
