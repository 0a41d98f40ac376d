/*
 * Gives typed access to the two views of the fragment_mypage_delivery layout: an
 * AdaptiveRecyclerView and a ScalableLayout. It declares no view model. Every static inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.fragment_mypage_delivery, and the
 * shorter forms pass DataBindingUtil's default component.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.util.adaptive.AdaptiveRecyclerView;

/**
 * Abstract, so the factories always return a concrete subclass made for this layout, which exposes
 * these two fields.
 */
public abstract class FragmentMypageDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveRecyclerView rvDeliveryList;

  @NonNull
  public final ScalableLayout sclNoHistory;

  /**
   * Only stores the two views it is handed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentMypageDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveRecyclerView rvDeliveryList, ScalableLayout sclNoHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDeliveryList = rvDeliveryList;
    this.sclNoHistory = sclNoHistory;
  }

  @NonNull
  public static FragmentMypageDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMypageDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentMypageDeliveryBinding>inflateInternal(inflater, R.layout.fragment_mypage_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypageDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMypageDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentMypageDeliveryBinding>inflateInternal(inflater, R.layout.fragment_mypage_delivery, null, false, component);
  }

  public static FragmentMypageDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypageDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that already holds this layout. The base bind result is cast to this type.
    return (FragmentMypageDeliveryBinding)bind(component, view, R.layout.fragment_mypage_delivery);
  }
}
