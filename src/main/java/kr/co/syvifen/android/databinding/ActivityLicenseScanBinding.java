/*
 * Declares the view fields and the activity variable of the license-scan screen's binding, along
 * with static factories that inflate R.layout.activity_license_scan or bind to a view already
 * inflated from it. A concrete subclass passes its mapped views into the protected constructor and
 * implements setActivity, and getActivity reads back the mActivity it stores. Each overload
 * without a component supplies DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.camerakit.CameraKitView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveButton;
import kr.co.syvifen.android.util.adaptive.AdaptiveToggleButton;
import kr.co.syvifen.android.view.user.LicenseScanActivity;

public abstract class ActivityLicenseScanBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, assigned once in the constructor from the views
   * the subclass mapped.
   */
  @NonNull
  public final AdaptiveToggleButton btnFlashToggle;

  @NonNull
  public final AdaptiveButton btnShot;

  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  /**
   * Two camera preview views from different libraries are exposed side by side, together with
   * Fotoapparat's FocusView.
   */
  @NonNull
  public final CameraKitView cameraKit;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout clCameraPreview;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final ImageView ivCameraGuide;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScalableLayout scalableLayout;

  @NonNull
  public final ImageView testIv;

  @NonNull
  public final ScalableLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LicenseScanActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
   * alphabetical order of name, not layout order.
   */
  protected ActivityLicenseScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveToggleButton btnFlashToggle, AdaptiveButton btnShot, Button btnTitleLeft,
      Button btnTitleRight, CameraKitView cameraKit, CameraView cameraView,
      ConstraintLayout clCameraPreview, FocusView focusView, ImageView ivCameraGuide,
      LinearLayout linearLayout, ScalableLayout scalableLayout, ImageView testIv,
      ScalableLayout titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlashToggle = btnFlashToggle;
    this.btnShot = btnShot;
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.cameraKit = cameraKit;
    this.cameraView = cameraView;
    this.clCameraPreview = clCameraPreview;
    this.focusView = focusView;
    this.ivCameraGuide = ivCameraGuide;
    this.linearLayout = linearLayout;
    this.scalableLayout = scalableLayout;
    this.testIv = testIv;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the activity and schedule a rebind so the buttons' click handlers point
   * at it.
   */
  public abstract void setActivity(@Nullable LicenseScanActivity activity);

  @Nullable
  public LicenseScanActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLicenseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: when it is false, root only supplies layout parameters and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicenseScanBinding>inflateInternal(inflater, R.layout.activity_license_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenseScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityLicenseScanBinding>inflateInternal(inflater, R.layout.activity_license_scan, null, false, component);
  }

  @NonNull
  public static ActivityLicenseScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_license_scan, whose layout id
    // is used for the lookup.
    return (ActivityLicenseScanBinding) bind(component, view, R.layout.activity_license_scan);
  }
}
