/*
 * Declares the view fields and the two variables of the binding for
 * R.layout.activity_admin_station_list, plus static inflate and bind factories. The two variables
 * are an AdminStationListActivity and a MypageUseHistoryObservable view model. Both setters are
 * abstract, and the getters return the stored values, which are null before any set.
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
import kr.co.syvifen.android.model.observable.MypageUseHistoryObservable;
import kr.co.syvifen.android.view.admin.AdminStationListActivity;

/**
 * The tab layout and the view pager are exposed as fields, so the activity can set them up through
 * the binding.
 */
public abstract class ActivityAdminStationListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerMypage;

  @Bindable
  protected AdminStationListActivity mActivity;

  @Bindable
  protected MypageUseHistoryObservable mViewModel;

  /**
   * Each view field is final and is set once here from views that were already located.
   * _localFieldCount is the number of observables the binding watches.
   */
  protected ActivityAdminStationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTitleLeft, Button btnTitleRight, TabLayout layoutTab,
      TextView tvTitle, ViewPager viewPagerMypage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.layoutTab = layoutTab;
    this.tvTitle = tvTitle;
    this.viewPagerMypage = viewPagerMypage;
  }

  public abstract void setActivity(@Nullable AdminStationListActivity activity);

  @Nullable
  public AdminStationListActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable MypageUseHistoryObservable viewModel);

  @Nullable
  public MypageUseHistoryObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdminStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminStationListBinding>inflateInternal(inflater, R.layout.activity_admin_station_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminStationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityAdminStationListBinding>inflateInternal(inflater, R.layout.activity_admin_station_list, null, false, component);
  }

  public static ActivityAdminStationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminStationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout; the layout id selects the binding built for
    // them.
    return (ActivityAdminStationListBinding)bind(component, view, R.layout.activity_admin_station_list);
  }
}
