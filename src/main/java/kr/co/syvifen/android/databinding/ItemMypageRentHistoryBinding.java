/*
 * Declares the typed handle for the rent history list item layout. It exposes the four text views
 * in that layout and holds three bindable values: a rent record and two station name strings,
 * which a subclass turns into view text. Callers get an instance through the static inflate or
 * bind methods, which all end in the data binding library resolving
 * R.layout.item_mypage_rent_history. Data then goes in through the abstract setters, and the
 * getters only return the last value set.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.mypage.RentRecord;

public abstract class ItemMypageRentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRentDate;

  @NonNull
  public final TextView tvRentStationName;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnStationName;

  @Bindable
  protected RentRecord mRentRecord;

  @Bindable
  protected String mRentStation;

  @Bindable
  protected String mReturnStation;

  /**
   * Keeps the views the subclass already looked up from the inflated layout as final fields.
   * _localFieldCount tells the base class how many observed slots to track.
   */
  protected ItemMypageRentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRentDate, TextView tvRentStationName, TextView tvReturnDate,
      TextView tvReturnStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRentDate = tvRentDate;
    this.tvRentStationName = tvRentStationName;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnStationName = tvReturnStationName;
  }

  /**
   * The subclass implements this setter and also schedules the text views to refresh. The getter
   * below only returns the stored field.
   */
  public abstract void setRentRecord(@Nullable RentRecord rentRecord);

  @Nullable
  public RentRecord getRentRecord() {
    return mRentRecord;
  }

  public abstract void setRentStation(@Nullable String rentStation);

  @Nullable
  public String getRentStation() {
    return mRentStation;
  }

  public abstract void setReturnStation(@Nullable String returnStation);

  @Nullable
  public String getReturnStation() {
    return mReturnStation;
  }

  /**
   * Inflates a new item with the library's default binding component. With attachToRoot false, the
   * parent only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemMypageRentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypageRentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMypageRentHistoryBinding>inflateInternal(inflater, R.layout.item_mypage_rent_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMypageRentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMypageRentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMypageRentHistoryBinding>inflateInternal(inflater, R.layout.item_mypage_rent_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component. The cast expects the view
   * to come from item_mypage_rent_history.
   */
  public static ItemMypageRentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMypageRentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMypageRentHistoryBinding)bind(component, view, R.layout.item_mypage_rent_history);
  }
}
