/*
 * Abstract binding type for the popup_extra_option layout, offering only static factories that
 * either inflate the layout or wrap a view already inflated from it. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. Every path therefore ends in inflateInternal or bind with
 * R.layout.popup_extra_option.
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

/**
 * Binding for popup_extra_option. The layout is listed in the mapper but no code inflates it, so
 * it declares no views and no variables.
 */
public abstract class PopupExtraOptionBinding extends ViewDataBinding {
  /**
   * The last argument is the count of locally observed fields, handed straight to ViewDataBinding;
   * the shown subclass passes 0.
   */
  protected PopupExtraOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupExtraOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExtraOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; with
    // attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<PopupExtraOptionBinding>inflateInternal(inflater, R.layout.popup_extra_option, root, attachToRoot, component);
  }

  @NonNull
  public static PopupExtraOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExtraOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is attached nowhere and gets no parent layout params,
    // so the caller must add it to a container itself.
    return ViewDataBinding.<PopupExtraOptionBinding>inflateInternal(inflater, R.layout.popup_extra_option, null, false, component);
  }

  public static PopupExtraOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupExtraOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the matching binding class is created for the view; the cast
    // assumes that class is this type.
    return (PopupExtraOptionBinding)bind(component, view, R.layout.popup_extra_option);
  }
}
