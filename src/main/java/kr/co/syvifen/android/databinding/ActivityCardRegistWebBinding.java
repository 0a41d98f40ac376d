/*
 * Declares the view fields and factory methods for the activity_card_regist_web layout. The layout
 * has two title buttons, a title TextView and a WebView, plus a bindable CardRegistWebActivity
 * reference. Every inflate and bind overload resolves to this layout resource and returns an
 * instance whose constructor fills the fields. setActivity is abstract, so the implementing class
 * controls how a new activity triggers a rebind.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.view.user.CardRegistWebActivity;

public abstract class ActivityCardRegistWebBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor.
   */
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  /**
   * Exposed like the other views so callers can reach the WebView without a lookup.
   */
  @NonNull
  public final WebView cardWebview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getActivity and written by the implementing class's setActivity.
   */
  @Bindable
  protected CardRegistWebActivity mActivity;

  protected ActivityCardRegistWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTitleLeft, Button btnTitleRight, WebView cardWebview, TextView tvTitle) {
    // _localFieldCount is passed straight to the base class, which uses it to size its observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.cardWebview = cardWebview;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the value and scheduling any rebind are left to the implementing class.
   */
  public abstract void setActivity(@Nullable CardRegistWebActivity Activity);

  @Nullable
  public CardRegistWebActivity getActivity() {
    // Null until an activity is set.
    return mActivity;
  }

  @NonNull
  public static ActivityCardRegistWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardRegistWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built for the inflated tree.
    return ViewDataBinding.<ActivityCardRegistWebBinding>inflateInternal(inflater, R.layout.activity_card_regist_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardRegistWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardRegistWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ActivityCardRegistWebBinding>inflateInternal(inflater, R.layout.activity_card_regist_web, null, false, component);
  }

  public static ActivityCardRegistWebBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardRegistWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_card_regist_web.
    return (ActivityCardRegistWebBinding)bind(component, view, R.layout.activity_card_regist_web);
  }
}
