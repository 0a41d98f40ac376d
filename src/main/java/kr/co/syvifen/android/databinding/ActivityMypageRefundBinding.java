/*
 * Gives typed access to the views of the activity_mypage_refund layout and holds two bound inputs.
 * The first is the refund activity, whose methods handle the close and confirm clicks. The second
 * is a MypageRefundObservable that supplies the ticket name, the date and whether the refund terms
 * are shown. The static inflate and bind methods pass that layout id to the base ViewDataBinding,
 * and the subclass finds the views and applies the values. Callers set both inputs after
 * inflating; an input left null leaves its part of the screen unbound.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.observable.MypageRefundObservable;
import kr.co.syvifen.android.view.mypage.MypageRefundActivity;

public abstract class ActivityMypageRefundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTitleRight;

  @NonNull
  public final EditText etRefundContent;

  @NonNull
  public final ScalableLayout sclRefundPolicy;

  @NonNull
  public final TextView tvRefundSpannable;

  @NonNull
  public final TextView tvRefundTickName;

  @NonNull
  public final TextView tvRefundTicketDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MypageRefundActivity mActivity;

  @Bindable
  protected MypageRefundObservable mViewModel;

  /**
   * The seven views arrive already resolved. Their parameter order must match the order in which
   * the subclass passes them.
   */
  protected ActivityMypageRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTitleRight, EditText etRefundContent,
      ScalableLayout sclRefundPolicy, TextView tvRefundSpannable, TextView tvRefundTickName,
      TextView tvRefundTicketDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleRight = btnTitleRight;
    this.etRefundContent = etRefundContent;
    this.sclRefundPolicy = sclRefundPolicy;
    this.tvRefundSpannable = tvRefundSpannable;
    this.tvRefundTickName = tvRefundTickName;
    this.tvRefundTicketDate = tvRefundTicketDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass also marks the activity dirty and schedules a rebind, which a direct write to
   * mActivity would skip.
   */
  public abstract void setActivity(@Nullable MypageRefundActivity Activity);

  @Nullable
  public MypageRefundActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass also subscribes to the observable, so later property changes on it reach the
   * screen without calling this again.
   */
  public abstract void setViewModel(@Nullable MypageRefundObservable ViewModel);

  @Nullable
  public MypageRefundObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMypageRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. attachToRoot true adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageRefundBinding>inflateInternal(inflater, R.layout.activity_mypage_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMypageRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageRefundBinding>inflateInternal(inflater, R.layout.activity_mypage_refund, null, false, component);
  }

  public static ActivityMypageRefundBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_mypage_refund, the layout id the overload below passes
    // to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMypageRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMypageRefundBinding)bind(component, view, R.layout.activity_mypage_refund);
  }
}
