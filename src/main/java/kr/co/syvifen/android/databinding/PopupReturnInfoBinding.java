/*
 * Holds typed references to the views of the popup_return_info layout, so callers can reach its
 * close button, containers, images and text views without looking each one up by id. The static
 * inflate methods create a new view tree from that layout, and bind wraps a tree that was already
 * inflated from it. All of them go through ViewDataBinding with a binding component, and the
 * overloads without a component pass DataBindingUtil's default one. A concrete subclass collects
 * the views and hands them to the protected constructor, which stores each in a final field once.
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

/**
 * Instances come only from inflate or bind. A concrete subclass calls the protected constructor
 * and supplies every view.
 */
public abstract class PopupReturnInfoBinding extends ViewDataBinding {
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
   * Root view of the layout: PopupReturnInfoBindingImpl passes bindings[0] into this parameter,
   * and mapBindings reserves that slot for the root.
   */
  @NonNull
  public final ConstraintLayout flReturnInfoParent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivZoneReturn;

  @NonNull
  public final LinearLayout llInfoPopupNotShowBtn;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final FrameLayout spaceReturn;

  @NonNull
  public final FrameLayout spaceReturnSide;

  @NonNull
  public final TextView tvArrowDesc;

  @NonNull
  public final TextView tvZoneReturn;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them by
   * position. _localFieldCount is the number of observable fields ViewDataBinding tracks, and
   * PopupReturnInfoBindingImpl passes 0.
   */
  protected PopupReturnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInfoPopupClose, ConstraintLayout clBody, ConstraintLayout clBottomButton,
      ConstraintLayout clButtonBar, ConstraintLayout clCollectionRequest,
      ConstraintLayout clZoneReturn, ConstraintLayout flReturnInfoParent, ImageView ivArrow,
      ImageView ivBottom, ImageView ivTop, ImageView ivZoneReturn, LinearLayout llInfoPopupNotShowBtn,
      LinearLayout llPopup, FrameLayout spaceReturn, FrameLayout spaceReturnSide, TextView tvArrowDesc,
      TextView tvZoneReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoPopupClose = btnInfoPopupClose;
    this.clBody = clBody;
    this.clBottomButton = clBottomButton;
    this.clButtonBar = clButtonBar;
    this.clCollectionRequest = clCollectionRequest;
    this.clZoneReturn = clZoneReturn;
    this.flReturnInfoParent = flReturnInfoParent;
    this.ivArrow = ivArrow;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.ivZoneReturn = ivZoneReturn;
    this.llInfoPopupNotShowBtn = llInfoPopupNotShowBtn;
    this.llPopup = llPopup;
    this.spaceReturn = spaceReturn;
    this.spaceReturnSide = spaceReturnSide;
    this.tvArrowDesc = tvArrowDesc;
    this.tvZoneReturn = tvZoneReturn;
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static PopupReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_return_info through ViewDataBinding, so the caller gets the binding instead
    // of a bare view and reaches the tree through getRoot or the fields.
    return ViewDataBinding.<PopupReturnInfoBinding>inflateInternal(inflater, R.layout.popup_return_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopupReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupReturnInfoBinding>inflateInternal(inflater, R.layout.popup_return_info, null, false, component);
  }

  /**
   * For a view tree that was already inflated from popup_return_info, this builds the binding over
   * it instead of inflating a new tree.
   */
  public static PopupReturnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupReturnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (PopupReturnInfoBinding)bind(component, view, R.layout.popup_return_info);
  }
}
