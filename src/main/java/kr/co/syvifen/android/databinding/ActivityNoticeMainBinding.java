/*
 * Gives typed access to the notice screen's list and empty-state views and to the bound activity.
 * It creates the binding either by inflating the activity_notice_main layout or by attaching to a
 * view already inflated from it. The non-deprecated inflate overloads and bind(View) supply the
 * default binding component and pass it to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The subclass
 * supplies the view fields through the constructor and implements setActivity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.view.customer.NoticeMainActivity;

/**
 * Binding for activity_notice_main: the paged notice list and its empty-state view. The only
 * variable is the activity that handles the back button.
 */
public abstract class ActivityNoticeMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNoticeList;

  @NonNull
  public final ScalableLayout sclNoHistory;

  @Bindable
  protected NoticeMainActivity mActivity;

  /**
   * Called by the subclass with the list and empty view already located in the inflated hierarchy;
   * the local field count is passed straight to ViewDataBinding.
   */
  protected ActivityNoticeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNoticeList, ScalableLayout sclNoHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNoticeList = rvNoticeList;
    this.sclNoHistory = sclNoHistory;
  }

  public abstract void setActivity(@Nullable NoticeMainActivity activity);

  @Nullable
  public NoticeMainActivity getActivity() {
    // Null until setActivity is called with an activity, and null again after setActivity(null).
    return mActivity;
  }

  @NonNull
  public static ActivityNoticeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the inflated hierarchy produce the matching binding; attachToRoot
    // decides whether the new root is added to root.
    return ViewDataBinding.<ActivityNoticeMainBinding>inflateInternal(inflater, R.layout.activity_notice_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityNoticeMainBinding>inflateInternal(inflater, R.layout.activity_notice_main, null, false, component);
  }

  public static ActivityNoticeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_notice_main hierarchy, since the binding is
    // resolved by that layout id and then cast to this type.
    return (ActivityNoticeMainBinding)bind(component, view, R.layout.activity_notice_main);
  }
}
