/*
 * Holds typed references to the views of the activity_main layout and three bindable variables,
 * and provides static factories that inflate or bind that layout. Callers get an instance through
 * inflate or bind, and every overload resolves to R.layout.activity_main through the
 * ViewDataBinding helpers. A concrete subclass hands each view to the protected constructor, which
 * stores it in a final field. The activity, view model and constant holder are set through
 * abstract setters that the subclass implements, and read back through plain getters.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.model.observable.MainObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveButton;
import kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;
import kr.co.syvifen.android.util.ui.VerticalViewPager;
import kr.co.syvifen.android.view.MainActivity;

/**
 * Abstract because the setters below have no body here, so only a subclass that implements them
 * can be instantiated; this type defines the public surface of views, variable accessors and
 * factories.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCollection;

  @NonNull
  public final Button btnControlPower;

  @NonNull
  public final ToggleButton btnLocation;

  /**
   * Typed AdaptiveButton rather than Button, unlike the other button fields, so Button calls work
   * on it but code that assumes a plain Button type must allow for the subclass.
   */
  @NonNull
  public final AdaptiveButton btnMenuAdmin;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final Button btnWirelessSet;

  /**
   * The cl fields are all ConstraintLayout containers, so showing or hiding one affects everything
   * laid out inside it in the layout.
   */
  @NonNull
  public final ConstraintLayout clBattery;

  @NonNull
  public final ConstraintLayout clButtonBar;

  @NonNull
  public final ConstraintLayout clCollectionRequest;

  @NonNull
  public final ConstraintLayout clDeliveryRequest;

  @NonNull
  public final ConstraintLayout clEvkAlarm;

  @NonNull
  public final ConstraintLayout clRentControlPanel;

  @NonNull
  public final ConstraintLayout clReturnControlPanel;

  @NonNull
  public final ConstraintLayout clStationInfo;

  @NonNull
  public final ConstraintLayout clStationInfoRent;

  @NonNull
  public final ConstraintLayout clStationRent;

  @NonNull
  public final ConstraintLayout clZoneRent;

  @NonNull
  public final ConstraintLayout clZoneReturn;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final ImageView ivStationInfoIcon;

  @NonNull
  public final ImageView ivStationQr;

  @NonNull
  public final ImageView ivZone;

  @NonNull
  public final ImageView ivZoneReturn;

  /**
   * llControllButtons, two fields down, is an AdaptiveFrameLayout even though it shares the ll
   * prefix with the AdaptiveLinearLayout fields, so LinearLayout-specific calls do not apply to
   * it.
   */
  @NonNull
  public final AdaptiveLinearLayout llBtnAdmin;

  @NonNull
  public final AdaptiveFrameLayout llControllButtons;

  @NonNull
  public final AdaptiveLinearLayout llDelivery1;

  @NonNull
  public final AdaptiveLinearLayout llDelivery2;

  @NonNull
  public final AdaptiveLinearLayout llDelivery3;

  @NonNull
  public final AdaptiveLinearLayout llDelivery4;

  @NonNull
  public final AdaptiveLinearLayout llNotice;

  /**
   * A plain LinearLayout, unlike the neighbouring ll fields, which are AdaptiveLinearLayout.
   */
  @NonNull
  public final LinearLayout llStationBikeCount;

  @NonNull
  public final AdaptiveLinearLayout llTopSpace;

  @NonNull
  public final FrameLayout mapFragment;

  @NonNull
  public final ImageView markerEvs;

  @NonNull
  public final ImageView markerEvzIn;

  /**
   * Typed FrameLayout, unlike markerEvzIn and markerEvzNone, which are ImageView, so image methods
   * are not available on this field directly.
   */
  @NonNull
  public final FrameLayout markerEvzIn1;

  @NonNull
  public final ImageView markerEvzNone;

  @NonNull
  public final FrameLayout markerEvzOut;

  /**
   * Typed as ViewBottomNavigationBinding rather than a widget; the constructor receives it in the
   * same argument slot order as the views.
   */
  @NonNull
  public final ViewBottomNavigationBinding navigation;

  @NonNull
  public final ScalableLayout sclCollection;

  @NonNull
  public final ScalableLayout sclDelivery;

  @NonNull
  public final ScalableLayout sclDeliveryStatus1;

  @NonNull
  public final ScalableLayout sclDeliveryStatus3;

  /**
   * Declared ConstraintLayout, not ScalableLayout like the other scl fields, so
   * ScalableLayout-specific calls cannot be made on it.
   */
  @NonNull
  public final ConstraintLayout sclNotice;

  @NonNull
  public final ScalableLayout sclPickupStatus1;

  @NonNull
  public final ScalableLayout sclPickupStatus3;

  @NonNull
  public final ScalableLayout sclRentControlPanel;

  @NonNull
  public final ScalableLayout sclReturn;

  @NonNull
  public final ScalableLayout sclReturnControlPanel;

  @NonNull
  public final ScalableLayout sclStationRent;

  @NonNull
  public final ScalableLayout sclZoneRent;

  /**
   * An AdaptiveLinearLayout, whereas every other space field is a FrameLayout.
   */
  @NonNull
  public final AdaptiveLinearLayout spaceBottom;

  @NonNull
  public final FrameLayout spaceCollect;

  @NonNull
  public final FrameLayout spaceCollectSide;

  @NonNull
  public final FrameLayout spaceDelivery;

  @NonNull
  public final FrameLayout spaceDeliverySide;

  @NonNull
  public final FrameLayout spaceQr;

  @NonNull
  public final FrameLayout spaceQrSide;

  @NonNull
  public final FrameLayout spaceReturn;

  @NonNull
  public final FrameLayout spaceReturnSide;

  @NonNull
  public final FrameLayout spaceStationInfo;

  @NonNull
  public final FrameLayout spaceZone;

  @NonNull
  public final AdaptiveLinearLayout stationInfo;

  /**
   * The only AdaptiveTextView here; the other tv fields are plain TextView.
   */
  @NonNull
  public final AdaptiveTextView tvAdminVersion;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvEvkInfoCount;

  @NonNull
  public final TextView tvEvzInCounter;

  @NonNull
  public final TextView tvEvzOutCounter;

  @NonNull
  public final TextView tvNoticeSample;

  @NonNull
  public final TextView tvRentEvkId;

  @NonNull
  public final TextView tvStationInfoCharger;

  @NonNull
  public final TextView tvStationInfoCount;

  @NonNull
  public final TextView tvStationInfoTitle;

  @NonNull
  public final TextView tvStationQr;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final TextView tvZoneReturn;

  @NonNull
  public final VerticalViewPager viewPager;

  /**
   * The three bindable variables start as null and stay null until the matching setter runs; the
   * getters return whatever was last stored.
   */
  @Bindable
  protected MainActivity mActivity;

  @Bindable
  protected MainObservable mViewModel;

  @Bindable
  protected ConstantValue mConstantValue;

  /**
   * Arguments arrive in the same order as the fields are declared; two arguments of the same type,
   * for example two FrameLayouts, could be swapped without a compile error, leaving a field
   * pointing at the wrong view. _localFieldCount goes to ViewDataBinding, which uses it as the
   * number of observable fields it can track.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCollection, Button btnControlPower, ToggleButton btnLocation,
      AdaptiveButton btnMenuAdmin, Button btnRefresh, ImageView btnReturn, Button btnWirelessSet,
      ConstraintLayout clBattery, ConstraintLayout clButtonBar, ConstraintLayout clCollectionRequest,
      ConstraintLayout clDeliveryRequest, ConstraintLayout clEvkAlarm,
      ConstraintLayout clRentControlPanel, ConstraintLayout clReturnControlPanel,
      ConstraintLayout clStationInfo, ConstraintLayout clStationInfoRent,
      ConstraintLayout clStationRent, ConstraintLayout clZoneRent, ConstraintLayout clZoneReturn,
      ImageView ivCollect, ImageView ivDelivery, ImageView ivNoticeIcon,
      ImageView ivStationInfoIcon, ImageView ivStationQr, ImageView ivZone,
      ImageView ivZoneReturn, AdaptiveLinearLayout llBtnAdmin,
      AdaptiveFrameLayout llControllButtons, AdaptiveLinearLayout llDelivery1,
      AdaptiveLinearLayout llDelivery2, AdaptiveLinearLayout llDelivery3,
      AdaptiveLinearLayout llDelivery4, AdaptiveLinearLayout llNotice,
      LinearLayout llStationBikeCount, AdaptiveLinearLayout llTopSpace, FrameLayout mapFragment,
      ImageView markerEvs, ImageView markerEvzIn, FrameLayout markerEvzIn1,
      ImageView markerEvzNone, FrameLayout markerEvzOut, ViewBottomNavigationBinding navigation,
      ScalableLayout sclCollection, ScalableLayout sclDelivery,
      ScalableLayout sclDeliveryStatus1, ScalableLayout sclDeliveryStatus3,
      ConstraintLayout sclNotice, ScalableLayout sclPickupStatus1,
      ScalableLayout sclPickupStatus3, ScalableLayout sclRentControlPanel,
      ScalableLayout sclReturn, ScalableLayout sclReturnControlPanel,
      ScalableLayout sclStationRent, ScalableLayout sclZoneRent,
      AdaptiveLinearLayout spaceBottom, FrameLayout spaceCollect, FrameLayout spaceCollectSide,
      FrameLayout spaceDelivery, FrameLayout spaceDeliverySide, FrameLayout spaceQr,
      FrameLayout spaceQrSide, FrameLayout spaceReturn, FrameLayout spaceReturnSide,
      FrameLayout spaceStationInfo, FrameLayout spaceZone, AdaptiveLinearLayout stationInfo,
      AdaptiveTextView tvAdminVersion, TextView tvCollect, TextView tvDelivery,
      TextView tvEvkInfoCount, TextView tvEvzInCounter, TextView tvEvzOutCounter,
      TextView tvNoticeSample, TextView tvRentEvkId, TextView tvStationInfoCharger,
      TextView tvStationInfoCount, TextView tvStationInfoTitle, TextView tvStationQr,
      TextView tvZone, TextView tvZoneReturn, VerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no lookup: every view must already be resolved before the constructor
    // runs.
    this.btnCollection = btnCollection;
    this.btnControlPower = btnControlPower;
    this.btnLocation = btnLocation;
    this.btnMenuAdmin = btnMenuAdmin;
    this.btnRefresh = btnRefresh;
    this.btnReturn = btnReturn;
    this.btnWirelessSet = btnWirelessSet;
    this.clBattery = clBattery;
    this.clButtonBar = clButtonBar;
    this.clCollectionRequest = clCollectionRequest;
    this.clDeliveryRequest = clDeliveryRequest;
    this.clEvkAlarm = clEvkAlarm;
    this.clRentControlPanel = clRentControlPanel;
    this.clReturnControlPanel = clReturnControlPanel;
    this.clStationInfo = clStationInfo;
    this.clStationInfoRent = clStationInfoRent;
    this.clStationRent = clStationRent;
    this.clZoneRent = clZoneRent;
    this.clZoneReturn = clZoneReturn;
    this.ivCollect = ivCollect;
    this.ivDelivery = ivDelivery;
    this.ivNoticeIcon = ivNoticeIcon;
    this.ivStationInfoIcon = ivStationInfoIcon;
    this.ivStationQr = ivStationQr;
    this.ivZone = ivZone;
    this.ivZoneReturn = ivZoneReturn;
    this.llBtnAdmin = llBtnAdmin;
    this.llControllButtons = llControllButtons;
    this.llDelivery1 = llDelivery1;
    this.llDelivery2 = llDelivery2;
    this.llDelivery3 = llDelivery3;
    this.llDelivery4 = llDelivery4;
    this.llNotice = llNotice;
    this.llStationBikeCount = llStationBikeCount;
    this.llTopSpace = llTopSpace;
    this.mapFragment = mapFragment;
    this.markerEvs = markerEvs;
    this.markerEvzIn = markerEvzIn;
    this.markerEvzIn1 = markerEvzIn1;
    this.markerEvzNone = markerEvzNone;
    this.markerEvzOut = markerEvzOut;
    this.navigation = navigation;
    this.sclCollection = sclCollection;
    this.sclDelivery = sclDelivery;
    this.sclDeliveryStatus1 = sclDeliveryStatus1;
    this.sclDeliveryStatus3 = sclDeliveryStatus3;
    this.sclNotice = sclNotice;
    this.sclPickupStatus1 = sclPickupStatus1;
    this.sclPickupStatus3 = sclPickupStatus3;
    this.sclRentControlPanel = sclRentControlPanel;
    this.sclReturn = sclReturn;
    this.sclReturnControlPanel = sclReturnControlPanel;
    this.sclStationRent = sclStationRent;
    this.sclZoneRent = sclZoneRent;
    this.spaceBottom = spaceBottom;
    this.spaceCollect = spaceCollect;
    this.spaceCollectSide = spaceCollectSide;
    this.spaceDelivery = spaceDelivery;
    this.spaceDeliverySide = spaceDeliverySide;
    this.spaceQr = spaceQr;
    this.spaceQrSide = spaceQrSide;
    this.spaceReturn = spaceReturn;
    this.spaceReturnSide = spaceReturnSide;
    this.spaceStationInfo = spaceStationInfo;
    this.spaceZone = spaceZone;
    this.stationInfo = stationInfo;
    this.tvAdminVersion = tvAdminVersion;
    this.tvCollect = tvCollect;
    this.tvDelivery = tvDelivery;
    this.tvEvkInfoCount = tvEvkInfoCount;
    this.tvEvzInCounter = tvEvzInCounter;
    this.tvEvzOutCounter = tvEvzOutCounter;
    this.tvNoticeSample = tvNoticeSample;
    this.tvRentEvkId = tvRentEvkId;
    this.tvStationInfoCharger = tvStationInfoCharger;
    this.tvStationInfoCount = tvStationInfoCount;
    this.tvStationInfoTitle = tvStationInfoTitle;
    this.tvStationQr = tvStationQr;
    this.tvZone = tvZone;
    this.tvZoneReturn = tvZoneReturn;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null; whatever is passed, including null, is what getActivity returns afterwards.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  /**
   * Returns the stored mActivity, or null if setActivity has not been called.
   */
  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like setActivity; the value passed becomes what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable MainObservable viewModel);

  @Nullable
  public MainObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like the other setters; null is allowed and is then returned by getConstantValue.
   */
  public abstract void setConstantValue(@Nullable ConstantValue constantValue);

  @Nullable
  public ConstantValue getConstantValue() {
    return mConstantValue;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, root supplies layout
   * parameters, and when attachToRoot is true the inflated view is added to it as a child.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end either here or in the two-argument deprecated form; the layout id is
   * fixed to activity_main and the generic call returns the binding already typed as
   * ActivityMainBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and receives no layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; because the layout id
   * passed along is fixed, the view is expected to be the root of activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind with this layout id and casts the result, so the
   * cast assumes the returned binding is an ActivityMainBinding.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
