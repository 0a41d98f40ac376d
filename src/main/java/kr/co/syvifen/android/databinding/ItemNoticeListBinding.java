/*
 * Declares the typed handle for the notice list item layout. It exposes the parent frame, the date
 * text and the title text views, and holds one bindable notice detail. The static inflate and bind
 * methods all resolve R.layout.item_notice_list through the data binding library, and the shorter
 * forms use the default binding component. A subclass implements setNoticeDetail to turn the
 * notice into view content; getNoticeDetail only returns the last value set.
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
import kr.co.syvifen.android.model.json.customer.NoticeDetail;
import kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;

public abstract class ItemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveFrameLayout sclNoticeParent;

  @NonNull
  public final AdaptiveTextView tvDate;

  @NonNull
  public final AdaptiveTextView tvNoticeTitle;

  @Bindable
  protected NoticeDetail mNoticeDetail;

  /**
   * Keeps the views the subclass looked up from the layout. _localFieldCount is the number of
   * observed slots the base class tracks.
   */
  protected ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveFrameLayout sclNoticeParent, AdaptiveTextView tvDate, AdaptiveTextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sclNoticeParent = sclNoticeParent;
    this.tvDate = tvDate;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  public abstract void setNoticeDetail(@Nullable NoticeDetail noticeDetail);

  @Nullable
  public NoticeDetail getNoticeDetail() {
    return mNoticeDetail;
  }

  /**
   * Inflates a fresh item with the default component. With attachToRoot false, the parent only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, null, false, component);
  }

  public static ItemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view with the given component. The cast expects the view to come
   * from item_notice_list.
   */
  @Deprecated
  public static ItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeListBinding)bind(component, view, R.layout.item_notice_list);
  }
}
