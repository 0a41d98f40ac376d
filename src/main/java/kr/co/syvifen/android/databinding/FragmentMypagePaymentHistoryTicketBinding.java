/*
 * Typed handle on the ticket payment-history layout, exposing its list and empty-history view as
 * final fields set once by the protected constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mypage_payment_history_ticket.
 * The short forms only add DataBindingUtil.getDefaultComponent(), so callers get the concrete
 * subclass back typed as this class.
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
 * Binding for fragment_mypage_payment_history_ticket: a paged history list and the empty-history
 * view shown in its place. No variables.
 */
public abstract class FragmentMypagePaymentHistoryTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPaymentList;

  @NonNull
  public final ScalableLayout sclNoHistory;

  /**
   * Only subclasses build this. _localFieldCount goes straight to ViewDataBinding and tells it how
   * many observables the binding tracks.
   */
  protected FragmentMypagePaymentHistoryTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPaymentList, ScalableLayout sclNoHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentList = rvPaymentList;
    this.sclNoHistory = sclNoHistory;
  }

  @NonNull
  public static FragmentMypagePaymentHistoryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the inflated
    // view itself. With true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypagePaymentHistoryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMypagePaymentHistoryTicketBinding>inflateInternal(inflater, R.layout.fragment_mypage_payment_history_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypagePaymentHistoryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypagePaymentHistoryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // container.
    return ViewDataBinding.<FragmentMypagePaymentHistoryTicketBinding>inflateInternal(inflater, R.layout.fragment_mypage_payment_history_ticket, null, false, component);
  }

  public static FragmentMypagePaymentHistoryTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypagePaymentHistoryTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from this layout, which is what makes the cast to
    // this class hold.
    return (FragmentMypagePaymentHistoryTicketBinding)bind(component, view, R.layout.fragment_mypage_payment_history_ticket);
  }
}
