/*
 * Exposes the popup_event layout as a typed binding. inflate creates the view tree and bind wraps
 * an existing one. After that, the activity reaches the close button, the root frame, the "not
 * show" row and the WebView through final fields. The only variable is an EventPopupActivity held
 * in mActivity. The subclass implements its setter, and getActivity reads it back.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.view.popup.EventPopupActivity;

/**
 * Binding for the event popup: a WebView for the event page, the "do not show again" row and the
 * close button. The activity sets every listener; the activity variable is only kept.
 */
public abstract class PopupEventBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInfoPopupClose;

  @NonNull
  public final FrameLayout flCollectionInfoParent;

  @NonNull
  public final LinearLayout llInfoPopupNotShowBtn;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected EventPopupActivity mActivity;

  /**
   * flCollectionInfoParent is slot 0 in the subclass, the layout root, so it is the same view
   * getRoot returns.
   */
  protected PopupEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInfoPopupClose, FrameLayout flCollectionInfoParent,
      LinearLayout llInfoPopupNotShowBtn, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoPopupClose = btnInfoPopupClose;
    this.flCollectionInfoParent = flCollectionInfoParent;
    this.llInfoPopupNotShowBtn = llInfoPopupNotShowBtn;
    this.wvContent = wvContent;
  }

  public abstract void setActivity(@Nullable EventPopupActivity activity);

  @Nullable
  public EventPopupActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static PopupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the popup view is added to root now or left for the caller to
    // place.
    return ViewDataBinding.<PopupEventBinding>inflateInternal(inflater, R.layout.popup_event, root, attachToRoot, component);
  }

  @NonNull
  public static PopupEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and has no layout params derived from a parent.
    return ViewDataBinding.<PopupEventBinding>inflateInternal(inflater, R.layout.popup_event, null, false, component);
  }

  public static PopupEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_event layout for the base bind to return a binding of
    // this type.
    return (PopupEventBinding)bind(component, view, R.layout.popup_event);
  }
}
