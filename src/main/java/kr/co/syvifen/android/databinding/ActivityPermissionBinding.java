/*
 * Gives typed access to the views of the activity_permission layout and stores the
 * PermissionActivity that the layout binds to. The static inflate methods build the view hierarchy
 * from that layout, and the bind methods attach to a view that is already inflated. Each of these
 * delegates to ViewDataBinding or DataBindingUtil and returns the concrete subclass. Callers then
 * pass in the activity through setActivity so that the click handlers can be wired.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.view.PermissionActivity;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final ScalableLayout sclCancelParent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this when it binds click listeners; it stays null until setActivity runs,
   * and getActivity returns it unchanged.
   */
  @Bindable
  protected PermissionActivity mActivity;

  /**
   * Receives views that the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTitleLeft, Button btnTitleRight, ScalableLayout sclCancelParent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.sclCancelParent = sclCancelParent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete binding can mark its state dirty and schedule a rebind when the
   * activity changes.
   */
  public abstract void setActivity(@Nullable PermissionActivity Activity);

  @Nullable
  public PermissionActivity getActivity() {
    return mActivity;
  }

  /**
   * Behaves like the four-argument form called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_permission, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_permission, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  /**
   * Expects a view inflated from activity_permission; the result is cast to this type.
   */
  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
