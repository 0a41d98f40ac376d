/*
 * Exposes the views of the activity_faq layout as typed final fields: two title buttons, a title
 * TextView, an AdaptiveRecyclerView and a ScalableLayout. It also holds the single bindable
 * variable, a FAQActivity. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the library supplies the subclass that
 * implements setActivity.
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
import kr.co.syvifen.android.view.customer.FAQActivity;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final AdaptiveRecyclerView rvFaqList;

  @NonNull
  public final ScalableLayout sclNoHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this, so getActivity returns null until setActivity has been
   * called.
   */
  @Bindable
  protected FAQActivity mActivity;

  /**
   * The subclass passes 0 as _localFieldCount because this layout observes no fields.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTitleLeft, Button btnTitleRight, AdaptiveRecyclerView rvFaqList,
      ScalableLayout sclNoHistory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.rvFaqList = rvFaqList;
    this.sclNoHistory = sclNoHistory;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable FAQActivity activity);

  @Nullable
  public FAQActivity getActivity() {
    return mActivity;
  }

  /**
   * Supplies the default DataBindingComponent; the overloads that take an explicit component are
   * deprecated.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned view is unattached.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from activity_faq, because the lookup uses
   * that layout id.
   */
  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for activity_faq, as the id argument
    // asks.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
