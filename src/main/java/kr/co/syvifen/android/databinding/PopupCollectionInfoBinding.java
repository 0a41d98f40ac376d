/*
 * Holds typed references to seventeen views of the popup_collection_info layout and supplies
 * static methods that create or attach them. The views are buttons, ConstraintLayouts, ImageViews,
 * LinearLayouts, FrameLayouts and TextViews. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view tree that already
 * exists. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. No variables are declared, so the binding
 * only exposes views for callers to read.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class PopupCollectionInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInfoPopupClose;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ConstraintLayout clButtonBar;

  @NonNull
  public final ConstraintLayout clCollectionRequest;

  @NonNull
  public final ConstraintLayout clZoneReturn;

  /**
   * Typed ConstraintLayout. PopupCollectionInfoBindingImpl fills it from slot 0 of its bindings
   * array, which holds the layout root.
   */
  @NonNull
  public final ConstraintLayout flCollectionInfoParent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llInfoPopupNotShowBtn;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final FrameLayout spaceCollect;

  @NonNull
  public final FrameLayout spaceCollectSide;

  @NonNull
  public final TextView tvArrowDesc;

  @NonNull
  public final TextView tvCollect;

  /**
   * Parameter order must match the casts in PopupCollectionInfoBindingImpl, which passes its array
   * slots in exactly this order. Swapping two ConstraintLayout or ImageView parameters would still
   * compile but would bind the wrong view to each field.
   */
  protected PopupCollectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInfoPopupClose, ConstraintLayout clBody, ConstraintLayout clBottomButton,
      ConstraintLayout clButtonBar, ConstraintLayout clCollectionRequest,
      ConstraintLayout clZoneReturn, ConstraintLayout flCollectionInfoParent, ImageView ivArrow,
      ImageView ivBottom, ImageView ivCollect, ImageView ivTop, LinearLayout llInfoPopupNotShowBtn,
      LinearLayout llPopup, FrameLayout spaceCollect, FrameLayout spaceCollectSide,
      TextView tvArrowDesc, TextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoPopupClose = btnInfoPopupClose;
    this.clBody = clBody;
    this.clBottomButton = clBottomButton;
    this.clButtonBar = clButtonBar;
    this.clCollectionRequest = clCollectionRequest;
    this.clZoneReturn = clZoneReturn;
    this.flCollectionInfoParent = flCollectionInfoParent;
    this.ivArrow = ivArrow;
    this.ivBottom = ivBottom;
    this.ivCollect = ivCollect;
    this.ivTop = ivTop;
    this.llInfoPopupNotShowBtn = llInfoPopupNotShowBtn;
    this.llPopup = llPopup;
    this.spaceCollect = spaceCollect;
    this.spaceCollectSide = spaceCollectSide;
    this.tvArrowDesc = tvArrowDesc;
    this.tvCollect = tvCollect;
  }

  @NonNull
  public static PopupCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. The view is attached to root only if attachToRoot
    // is true, though a non-null root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCollectionInfoBinding>inflateInternal(inflater, R.layout.popup_collection_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCollectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent: the two-argument overload passes a null root and false, so the
    // returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCollectionInfoBinding>inflateInternal(inflater, R.layout.popup_collection_info, null, false, component);
  }

  public static PopupCollectionInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component. The view is expected to be the
    // root of popup_collection_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCollectionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind is cast back to this type.
    return (PopupCollectionInfoBinding)bind(component, view, R.layout.popup_collection_info);
  }
}
