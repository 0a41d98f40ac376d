/*
 * Declares typed references to eight views of the popup_default layout, together with two nullable
 * Boolean variables, oneButton and useSubText, that drive how the popup looks. Reading a variable
 * goes through the getters here. Writing goes through abstract setters that the concrete subclass
 * implements to record the value and schedule a rebind. The static inflate and bind overloads
 * create the binding from the layout or attach it to an inflated view. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;

public abstract class PopupDefaultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final LinearLayout llTwoButton;

  @NonNull
  public final ScalableLayout sclContentParent;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  /**
   * Backing value for setOneButton. It stays null until set, and PopupDefaultBindingImpl unboxes
   * null as false.
   */
  @Bindable
  protected Boolean mOneButton;

  /**
   * Backing value for setUseSubText. It stays null until a caller sets it, and null is treated as
   * false.
   */
  @Bindable
  protected Boolean mUseSubText;

  /**
   * Parameter order and types must match the slots cast by PopupDefaultBindingImpl.
   */
  protected PopupDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCancel, FrameLayout btnConfirm, LinearLayout llTwoButton,
      ScalableLayout sclContentParent, TextView textSubtitle, TextView textTitle,
      TextView tvNegative, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llTwoButton = llTwoButton;
    this.sclContentParent = sclContentParent;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  /**
   * Implementations store the value and mark it dirty. The view changes appear only when the
   * bindings next execute.
   */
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
  public static PopupDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the popup_default layout id. The component argument may be
    // null.
    return ViewDataBinding.<PopupDefaultBinding>inflateInternal(inflater, R.layout.popup_default, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDefaultBinding>inflateInternal(inflater, R.layout.popup_default, null, false, component);
  }

  public static PopupDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped ViewDataBinding.bind result back to this type.
    return (PopupDefaultBinding)bind(component, view, R.layout.popup_default);
  }
}
