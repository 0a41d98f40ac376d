/*
 * Holds typed references to the views of the popup_extra_option_custom layout plus three nullable
 * Boolean flags, and supplies static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in the base class's inflateInternal or bind with
 * this one layout id, and the shorter overloads just fill in DataBindingUtil's default component.
 * The setters are abstract while the getters read the protected fields, so a subclass decides what
 * storing a flag does.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class PopupExtraOptionCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout sclPopupConfirm;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvContentsWide;

  @NonNull
  public final TextView tvTitle;

  /**
   * The flags are boxed Booleans that start as null, so a caller that unboxes a getter result must
   * handle null.
   */
  @Bindable
  protected Boolean mIsCharger;

  @Bindable
  protected Boolean mIsPuncture;

  @Bindable
  protected Boolean mIsSaddle;

  /**
   * The view arguments must come from this layout, and _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  protected PopupExtraOptionCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout sclPopupConfirm, TextView tvContents,
      TextView tvContentsWide, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.sclPopupConfirm = sclPopupConfirm;
    this.tvContents = tvContents;
    this.tvContentsWide = tvContentsWide;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsCharger(@Nullable Boolean isCharger);

  @Nullable
  public Boolean getIsCharger() {
    return mIsCharger;
  }

  public abstract void setIsSaddle(@Nullable Boolean isSaddle);

  @Nullable
  public Boolean getIsSaddle() {
    return mIsSaddle;
  }

  public abstract void setIsPuncture(@Nullable Boolean isPuncture);

  @Nullable
  public Boolean getIsPuncture() {
    return mIsPuncture;
  }

  @NonNull
  public static PopupExtraOptionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExtraOptionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry LayoutInflater's usual meaning: with false, root only supplies
    // layout parameters and the popup is left unattached.
    return ViewDataBinding.<PopupExtraOptionCustomBinding>inflateInternal(inflater, R.layout.popup_extra_option_custom, root, attachToRoot, component);
  }

  @NonNull
  public static PopupExtraOptionCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExtraOptionCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the top view gets no parent layout parameters and stays detached
    // until it is added somewhere.
    return ViewDataBinding.<PopupExtraOptionCustomBinding>inflateInternal(inflater, R.layout.popup_extra_option_custom, null, false, component);
  }

  public static PopupExtraOptionCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupExtraOptionCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from popup_extra_option_custom instead of inflating a new
    // one; the cast assumes the component returns this binding type for that layout id.
    return (PopupExtraOptionCustomBinding)bind(component, view, R.layout.popup_extra_option_custom);
  }
}
