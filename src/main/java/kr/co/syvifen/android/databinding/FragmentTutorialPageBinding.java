/*
 * Typed access to a tutorial page layout: an AdaptiveImageView and two AdaptiveTextViews held in
 * final fields set by the protected constructor. Instances come only from the static inflate and
 * bind methods, which resolve R.layout.fragment_tutorial_page through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() along.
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
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;

/**
 * Binding for one tutorial page. The fragment sets the image and both texts from its arguments;
 * the layout binds nothing.
 */
public abstract class FragmentTutorialPageBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveImageView ivTutorial;

  @NonNull
  public final AdaptiveTextView tvTutorialContents;

  @NonNull
  public final AdaptiveTextView tvTutorialTitle;

  /**
   * Arguments go image, then contents text, then title text. Both texts are AdaptiveTextView, so
   * passing them swapped would still compile but put each view in the wrong field.
   */
  protected FragmentTutorialPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveImageView ivTutorial, AdaptiveTextView tvTutorialContents,
      AdaptiveTextView tvTutorialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTutorial = ivTutorial;
    this.tvTutorialContents = tvTutorialContents;
    this.tvTutorialTitle = tvTutorialTitle;
  }

  @NonNull
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params, and the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialPageBinding>inflateInternal(inflater, R.layout.fragment_tutorial_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: nothing is attached and no container layout params apply.
    return ViewDataBinding.<FragmentTutorialPageBinding>inflateInternal(inflater, R.layout.fragment_tutorial_page, null, false, component);
  }

  public static FragmentTutorialPageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_tutorial_page, using it as the binding's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialPageBinding)bind(component, view, R.layout.fragment_tutorial_page);
  }
}
