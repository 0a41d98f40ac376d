/*
 * Declares the typed handle for the extra-option list item: one TextView field and a bindable name
 * whose setter a subclass supplies. Its static factories inflate or bind
 * R.layout.item_mypage_main_extra_option. Every inflate and bind overload passes that layout id to
 * the ViewDataBinding helpers and uses DataBindingUtil's default component when none is given.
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

import kr.co.syvifen.android.R;

public abstract class ItemMypageMainExtraOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOptionName;

  /**
   * Holds the last value passed to setName, which getName returns.
   */
  @Bindable
  protected String mName;

  /**
   * Subclasses pass in the view already found in the layout. _localFieldCount is the number of
   * observed slots.
   */
  protected ItemMypageMainExtraOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOptionName = tvOptionName;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemMypageMainExtraOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the overload that takes a component does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMypageMainExtraOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMypageMainExtraOptionBinding>inflateInternal(inflater, R.layout.item_mypage_main_extra_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypageMainExtraOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMypageMainExtraOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMypageMainExtraOptionBinding>inflateInternal(inflater, R.layout.item_mypage_main_extra_option, null, false, component);
  }

  public static ItemMypageMainExtraOptionBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypageMainExtraOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMypageMainExtraOptionBinding)bind(component, view, R.layout.item_mypage_main_extra_option);
  }
}
