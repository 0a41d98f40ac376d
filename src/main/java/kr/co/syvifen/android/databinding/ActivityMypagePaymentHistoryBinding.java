/*
 * Gives typed access to the views of the activity_mypage_payment_history layout and holds the
 * activity object that the layout binds to. The static inflate and bind methods pass that layout
 * id to the base ViewDataBinding, and a concrete subclass finds the views, so callers work only
 * with this abstract type. A caller inflates or binds first, then calls setActivity so the
 * subclass can wire the title button. Until then, getActivity returns null.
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
import kr.co.syvifen.android.view.mypage.MypagePaymentHistoryActivity;

public abstract class ActivityMypagePaymentHistoryBinding extends ViewDataBinding {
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
  protected MypagePaymentHistoryActivity mActivity;

  /**
   * Receives views the subclass has already looked up and keeps them in final fields.
   * _localFieldCount is handed to the base class as the number of observable slots to reserve.
   */
  protected ActivityMypagePaymentHistoryBinding(Object _bindingComponent, View _root,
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
   * The subclass implements this and also marks the activity dirty and schedules a rebind.
   * Assigning mActivity directly would skip both steps, so the screen would not update.
   */
  public abstract void setActivity(@Nullable MypagePaymentHistoryActivity Activity);

  @Nullable
  public MypagePaymentHistoryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMypagePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. As with LayoutInflater,
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypagePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMypagePaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_mypage_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMypagePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must place getRoot() into a window or
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypagePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMypagePaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_mypage_payment_history, null, false, component);
  }

  public static ActivityMypagePaymentHistoryBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_mypage_payment_history, since that layout id is what
    // the overload below passes to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMypagePaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMypagePaymentHistoryBinding)bind(component, view, R.layout.activity_mypage_payment_history);
  }
}
