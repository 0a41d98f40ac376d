/*
 * Wraps the item_faq layout so that an FAQ row can be created with inflate or wrapped with bind.
 * The title bar, the title and contents text views and the llWebview container are then reached as
 * typed final fields. The row's CustomerFaqObservable is held in mViewModel. Setting it is left to
 * the subclass's setViewModel, and getViewModel only reads the field back.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.CustomerFaqObservable;
import kr.co.syvifen.android.util.adaptive.AdaptiveLinearLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;

/**
 * Binding for one FAQ row. Title, contents and the open state come from CustomerFaqObservable; the
 * adapter toggles the row through sclTitle.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveLinearLayout llWebview;

  @NonNull
  public final ScalableLayout sclTitle;

  @NonNull
  public final AdaptiveTextView tvFaqContent;

  @NonNull
  public final AdaptiveTextView tvFaqTitle;

  @Bindable
  protected CustomerFaqObservable mViewModel;

  /**
   * The subclass casts the four views from its looked-up slots. These fields are assigned once and
   * stay fixed for the life of the binding.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveLinearLayout llWebview, ScalableLayout sclTitle, AdaptiveTextView tvFaqContent,
      AdaptiveTextView tvFaqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWebview = llWebview;
    this.sclTitle = sclTitle;
    this.tvFaqContent = tvFaqContent;
    this.tvFaqTitle = tvFaqTitle;
  }

  public abstract void setViewModel(@Nullable CustomerFaqObservable viewModel);

  @Nullable
  public CustomerFaqObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the parented and parentless forms
    // share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, root only supplies layout params. With true, the
    // row is added to root, and the returned binding still belongs to the inflated row.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root-level layout attributes get no params until it is added to a
    // container.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only if the view is the root of an item_faq layout, so that the result matches the
    // cast.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
