/*
 * Defines the typed handle for the popup_evk_state layout. inflate and bind create or wrap the
 * view tree, and callers use the cancel and confirm frames and the title text through final
 * fields. Two nullable Boolean variables, oneButton and useSubText, are kept here. Their setters
 * are abstract, and the subclass turns each value into a view's visibility.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

/**
 * Binding for the kickboard state dialog, a one-message popup like popup_default: oneButton hides
 * the cancel button and useSubText shows the subtitle.
 */
public abstract class PopupEvkStateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected Boolean mOneButton;

  @Bindable
  protected Boolean mUseSubText;

  /**
   * The three views come from the subclass's lookup array. btnCancel and btnConfirm are
   * FrameLayouts rather than Button widgets.
   */
  protected PopupEvkStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCancel, FrameLayout btnConfirm, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.textTitle = textTitle;
  }

  public abstract void setOneButton(@Nullable Boolean oneButton);

  @Nullable
  public Boolean getOneButton() {
    return mOneButton;
  }

  public abstract void setUseSubText(@Nullable Boolean useSubText);

  @Nullable
  public Boolean getUseSubText() {
    return mUseSubText;
  }

  @NonNull
  public static PopupEvkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEvkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog view to root now. False returns it for the caller to
    // place.
    return ViewDataBinding.<PopupEvkStateBinding>inflateInternal(inflater, R.layout.popup_evk_state, root, attachToRoot, component);
  }

  @NonNull
  public static PopupEvkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEvkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<PopupEvkStateBinding>inflateInternal(inflater, R.layout.popup_evk_state, null, false, component);
  }

  public static PopupEvkStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEvkStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_evk_state layout for the cast to hold.
    return (PopupEvkStateBinding)bind(component, view, R.layout.popup_evk_state);
  }
}
