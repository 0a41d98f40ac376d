/*
 * Provides the six views of the fragment_evroad_board layout as final, typed fields, plus the
 * static inflate and bind factories for that layout. Overloads taking a component call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_evroad_board; the
 * rest supply DataBindingUtil.getDefaultComponent() and delegate. Fields are written only in the
 * protected constructor, which the implementation calls with views cast from the inflated tree.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.syvifen.android.R;

/**
 * Binding for fragment_evroad_board: the review list with two headers, one for all reviews and one
 * for a single road with its write button. No variables.
 */
public abstract class FragmentEvroadBoardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEvroadWrite;

  /**
   * flEvroadBoardRoad and flEvroadBoardTotal are separate containers in the layout; nothing in the
   * binding shows or hides either, so their visibility is left to the caller.
   */
  @NonNull
  public final FrameLayout flEvroadBoardRoad;

  @NonNull
  public final FrameLayout flEvroadBoardTotal;

  @NonNull
  public final RecyclerView rvEvroad;

  @NonNull
  public final TextView tvEvroadBoardName;

  @NonNull
  public final TextView tvNoHistory;

  /**
   * Parameters arrive in alphabetical field order; the implementation reorders its slots to match.
   */
  protected FragmentEvroadBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEvroadWrite, FrameLayout flEvroadBoardRoad, FrameLayout flEvroadBoardTotal,
      RecyclerView rvEvroad, TextView tvEvroadBoardName, TextView tvNoHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvroadWrite = btnEvroadWrite;
    this.flEvroadBoardRoad = flEvroadBoardRoad;
    this.flEvroadBoardTotal = flEvroadBoardTotal;
    this.rvEvroad = rvEvroad;
    this.tvEvroadBoardName = tvEvroadBoardName;
    this.tvNoHistory = tvNoHistory;
  }

  @NonNull
  public static FragmentEvroadBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvroadBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a non-null root always lends its layout params.
    return ViewDataBinding.<FragmentEvroadBoardBinding>inflateInternal(inflater, R.layout.fragment_evroad_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvroadBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvroadBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvroadBoardBinding>inflateInternal(inflater, R.layout.fragment_evroad_board, null, false, component);
  }

  public static FragmentEvroadBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvroadBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_evroad_board inflation for the cast to succeed.
    return (FragmentEvroadBoardBinding)bind(component, view, R.layout.fragment_evroad_board);
  }
}
