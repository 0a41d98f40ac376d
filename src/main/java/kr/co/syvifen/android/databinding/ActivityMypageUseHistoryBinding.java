/*
 * Gives typed access to the views of the activity_mypage_use_history layout: a title bar, a
 * TabLayout and a ViewPager. It also holds the activity the layout binds to. The static inflate
 * and bind methods pass that layout id to the base ViewDataBinding, and a concrete subclass finds
 * the views and applies the activity. Callers inflate or bind first and then call setActivity;
 * until then, getActivity returns null.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.view.mypage.MypageUseHistoryActivity;

public abstract class ActivityMypageUseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerMypage;

  @Bindable
  protected MypageUseHistoryActivity mActivity;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is handed to the base
   * class as the number of observable slots to reserve.
   */
  protected ActivityMypageUseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTitleLeft, Button btnTitleRight, TabLayout layoutTab,
      TextView tvTitle, ViewPager viewPagerMypage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.layoutTab = layoutTab;
    this.tvTitle = tvTitle;
    this.viewPagerMypage = viewPagerMypage;
  }

  /**
   * The subclass implements this and also schedules a rebind, which assigning mActivity directly
   * would skip.
   */
  public abstract void setActivity(@Nullable MypageUseHistoryActivity Activity);

  @Nullable
  public MypageUseHistoryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMypageUseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. attachToRoot true adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageUseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageUseHistoryBinding>inflateInternal(inflater, R.layout.activity_mypage_use_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMypageUseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, leaving the caller to place getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageUseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageUseHistoryBinding>inflateInternal(inflater, R.layout.activity_mypage_use_history, null, false, component);
  }

  public static ActivityMypageUseHistoryBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_mypage_use_history, the layout id the overload below
    // passes to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMypageUseHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMypageUseHistoryBinding)bind(component, view, R.layout.activity_mypage_use_history);
  }
}
