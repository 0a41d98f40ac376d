/*
 * Gives typed access to the five buttons of the view_bottom_navigation layout and carries a
 * bindable BaseActivity for that layout's bindings. The inflate methods build a new tree from the
 * layout, and bind wraps a tree that was already inflated from it. The activity is set through the
 * abstract setActivity, which a concrete subclass implements, and is read back through
 * getActivity.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.base.BaseActivity;

/**
 * Instances come only from inflate or bind. A concrete subclass supplies the buttons and
 * implements setActivity.
 */
public abstract class ViewBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @Bindable
  protected BaseActivity mActivity;

  /**
   * The buttons are stored in the order they are passed. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields to track.
   */
  protected ViewBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, Button button5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
  }

  /**
   * The concrete subclass decides how the activity is stored and whether a rebind is requested.
   * Null is accepted.
   */
  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    // Returns whatever was last stored in mActivity, or null if nothing has been stored.
    return mActivity;
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for view_bottom_navigation rather than a bare view.
    return ViewDataBinding.<ViewBottomNavigationBinding>inflateInternal(inflater, R.layout.view_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomNavigationBinding>inflateInternal(inflater, R.layout.view_bottom_navigation, null, false, component);
  }

  public static ViewBottomNavigationBinding bind(@NonNull View view) {
    // For a view that was already inflated from view_bottom_navigation, this builds the binding
    // over it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds, and the result is cast to this
    // type.
    return (ViewBottomNavigationBinding)bind(component, view, R.layout.view_bottom_navigation);
  }
}
