/*
 * Keeps typed references to the six views of the item_evroad_board layout and offers static ways
 * to get a binding for it. The inflate overloads build a new view tree from that layout, whereas
 * bind wraps a tree that has already been inflated. All of them end in ViewDataBinding, and the
 * overloads without a component argument supply DataBindingUtil's default component. The view
 * fields are set once by the constructor and stay final afterwards.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class ItemEvroadBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adaptiveImageView2;

  @NonNull
  public final FrameLayout flEvroadItem;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvEvroadDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Subclasses pass in the views they located in the inflated tree, and _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ItemEvroadBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adaptiveImageView2, FrameLayout flEvroadItem, TextView textView,
      TextView tvEvroadDate, TextView tvTitle, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adaptiveImageView2 = adaptiveImageView2;
    this.flEvroadItem = flEvroadItem;
    this.textView = textView;
    this.tvEvroadDate = tvEvroadDate;
    this.tvTitle = tvTitle;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static ItemEvroadBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvroadBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies layout parameters for the top view; with attachToRoot true the
    // new tree is also added to it.
    return ViewDataBinding.<ItemEvroadBoardBinding>inflateInternal(inflater, R.layout.item_evroad_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvroadBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvroadBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvroadBoardBinding>inflateInternal(inflater, R.layout.item_evroad_board, null, false, component);
  }

  /**
   * The view must be the top of an item_evroad_board tree, because the lookup is keyed to that
   * layout id and the result is cast to this type.
   */
  public static ItemEvroadBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvroadBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvroadBoardBinding)bind(component, view, R.layout.item_evroad_board);
  }
}
