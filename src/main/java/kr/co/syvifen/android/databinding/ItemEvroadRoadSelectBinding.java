/*
 * Declares the binding for the item_evroad_road_select layout: four view references plus one
 * bindable text value. The value is written through the abstract setText, which the implementing
 * subclass uses to refresh tvText, and is read back through getText. The static inflate and bind
 * methods create or attach a binding for this layout, using DataBindingUtil's default component
 * unless one is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class ItemEvroadRoadSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout sclItemParent;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected String mText;

  protected ItemEvroadRoadSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent, ImageView ivArrow, ConstraintLayout sclItemParent, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivArrow = ivArrow;
    this.sclItemParent = sclItemParent;
    this.tvText = tvText;
  }

  /**
   * The implementation stores the value, marks it as changed and schedules tvText to be updated on
   * the next binding pass.
   */
  public abstract void setText(@Nullable String text);

  /**
   * Returns the stored value, not the text currently shown; the two match after a binding pass or
   * after a user edit is written back.
   */
  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemEvroadRoadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvroadRoadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvroadRoadSelectBinding>inflateInternal(inflater, R.layout.item_evroad_road_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvroadRoadSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvroadRoadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemEvroadRoadSelectBinding>inflateInternal(inflater, R.layout.item_evroad_road_select, null, false, component);
  }

  public static ItemEvroadRoadSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvroadRoadSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvroadRoadSelectBinding)bind(component, view, R.layout.item_evroad_road_select);
  }
}
