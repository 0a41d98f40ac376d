/*
 * Gives typed access to the views of the activity_qrscan layout, including the barcode scanner
 * view and the flash toggle. It holds two bindable variables, a QRScanObservable view model and
 * the QRScanActivity. Static factories inflate the layout or bind an inflated view. Overloads
 * without a component fill in DataBindingUtil's default component and forward to their
 * counterparts, which pass R.layout.activity_qrscan to ViewDataBinding. The setters are abstract,
 * so ActivityQrscanBindingImpl decides how each variable reaches the views.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.QRScanObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveToggleButton;
import kr.co.syvifen.android.view.rent.QRScanActivity;

public abstract class ActivityQrscanBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveToggleButton btnFlashToggle;

  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final ConstraintLayout clCameraPreview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final DecoratedBarcodeView qrCodeView;

  @NonNull
  public final ScalableLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected QRScanObservable mViewModel;

  /**
   * Null until setActivity stores an activity; getActivity returns it as is.
   */
  @Bindable
  protected QRScanActivity mActivity;

  /**
   * Nine views arrive already cast from the mapped layout, each kept in the public final field of
   * the same name; _localFieldCount goes unchanged to the superclass.
   */
  protected ActivityQrscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveToggleButton btnFlashToggle, Button btnTitleLeft, Button btnTitleRight,
      ConstraintLayout clCameraPreview, ImageView imageView, LinearLayout linearLayout,
      DecoratedBarcodeView qrCodeView, ScalableLayout titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlashToggle = btnFlashToggle;
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.clCameraPreview = clCameraPreview;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.qrCodeView = qrCodeView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable QRScanObservable viewModel);

  @Nullable
  public QRScanObservable getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable QRScanActivity activity);

  @Nullable
  public QRScanActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrscanBinding>inflateInternal(inflater, R.layout.activity_qrscan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view has no parent
    // until the caller adds it.
    return ViewDataBinding.<ActivityQrscanBinding>inflateInternal(inflater, R.layout.activity_qrscan, null, false, component);
  }

  public static ActivityQrscanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrscanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrscanBinding)bind(component, view, R.layout.activity_qrscan);
  }
}
