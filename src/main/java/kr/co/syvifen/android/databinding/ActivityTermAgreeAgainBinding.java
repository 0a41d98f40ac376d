/*
 * Holds typed references to the activity_term_agree_again views and the TermAgreeAgainActivity
 * variable used to wire the buttons. An instance comes from one of the static inflate or bind
 * methods, and setActivity must be called for the next binding pass to attach the handlers. Other
 * code reaches llTermSection through the public field. The subclass implements setActivity and
 * performs the rebinding.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.view.user.TermAgreeAgainActivity;

/**
 * Binding for activity_term_agree_again: the term rows are added to llTermSection by the activity,
 * and the agree-all and confirm buttons call its handlers.
 */
public abstract class ActivityTermAgreeAgainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgreeAll;

  @NonNull
  public final LinearLayout llTermSection;

  /**
   * Null until setActivity runs in the subclass; getActivity returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected TermAgreeAgainActivity mActivity;

  /**
   * The subclass passes the agree-all button from slot 1 and the term section from slot 3 of its
   * mapped view array.
   */
  protected ActivityTermAgreeAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgreeAll, LinearLayout llTermSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeAll = btnAgreeAll;
    this.llTermSection = llTermSection;
  }

  public abstract void setActivity(@Nullable TermAgreeAgainActivity activity);

  @Nullable
  public TermAgreeAgainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTermAgreeAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAgreeAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_term_agree_again under root, attaching it only if attachToRoot is
    // true, and returns the binding created for that tree.
    return ViewDataBinding.<ActivityTermAgreeAgainBinding>inflateInternal(inflater, R.layout.activity_term_agree_again, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermAgreeAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAgreeAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is not attached to any view
    // group.
    return ViewDataBinding.<ActivityTermAgreeAgainBinding>inflateInternal(inflater, R.layout.activity_term_agree_again, null, false, component);
  }

  public static ActivityTermAgreeAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermAgreeAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // For a tree that is already inflated; the cast expects the view to come from
    // R.layout.activity_term_agree_again.
    return (ActivityTermAgreeAgainBinding)bind(component, view, R.layout.activity_term_agree_again);
  }
}
