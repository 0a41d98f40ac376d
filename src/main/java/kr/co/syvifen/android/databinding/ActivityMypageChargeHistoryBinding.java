/*
 * Exposes the two title buttons, the title text, the recycler list and the no-history view of the
 * activity_mypage_charge_history layout, plus one bindable MypageChargeHistory variable. It also
 * provides factories that inflate or bind that layout through ViewDataBinding's helpers.
 * ActivityMypageChargeHistoryBindingImpl passes the five views to the constructor and implements
 * setActivity.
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
import kr.co.syvifen.android.view.mypage.MypageChargeHistory;

public abstract class ActivityMypageChargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleLeft;

  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final AdaptiveRecyclerView rvChargeList;

  @NonNull
  public final ScalableLayout sclNoHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setActivity stores a value; getActivity returns it unchanged.
   */
  @Bindable
  protected MypageChargeHistory mActivity;

  /**
   * Views arrive in field order; ActivityMypageChargeHistoryBindingImpl passes slots 1, 2, 4, 5
   * and 3 of its bindings array here.
   */
  protected ActivityMypageChargeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTitleLeft, Button btnTitleRight,
      AdaptiveRecyclerView rvChargeList, ScalableLayout sclNoHistory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.btnTitleRight = btnTitleRight;
    this.rvChargeList = rvChargeList;
    this.sclNoHistory = sclNoHistory;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation also marks the binding dirty, so the next bind reassigns the
   * button listeners.
   */
  public abstract void setActivity(@Nullable MypageChargeHistory activity);

  @Nullable
  public MypageChargeHistory getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component; root and attachToRoot behave as they do for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMypageChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageChargeHistoryBinding>inflateInternal(inflater, R.layout.activity_mypage_charge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMypageChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageChargeHistoryBinding>inflateInternal(inflater, R.layout.activity_mypage_charge_history, null, false, component);
  }

  /**
   * Wraps an already inflated activity_mypage_charge_history root rather than inflating a new one.
   */
  public static ActivityMypageChargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMypageChargeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMypageChargeHistoryBinding)bind(component, view, R.layout.activity_mypage_charge_history);
  }
}
