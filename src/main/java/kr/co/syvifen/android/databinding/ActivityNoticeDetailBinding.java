/*
 * Declares the two typed views of activity_notice_detail, its two bindable variables, and the
 * static ways to inflate or bind the layout. Overloads without a component use DataBindingUtil's
 * default, and all of them hand R.layout.activity_notice_detail to ViewDataBinding, which returns
 * a concrete subclass. The notice and the activity reach the views only through the abstract
 * setters, which the implementation pairs with a scheduled rebind.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.customer.NoticeDetail;
import kr.co.syvifen.android.view.customer.NoticeDetailActivity;

/**
 * Binding for activity_notice_detail. The notice body goes into a WebView (named tvNoticeContents
 * as the activity reads it) and the title is written by the activity; the binding shows the notice
 * date and wires the back button.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView tvNoticeContents;

  @NonNull
  public final TextView tvNoticeTitles;

  @Bindable
  protected NoticeDetailActivity mActivity;

  /**
   * Supplies reg_date for the date line; ActivityNoticeDetailBindingImpl registers it, so a
   * reg_date notification reformats the date without calling the setter again.
   */
  @Bindable
  protected NoticeDetail mNoticeDetail;

  /**
   * Only views with a typed field arrive here; the back button and the date TextView stay private
   * in the subclass.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView tvNoticeContents, TextView tvNoticeTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoticeContents = tvNoticeContents;
    this.tvNoticeTitles = tvNoticeTitles;
  }

  public abstract void setActivity(@Nullable NoticeDetailActivity activity);

  @Nullable
  public NoticeDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setNoticeDetail(@Nullable NoticeDetail noticeDetail);

  @Nullable
  public NoticeDetail getNoticeDetail() {
    return mNoticeDetail;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root itself.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_notice_detail instead of inflating a new one.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
