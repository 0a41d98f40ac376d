/*
 * Exposes the views of the activity_enter_qrcode layout and one bindable variable, the
 * EnterQrcodeActivity that handles clicks. Every inflate and bind overload ends in ViewDataBinding
 * with that layout id, so callers get a concrete subclass without naming it. Click handlers are
 * attached only after setActivity is called, and until then getActivity returns null.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.view.rent.EnterQrcodeActivity;

public abstract class ActivityEnterQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final EditText etCodeEnter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setActivity, which also announces the change by property
   * id.
   */
  @Bindable
  protected EnterQrcodeActivity mActivity;

  /**
   * The subclass passes the views in the order it pulled them from the layout; the local field
   * count goes straight to ViewDataBinding.
   */
  protected ActivityEnterQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnter, Button btnTitleLeft, Button btnTitleRight, EditText etCodeEnter,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.etCodeEnter = etCodeEnter;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the activity and request a rebind, which installs the click listeners,
   * or clears them for null.
   */
  public abstract void setActivity(@Nullable EnterQrcodeActivity activity);

  @Nullable
  public EnterQrcodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEnterQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityEnterQrcodeBinding>inflateInternal(inflater, R.layout.activity_enter_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the root view itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityEnterQrcodeBinding>inflateInternal(inflater, R.layout.activity_enter_qrcode, null, false, component);
  }

  @NonNull
  public static ActivityEnterQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_enter_qrcode layout.
    return (ActivityEnterQrcodeBinding)bind(component, view, R.layout.activity_enter_qrcode);
  }
}
