/*
 * Declares the view fields and factory methods for the activity_admin_station_selector layout. The
 * views are two title buttons, the title text, a TabLayout wrapped in a ScalableLayout, and a
 * ViewPager. It exposes no bindable variable, so it only holds view references that its
 * constructor receives from the implementing class. Each inflate and bind overload ends at this
 * layout resource, and the shorter forms fill in the default binding component.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;

public abstract class ActivityAdminStationSelectorBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, cast from its mapped slot by the
   * caller.
   */
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ScalableLayout sclLayoutTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerStationSelector;

  /**
   * Parameters come in alphabetical field order, not slot order, so the caller passes slots 1, 3,
   * 5, 4, 2 and 6 to match.
   */
  protected ActivityAdminStationSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTitleLeft, Button btnTitleRight, TabLayout layoutTab,
      ScalableLayout sclLayoutTab, TextView tvTitle, ViewPager viewPagerStationSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.layoutTab = layoutTab;
    this.sclLayoutTab = sclLayoutTab;
    this.tvTitle = tvTitle;
    this.viewPagerStationSelector = viewPagerStationSelector;
  }

  @NonNull
  public static ActivityAdminStationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminStationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built for the inflated tree.
    return ViewDataBinding.<ActivityAdminStationSelectorBinding>inflateInternal(inflater, R.layout.activity_admin_station_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminStationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminStationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ActivityAdminStationSelectorBinding>inflateInternal(inflater, R.layout.activity_admin_station_selector, null, false, component);
  }

  public static ActivityAdminStationSelectorBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminStationSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_admin_station_selector.
    return (ActivityAdminStationSelectorBinding)bind(component, view, R.layout.activity_admin_station_selector);
  }
}
