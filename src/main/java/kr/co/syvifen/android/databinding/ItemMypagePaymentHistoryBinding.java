/*
 * Declares the typed handle for the payment-history list item: four views and two bindable values,
 * a PaymentRecord and a name. The four views are a ticket frame plus three text views for name,
 * price and registration date. The setters are abstract, so a subclass decides how the record and
 * name reach the views, and the getters return the last stored values. The static inflate and bind
 * overloads route to the ViewDataBinding helpers with R.layout.item_mypage_payment_history and
 * fall back to DataBindingUtil's default component.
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

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.mypage.PaymentRecord;
import kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;

public abstract class ItemMypagePaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveFrameLayout flTicket;

  @NonNull
  public final AdaptiveTextView tvPaymentName;

  @NonNull
  public final AdaptiveTextView tvPrice;

  @NonNull
  public final AdaptiveTextView tvRegDate;

  /**
   * Stored by the subclass setter and read back through getPaymentRecord.
   */
  @Bindable
  protected PaymentRecord mPaymentRecord;

  /**
   * Stored by the subclass setName and read back through getName.
   */
  @Bindable
  protected String mName;

  /**
   * The views arrive already found in the inflated layout and are kept as final fields for the
   * life of the binding.
   */
  protected ItemMypagePaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdaptiveFrameLayout flTicket, AdaptiveTextView tvPaymentName,
      AdaptiveTextView tvPrice, AdaptiveTextView tvRegDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTicket = flTicket;
    this.tvPaymentName = tvPaymentName;
    this.tvPrice = tvPrice;
    this.tvRegDate = tvRegDate;
  }

  public abstract void setPaymentRecord(@Nullable PaymentRecord PaymentRecord);

  @Nullable
  public PaymentRecord getPaymentRecord() {
    return mPaymentRecord;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemMypagePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMypagePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMypagePaymentHistoryBinding>inflateInternal(inflater, R.layout.item_mypage_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypagePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMypagePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemMypagePaymentHistoryBinding>inflateInternal(inflater, R.layout.item_mypage_payment_history, null, false, component);
  }

  public static ItemMypagePaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypagePaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the payment-history layout instead of creating a new one.
    return (ItemMypagePaymentHistoryBinding)bind(component, view, R.layout.item_mypage_payment_history);
  }
}
