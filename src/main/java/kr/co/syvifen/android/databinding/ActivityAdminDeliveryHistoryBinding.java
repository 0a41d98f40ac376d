/*
 * Exposes the four id'd views of activity_admin_delivery_history as final fields. It keeps the
 * activity variable in a protected field that the abstract setter's implementation fills. The
 * static inflate and bind methods go through ViewDataBinding with that layout id, so the object
 * returned is a concrete subclass rather than this abstract type.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.view.admin.AdminDeliveryHistoryActivity;

/**
 * Base binding for the admin delivery/pickup history screen: a title bar, the wait/complete tabs
 * and their pager, with the activity as the only variable.
 */
public abstract class ActivityAdminDeliveryHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerDeliveryHistory;

  @Bindable
  protected AdminDeliveryHistoryActivity mActivity;

  /**
   * Only stores the views handed in; the caller has already located and cast them.
   */
  protected ActivityAdminDeliveryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTitleLeft, TabLayout layoutTab, TextView tvTitle,
      ViewPager viewPagerDeliveryHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.layoutTab = layoutTab;
    this.tvTitle = tvTitle;
    this.viewPagerDeliveryHistory = viewPagerDeliveryHistory;
  }

  /**
   * In ActivityAdminDeliveryHistoryBindingImpl this also marks the binding dirty and requests a
   * rebind, which is how the back button gets its handler.
   */
  public abstract void setActivity(@Nullable AdminDeliveryHistoryActivity activity);

  @Nullable
  public AdminDeliveryHistoryActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates a new tree with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAdminDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminDeliveryHistoryBinding>inflateInternal(inflater, R.layout.activity_admin_delivery_history, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityAdminDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminDeliveryHistoryBinding>inflateInternal(inflater, R.layout.activity_admin_delivery_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAdminDeliveryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminDeliveryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminDeliveryHistoryBinding)bind(component, view, R.layout.activity_admin_delivery_history);
  }
}
