/*
 * Exposes the views of the activity_admin_qrscan layout as final fields and holds two bindable
 * variables: the admin QR scan activity and its observable view model. The static inflate and bind
 * methods build an instance through ViewDataBinding, either from the layout resource or from a
 * view already inflated from it. The concrete subclass implements the two abstract setters, which
 * store a variable, mark the binding dirty and ask for a rebind; the getters simply return the
 * stored values.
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
import kr.co.syvifen.android.model.observable.AdminQRScanObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveToggleButton;
import kr.co.syvifen.android.view.admin.AdminQRScanActivity;

public abstract class ActivityAdminQrscanBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so each reference stays tied to the
   * same view for the life of the binding.
   */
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
   * Read back by getActivity; the subclass's setActivity writes it and also flags the click
   * listeners for rebinding.
   */
  @Bindable
  protected AdminQRScanActivity mActivity;

  @Bindable
  protected AdminQRScanObservable mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its slots for observed objects; the
   * subclass passes 1, the slot used for the view model.
   */
  protected ActivityAdminQrscanBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract so the implementation can pair storing the activity with setting a dirty flag and
   * requesting a rebind; the activity supplies the title-button click handlers.
   */
  public abstract void setActivity(@Nullable AdminQRScanActivity Activity);

  @Nullable
  public AdminQRScanActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable AdminQRScanObservable ViewModel);

  @Nullable
  public AdminQRScanObservable getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityAdminQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminQrscanBinding>inflateInternal(inflater, R.layout.activity_admin_qrscan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and takes no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAdminQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminQrscanBinding>inflateInternal(inflater, R.layout.activity_admin_qrscan, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one.
   */
  @NonNull
  public static ActivityAdminQrscanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminQrscanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_admin_qrscan, so that the library returns
    // this binding type.
    return (ActivityAdminQrscanBinding)bind(component, view, R.layout.activity_admin_qrscan);
  }
}
