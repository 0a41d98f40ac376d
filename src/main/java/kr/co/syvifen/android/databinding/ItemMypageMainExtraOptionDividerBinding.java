/*
 * Gives typed access to the extra-option divider layout, which has no named views and no
 * variables. Its static inflate and bind overloads pass
 * R.layout.item_mypage_main_extra_option_divider to the ViewDataBinding helpers, supplying
 * DataBindingUtil's default component when none is given. The resulting binding only holds the
 * inflated view.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class ItemMypageMainExtraOptionDividerBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view or variable fields to store.
   */
  protected ItemMypageMainExtraOptionDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMypageMainExtraOptionDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMypageMainExtraOptionDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When root is null, no parent
    // layout params are applied.
    return ViewDataBinding.<ItemMypageMainExtraOptionDividerBinding>inflateInternal(inflater, R.layout.item_mypage_main_extra_option_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypageMainExtraOptionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMypageMainExtraOptionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemMypageMainExtraOptionDividerBinding>inflateInternal(inflater, R.layout.item_mypage_main_extra_option_divider, null, false, component);
  }

  public static ItemMypageMainExtraOptionDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypageMainExtraOptionDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from the divider layout instead of creating a new
    // one.
    return (ItemMypageMainExtraOptionDividerBinding)bind(component, view, R.layout.item_mypage_main_extra_option_divider);
  }
}
