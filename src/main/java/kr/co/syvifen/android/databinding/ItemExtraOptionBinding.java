/*
 * Gives callers typed access to the item_extra_option layout. inflate builds the view tree and
 * returns its binding, and bind attaches a binding to a view that is already inflated. Callers
 * then read the two public view fields and the view model through them. ItemExtraOptionBindingImpl
 * supplies setViewModel, which writes mViewModel and schedules the rebind. getViewModel only
 * returns that field, so it is null until a model is set.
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
import kr.co.syvifen.android.model.observable.ExtraOptionObervable;

/**
 * Binding for one extra-option row of the ticket screen: the option name, set by the activity with
 * an underline, and the toggle that follows the view model.
 */
public abstract class ItemExtraOptionBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnToggle;

  @NonNull
  public final TextView tvOptionName;

  @Bindable
  protected ExtraOptionObervable mViewModel;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observed slots
   * the base class allocates: 1 here, for the view model.
   */
  protected ItemExtraOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton btnToggle, TextView tvOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToggle = btnToggle;
    this.tvOptionName = tvOptionName;
  }

  public abstract void setViewModel(@Nullable ExtraOptionObervable viewModel);

  @Nullable
  public ExtraOptionObervable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExtraOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemExtraOptionBinding>inflateInternal(inflater, R.layout.item_extra_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtraOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the root element get no params until the
    // view is added to a container.
    return ViewDataBinding.<ItemExtraOptionBinding>inflateInternal(inflater, R.layout.item_extra_option, null, false, component);
  }

  public static ItemExtraOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtraOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_extra_option layout for the base bind to return a
    // binding of this type.
    return (ItemExtraOptionBinding)bind(component, view, R.layout.item_extra_option);
  }
}
