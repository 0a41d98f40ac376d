/*
 * Typed holder for the pickup layout: a RecyclerView named rvPickupList and the ScalableLayout
 * sclNoHistory, both final and assigned once in the protected constructor. The static inflate and
 * bind methods are thin wrappers. The undeprecated ones supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which inflate or bind
 * R.layout.fragment_mypage_pickup through ViewDataBinding.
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
 * Binding for fragment_mypage_pickup: a paged history list and the empty-history view shown in its
 * place. No variables.
 */
public abstract class FragmentMypagePickupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPickupList;

  @NonNull
  public final ScalableLayout sclNoHistory;

  /**
   * The order of the view parameters fixes which mapped slot a subclass passes into which field.
   */
  protected FragmentMypagePickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPickupList, ScalableLayout sclNoHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPickupList = rvPickupList;
    this.sclNoHistory = sclNoHistory;
  }

  @NonNull
  public static FragmentMypagePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false applies the container's layout params but leaves adding
    // the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypagePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMypagePickupBinding>inflateInternal(inflater, R.layout.fragment_mypage_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypagePickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypagePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMypagePickupBinding>inflateInternal(inflater, R.layout.fragment_mypage_pickup, null, false, component);
  }

  public static FragmentMypagePickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypagePickupBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from fragment_mypage_pickup for the cast to succeed.
    return (FragmentMypagePickupBinding)bind(component, view, R.layout.fragment_mypage_pickup);
  }
}
