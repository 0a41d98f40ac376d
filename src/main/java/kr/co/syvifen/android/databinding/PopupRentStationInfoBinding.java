/*
 * Holds final references to the twenty-three views of the popup_rent_station_info layout, from the
 * close button and QR widgets to the text views, together with static factories that create or
 * attach the binding. Each inflate overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, which calls the base class's inflateInternal with this layout
 * id. bind works the same way for a view inflated earlier. No bindable variables are declared, so
 * the object gives typed view access alone.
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

public abstract class PopupRentStationInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInfoPopupClose;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ConstraintLayout clButtonBar;

  @NonNull
  public final ConstraintLayout clDeliveryRequest;

  @NonNull
  public final ConstraintLayout clRentControlPanel;

  @NonNull
  public final ConstraintLayout clStationRent;

  @NonNull
  public final ConstraintLayout clZoneRent;

  /**
   * This field is typed ConstraintLayout despite its fl prefix, so code that treats it as a
   * FrameLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout flCollectionInfoParent;

  @NonNull
  public final FrameLayout flSpaceRight;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivStationQr;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llInfoPopupNotShowBtn;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final FrameLayout spaceQr;

  @NonNull
  public final FrameLayout spaceQrSide;

  @NonNull
  public final TextView tvArrowDesc;

  @NonNull
  public final TextView tvEvsTime;

  @NonNull
  public final TextView tvInfoPopupRentStaionDesc;

  @NonNull
  public final TextView tvSmallSizeSample;

  @NonNull
  public final TextView tvStationQr;

  /**
   * Parameters come in alphabetical field order, not layout order, and each is assigned to the
   * field of the same name. Callers must pass views in exactly this order, since several share a
   * type and a swap would still compile.
   */
  protected PopupRentStationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInfoPopupClose, ConstraintLayout clBody, ConstraintLayout clBottomButton,
      ConstraintLayout clButtonBar, ConstraintLayout clDeliveryRequest,
      ConstraintLayout clRentControlPanel, ConstraintLayout clStationRent,
      ConstraintLayout clZoneRent, ConstraintLayout flCollectionInfoParent,
      FrameLayout flSpaceRight, ImageView ivArrow, ImageView ivBottom, ImageView ivStationQr,
      ImageView ivTop, LinearLayout llInfoPopupNotShowBtn, LinearLayout llPopup,
      FrameLayout spaceQr, FrameLayout spaceQrSide, TextView tvArrowDesc, TextView tvEvsTime,
      TextView tvInfoPopupRentStaionDesc, TextView tvSmallSizeSample, TextView tvStationQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoPopupClose = btnInfoPopupClose;
    this.clBody = clBody;
    this.clBottomButton = clBottomButton;
    this.clButtonBar = clButtonBar;
    this.clDeliveryRequest = clDeliveryRequest;
    this.clRentControlPanel = clRentControlPanel;
    this.clStationRent = clStationRent;
    this.clZoneRent = clZoneRent;
    this.flCollectionInfoParent = flCollectionInfoParent;
    this.flSpaceRight = flSpaceRight;
    this.ivArrow = ivArrow;
    this.ivBottom = ivBottom;
    this.ivStationQr = ivStationQr;
    this.ivTop = ivTop;
    this.llInfoPopupNotShowBtn = llInfoPopupNotShowBtn;
    this.llPopup = llPopup;
    this.spaceQr = spaceQr;
    this.spaceQrSide = spaceQrSide;
    this.tvArrowDesc = tvArrowDesc;
    this.tvEvsTime = tvEvsTime;
    this.tvInfoPopupRentStaionDesc = tvInfoPopupRentStaionDesc;
    this.tvSmallSizeSample = tvSmallSizeSample;
    this.tvStationQr = tvStationQr;
  }

  @NonNull
  public static PopupRentStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRentStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry LayoutInflater's meaning: with false, root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<PopupRentStationInfoBinding>inflateInternal(inflater, R.layout.popup_rent_station_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRentStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRentStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<PopupRentStationInfoBinding>inflateInternal(inflater, R.layout.popup_rent_station_info, null, false, component);
  }

  public static PopupRentStationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRentStationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_rent_station_info; the cast assumes the component
    // yields this binding type for that layout id.
    return (PopupRentStationInfoBinding)bind(component, view, R.layout.popup_rent_station_info);
  }
}
