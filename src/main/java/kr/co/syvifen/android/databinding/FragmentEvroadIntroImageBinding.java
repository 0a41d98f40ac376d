/*
 * Wraps the fragment_evroad_intro_image layout, whose single bound view is exposed as
 * ivEvroadImage. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, each with R.layout.fragment_evroad_intro_image, and those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

/**
 * Binding for fragment_evroad_intro_image: one image view that the fragment fills with Picasso.
 */
public abstract class FragmentEvroadIntroImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEvroadImage;

  /**
   * The implementation passes 0 observed fields and the image view taken from slot 1.
   */
  protected FragmentEvroadIntroImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEvroadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvroadImage = ivEvroadImage;
  }

  @NonNull
  public static FragmentEvroadIntroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvroadIntroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root is used only for layout params.
    return ViewDataBinding.<FragmentEvroadIntroImageBinding>inflateInternal(inflater, R.layout.fragment_evroad_intro_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvroadIntroImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvroadIntroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentEvroadIntroImageBinding>inflateInternal(inflater, R.layout.fragment_evroad_intro_image, null, false, component);
  }

  public static FragmentEvroadIntroImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvroadIntroImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be a root inflated from this layout; the result is cast to this type.
    return (FragmentEvroadIntroImageBinding)bind(component, view, R.layout.fragment_evroad_intro_image);
  }
}
