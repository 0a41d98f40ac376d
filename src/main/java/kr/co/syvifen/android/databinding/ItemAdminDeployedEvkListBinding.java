/*
 * Declares the typed binding for the item_admin_deployed_evk_list layout. It holds public final
 * references to three views and two @Bindable inputs with getters, and leaves the setters abstract
 * for a subclass. Its static inflate and bind factories build instances: overloads taking a
 * component pass the layout id to ViewDataBinding.inflateInternal or bind, and the others forward
 * with DataBindingUtil's default component.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.admin.AdminStationParkingEvk;

public abstract class ItemAdminDeployedEvkListBinding extends ViewDataBinding {
  @NonNull
  public final ScalableLayout sclParent;

  @NonNull
  public final TextView tvEvkId;

  @NonNull
  public final TextView tvEvkStatus;

  /**
   * Protected so that subclass setters can assign it; the getter returns it unchanged.
   */
  @Bindable
  protected String mEvkStatus;

  @Bindable
  protected AdminStationParkingEvk mAdminStationParkingEvk;

  /**
   * _localFieldCount is the number of observed slots the subclass needs, passed straight to
   * ViewDataBinding.
   */
  protected ItemAdminDeployedEvkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScalableLayout sclParent, TextView tvEvkId, TextView tvEvkStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sclParent = sclParent;
    this.tvEvkId = tvEvkId;
    this.tvEvkStatus = tvEvkStatus;
  }

  public abstract void setEvkStatus(@Nullable String evkStatus);

  @Nullable
  public String getEvkStatus() {
    return mEvkStatus;
  }

  public abstract void setAdminStationParkingEvk(
      @Nullable AdminStationParkingEvk adminStationParkingEvk);

  @Nullable
  public AdminStationParkingEvk getAdminStationParkingEvk() {
    return mAdminStationParkingEvk;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only uses root for its
   * layout parameters.
   */
  @NonNull
  public static ItemAdminDeployedEvkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminDeployedEvkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminDeployedEvkListBinding>inflateInternal(inflater, R.layout.item_admin_deployed_evk_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminDeployedEvkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view is inflated unattached: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ItemAdminDeployedEvkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdminDeployedEvkListBinding>inflateInternal(inflater, R.layout.item_admin_deployed_evk_list, null, false, component);
  }

  public static ItemAdminDeployedEvkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so that a binding for this layout is created around the given view.
   */
  @Deprecated
  public static ItemAdminDeployedEvkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdminDeployedEvkListBinding)bind(component, view, R.layout.item_admin_deployed_evk_list);
  }
}
