/*
 * Base binding type for the activity_admin_repair layout. It keeps final references to that
 * layout's buttons, toggle, edit texts, containers, spinner and text views, plus three bindable
 * variables whose setters a subclass supplies. Every inflate and bind overload passes that layout
 * id to the shared ViewDataBinding helpers and casts the result to this type. The plain overloads
 * pass DataBindingUtil.getDefaultComponent(); the deprecated ones accept a caller-supplied
 * component.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.AdminRepairObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;
import kr.co.syvifen.android.view.admin.AdminRepairActivity;

/**
 * Fields are public and final, so callers reach views directly without findViewById. They are
 * fixed once construction ends.
 */
public abstract class ActivityAdminRepairBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final ToggleButton btnToggle;

  @NonNull
  public final EditText etBreakContent;

  @NonNull
  public final EditText etRepairContent;

  @NonNull
  public final ScalableLayout sclContentsRepair;

  @NonNull
  public final ScalableLayout sclEvkParent;

  @NonNull
  public final ScalableLayout sclRepairCheck;

  @NonNull
  public final AdaptiveFrameLayout sclRepairComplete;

  @NonNull
  public final ScalableLayout sclRepairSelect;

  @NonNull
  public final AdaptiveFrameLayout sclRepairing;

  @NonNull
  public final ScalableLayout sclStationSelect;

  @NonNull
  public final Spinner spinnerRepair;

  @NonNull
  public final TextView tvEvkId;

  @NonNull
  public final TextView tvEvkStatus;

  @NonNull
  public final TextView tvSelectStation;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final AdaptiveTextView tvTermsDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mEvkState;

  @Bindable
  protected AdminRepairActivity mActivity;

  @Bindable
  protected AdminRepairObservable mViewModel;

  /**
   * The subclass passes views it has already located, together with its count of observed fields,
   * which sizes the listener slots in the superclass.
   */
  protected ActivityAdminRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTitleLeft, Button btnTitleRight, ToggleButton btnToggle, EditText etBreakContent,
      EditText etRepairContent, ScalableLayout sclContentsRepair, ScalableLayout sclEvkParent,
      ScalableLayout sclRepairCheck, AdaptiveFrameLayout sclRepairComplete,
      ScalableLayout sclRepairSelect, AdaptiveFrameLayout sclRepairing,
      ScalableLayout sclStationSelect, Spinner spinnerRepair, TextView tvEvkId,
      TextView tvEvkStatus, TextView tvSelectStation, TextView tvStationName,
      AdaptiveTextView tvTermsDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.btnToggle = btnToggle;
    this.etBreakContent = etBreakContent;
    this.etRepairContent = etRepairContent;
    this.sclContentsRepair = sclContentsRepair;
    this.sclEvkParent = sclEvkParent;
    this.sclRepairCheck = sclRepairCheck;
    this.sclRepairComplete = sclRepairComplete;
    this.sclRepairSelect = sclRepairSelect;
    this.sclRepairing = sclRepairing;
    this.sclStationSelect = sclStationSelect;
    this.spinnerRepair = spinnerRepair;
    this.tvEvkId = tvEvkId;
    this.tvEvkStatus = tvEvkStatus;
    this.tvSelectStation = tvSelectStation;
    this.tvStationName = tvStationName;
    this.tvTermsDesc = tvTermsDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. The base class only
   * reads the field back.
   */
  public abstract void setEvkState(@Nullable String EvkState);

  @Nullable
  public String getEvkState() {
    return mEvkState;
  }

  public abstract void setActivity(@Nullable AdminRepairActivity Activity);

  @Nullable
  public AdminRepairActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable AdminRepairObservable ViewModel);

  @Nullable
  public AdminRepairObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdminRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and creates its binding. The cast assumes that layout's
    // binding is this type or a subclass of it.
    return (ActivityAdminRepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_repair, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAdminRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return (ActivityAdminRepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_repair, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static ActivityAdminRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminRepairBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for the given view against this layout id.
    return (ActivityAdminRepairBinding)bind(bindingComponent, view, R.layout.activity_admin_repair);
  }
}
