/*
 * Declares the view fields and the activity variable of the binding for the
 * AdminStationEvkListDetailActivity screen, plus static factories to obtain one. inflate creates
 * R.layout.activity_admin_station_evk_list_detail and binds it, while bind attaches to views that
 * are already inflated. setActivity is abstract and getActivity returns the stored value, which is
 * null before any set.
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
import kr.co.syvifen.android.util.adaptive.AdaptiveRecyclerView;
import kr.co.syvifen.android.view.admin.AdminStationEvkListDetailActivity;

public abstract class ActivityAdminStationEvkListDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final AdaptiveRecyclerView rvEvkList;

  @NonNull
  public final ScalableLayout sclNoHistory;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AdminStationEvkListDetailActivity mActivity;

  /**
   * Each view field is final and is set once here from views that were already located.
   * _localFieldCount is the number of observables the binding watches.
   */
  protected ActivityAdminStationEvkListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTitleLeft, AdaptiveRecyclerView rvEvkList,
      ScalableLayout sclNoHistory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.rvEvkList = rvEvkList;
    this.sclNoHistory = sclNoHistory;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable AdminStationEvkListDetailActivity activity);

  @Nullable
  public AdminStationEvkListDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAdminStationEvkListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminStationEvkListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to build for it.
    return ViewDataBinding.<ActivityAdminStationEvkListDetailBinding>inflateInternal(inflater, R.layout.activity_admin_station_evk_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminStationEvkListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminStationEvkListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityAdminStationEvkListDetailBinding>inflateInternal(inflater, R.layout.activity_admin_station_evk_list_detail, null, false, component);
  }

  public static ActivityAdminStationEvkListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminStationEvkListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from this layout; the layout id selects the binding built for
    // them.
    return (ActivityAdminStationEvkListDetailBinding)bind(component, view, R.layout.activity_admin_station_evk_list_detail);
  }
}
