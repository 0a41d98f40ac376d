/*
 * Holds the rent-history layout's list, rvTicketList, and its ScalableLayout sclNoHistory as final
 * fields filled by the protected constructor. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.fragment_mypage_rent_history, and bind routes to
 * ViewDataBinding.bind. The undeprecated forms differ only by passing
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;

/**
 * Binding for fragment_mypage_rent_history: a paged history list and the empty-history view shown
 * in its place. No variables.
 */
public abstract class FragmentMypageRentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTicketList;

  @NonNull
  public final ScalableLayout sclNoHistory;

  /**
   * Subclasses call this with views already cast from the mapped array. Because the fields are
   * final, they cannot be swapped after construction.
   */
  protected FragmentMypageRentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTicketList, ScalableLayout sclNoHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTicketList = rvTicketList;
    this.sclNoHistory = sclNoHistory;
  }

  @NonNull
  public static FragmentMypageRentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypageRentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The type argument only fixes
    // the static return type.
    return ViewDataBinding.<FragmentMypageRentHistoryBinding>inflateInternal(inflater, R.layout.fragment_mypage_rent_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypageRentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypageRentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back unattached, and its root-level
    // layout attributes are not turned into LayoutParams.
    return ViewDataBinding.<FragmentMypageRentHistoryBinding>inflateInternal(inflater, R.layout.fragment_mypage_rent_history, null, false, component);
  }

  public static FragmentMypageRentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypageRentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast ties the result to this binding type.
    return (FragmentMypageRentHistoryBinding)bind(component, view, R.layout.fragment_mypage_rent_history);
  }
}
