/*
 * Gives the fragment_admin_ev_zone_list layout five final, typed view fields and static factories.
 * The overloads that take a component call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id; the others add DataBindingUtil.getDefaultComponent() and delegate to
 * them. Fields are written once, in the protected constructor, from views that the implementation
 * class locates in the inflated tree.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;

/**
 * Binding for fragment_admin_ev_zone_list: a name search over the admin list of zones. It has no
 * variables; the fragment sets every listener itself.
 */
public abstract class FragmentAdminEvZoneListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearText;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView rvStationList;

  @NonNull
  public final ScalableLayout sclNoHistory;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the implementation
   * passes 0.
   */
  protected FragmentAdminEvZoneListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClearText, Button btnSearch, EditText etName,
      RecyclerView rvStationList, ScalableLayout sclNoHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearText = btnClearText;
    this.btnSearch = btnSearch;
    this.etName = etName;
    this.rvStationList = rvStationList;
    this.sclNoHistory = sclNoHistory;
  }

  @NonNull
  public static FragmentAdminEvZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminEvZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root and returns the binding for it; with false,
    // root, if non-null, is used only for layout params.
    return ViewDataBinding.<FragmentAdminEvZoneListBinding>inflateInternal(inflater, R.layout.fragment_admin_ev_zone_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminEvZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminEvZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree comes back detached and without layout params from a container.
    return ViewDataBinding.<FragmentAdminEvZoneListBinding>inflateInternal(inflater, R.layout.fragment_admin_ev_zone_list, null, false, component);
  }

  public static FragmentAdminEvZoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminEvZoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed must match the view's layout for the cast to this class to hold.
    return (FragmentAdminEvZoneListBinding)bind(component, view, R.layout.fragment_admin_ev_zone_list);
  }
}
