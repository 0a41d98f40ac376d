/*
 * Gives typed access to the setting screen's auto-login toggle, current-language text and version
 * text, plus the bound SettingActivity. It creates the binding by inflating activity_setting or by
 * attaching to a view already inflated from it. The non-deprecated inflate overloads and
 * bind(View) supply the default binding component and defer to the deprecated overloads, which
 * call ViewDataBinding with the layout id. The subclass locates the three views and implements
 * setActivity.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.view.setting.SettingActivity;

/**
 * Binding for activity_setting. Each menu row calls its SettingActivity handler; the toggle,
 * language and version texts are set by the activity.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton tbtnAutolog;

  @NonNull
  public final TextView tvCurrentLanguge;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected SettingActivity mActivity;

  /**
   * Called by the subclass with the toggle and the two texts already located in the inflated
   * hierarchy; the local field count is passed straight to ViewDataBinding.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton tbtnAutolog, TextView tvCurrentLanguge, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbtnAutolog = tbtnAutolog;
    this.tvCurrentLanguge = tvCurrentLanguge;
    this.tvVersion = tvVersion;
  }

  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    // Null until setActivity is called with an activity, and null again after setActivity(null).
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the inflated hierarchy produce the matching binding; attachToRoot decides
    // whether the new root is added to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_setting hierarchy, since the binding is resolved by
    // that layout id and cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
