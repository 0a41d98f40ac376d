/*
 * Declares the view fields and bindable values for one rent history row, and leaves each setter
 * abstract so that a subclass decides how a new value reaches the views. The getters return
 * whatever the last setter call stored. The static inflate and bind methods create an instance for
 * the item_mypage_bike_rent_history layout or attach one to an existing view.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.enumeration.ParkingModel;

public abstract class ItemMypageBikeRentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBikeId;
    @NonNull
    public final ConstraintLayout clStation;
    // variables
    @Bindable
    protected String mBikeId;
    @Bindable
    protected String mStartStation;
    @Bindable
    protected String mEndStation;
    @Bindable
    protected String mRentDate;
    @Bindable
    protected ParkingModel mModel;
    @NonNull
    public final ImageView ivBike;
    @NonNull
    public final ImageView ivEnd;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final TextView tvBikeId;
    @NonNull
    public final TextView tvEndStation;
    @NonNull
    public final TextView tvReturnDate;
    @NonNull
    public final TextView tvStartStation;

    /**
     * Views are stored in the order the subclass passes them, so that order must match this
     * parameter list. The local field count goes to ViewDataBinding unchanged.
     */
    protected ItemMypageBikeRentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBikeId, ConstraintLayout clStation, ImageView ivBike, ImageView ivEnd, ImageView ivStart, TextView tvBikeId, TextView tvEndStation
        , TextView tvReturnDate, TextView tvStartStation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBikeId = clBikeId;
        this.clStation = clStation;
        this.ivBike = ivBike;
        this.ivEnd = ivEnd;
        this.ivStart = ivStart;
        this.tvBikeId = tvBikeId;
        this.tvEndStation = tvEndStation;
        this.tvReturnDate = tvReturnDate;
        this.tvStartStation = tvStartStation;
    }

    /**
     * Callers should go through the setter rather than the protected field, because the subclass
     * implementation is what marks the row for rebinding.
     */
    public abstract void setBikeId(@Nullable String BikeId);

    @Nullable
    public String getBikeId() {
        return mBikeId;
    }
    public abstract void setStartStation(@Nullable String StartStation);

    @Nullable
    public String getStartStation() {
        return mStartStation;
    }
    public abstract void setEndStation(@Nullable String EndStation);

    @Nullable
    public String getEndStation() {
        return mEndStation;
    }
    public abstract void setRentDate(@Nullable String RentDate);

    @Nullable
    public String getRentDate() {
        return mRentDate;
    }
    public abstract void setModel(@Nullable ParkingModel Model);

    @Nullable
    public ParkingModel getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the row is added to
     * root or only takes root's layout parameters.
     */
    @NonNull
    public static ItemMypageBikeRentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMypageBikeRentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMypageBikeRentHistoryBinding>inflateInternal(inflater, R.layout.item_mypage_bike_rent_history, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the row is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ItemMypageBikeRentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMypageBikeRentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMypageBikeRentHistoryBinding>inflateInternal(inflater, R.layout.item_mypage_bike_rent_history, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ItemMypageBikeRentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMypageBikeRentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_mypage_bike_rent_history.
        return (ItemMypageBikeRentHistoryBinding)bind(component, view, R.layout.item_mypage_bike_rent_history);
    }

}
