/*
 * Gives typed access to the image view and its enclosing linear layout in the
 * item_evroad_imageview layout. Callers either inflate the layout through one of the inflate
 * overloads or wrap an existing tree with bind. Every path reaches ViewDataBinding with this
 * layout's resource id, and DataBindingUtil's default component is used when none is passed.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;

public abstract class ItemEvroadImageviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEvroadImage;

  @NonNull
  public final LinearLayout llEvroadImage;

  /**
   * Only callable from subclasses, which pass the two views they found; both are stored once and
   * never reassigned.
   */
  protected ItemEvroadImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEvroadImage, LinearLayout llEvroadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvroadImage = ivEvroadImage;
    this.llEvroadImage = llEvroadImage;
  }

  @NonNull
  public static ItemEvroadImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvroadImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvroadImageviewBinding>inflateInternal(inflater, R.layout.item_evroad_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvroadImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvroadImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has no parent to build layout parameters from, so the view
    // comes back detached and the caller adds it to a container.
    return ViewDataBinding.<ItemEvroadImageviewBinding>inflateInternal(inflater, R.layout.item_evroad_imageview, null, false, component);
  }

  public static ItemEvroadImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvroadImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing a binding for item_evroad_imageview, so the view passed in
    // should be the root of that layout.
    return (ItemEvroadImageviewBinding)bind(component, view, R.layout.item_evroad_imageview);
  }
}
