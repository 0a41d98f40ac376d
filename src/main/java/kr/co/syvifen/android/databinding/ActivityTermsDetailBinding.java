/*
 * Holds typed references to the activity_terms_detail views (the left title button and the title
 * and contents texts) and the TermsDetailActivity variable that the binding reads. Instances come
 * from one of the static inflate or bind methods. Once setActivity is called, the next binding
 * pass connects the left button to the activity, and other code writes the texts directly through
 * the public fields.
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

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.view.user.TermsDetailActivity;

/**
 * Binding for activity_terms_detail: title and contents texts filled by the activity from the
 * terms response.
 */
public abstract class ActivityTermsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setActivity; it stays null until then and is returned unchanged by
   * getActivity.
   */
  @Bindable
  protected TermsDetailActivity mActivity;

  /**
   * The subclass passes the button from slot 1 of its view array, tvContents from slot 3 and
   * tvTitle from slot 2.
   */
  protected ActivityTermsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTitleLeft, TextView tvContents, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.tvContents = tvContents;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable TermsDetailActivity activity);

  @Nullable
  public TermsDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_terms_detail under root, attaching it only if attachToRoot is
    // true, and returns the binding that now owns the tree.
    return ViewDataBinding.<ActivityTermsDetailBinding>inflateInternal(inflater, R.layout.activity_terms_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new tree is not attached to any view
    // group.
    return ViewDataBinding.<ActivityTermsDetailBinding>inflateInternal(inflater, R.layout.activity_terms_detail, null, false, component);
  }

  public static ActivityTermsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the cast relies on the view having been inflated from
    // R.layout.activity_terms_detail.
    return (ActivityTermsDetailBinding)bind(component, view, R.layout.activity_terms_detail);
  }
}
