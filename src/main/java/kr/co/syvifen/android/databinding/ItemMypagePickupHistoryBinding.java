/*
 * Declares the view fields and bindable variables for the pickup-history row layout, plus the
 * static calls that inflate that layout or attach to an existing view of it. A subclass must
 * supply the three setters; the getters only return the protected fields those setters fill. Every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.item_mypage_pickup_history.
 * Every bind path ends in the library's bind with the same layout id.
 */
package kr.co.syvifen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssomai.android.scalablelayout.ScalableLayout;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.enumeration.PickupState;
import kr.co.syvifen.android.model.json.mypage.DeliveryRecord;

public abstract class ItemMypagePickupHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIconCancel;
    @NonNull
    public final ImageView ivIconDeliveryOk;
    @NonNull
    public final ImageView ivIconDeliveryReject;
    @NonNull
    public final ImageView ivIconDeliveryRevoke;
    @NonNull
    public final ImageView ivIconDeliveryStanby;
    /**
     * The implementation switches the visibility of these five containers from the pickup state.
     */
    @NonNull
    public final ScalableLayout sclIconCancel;
    @NonNull
    public final ScalableLayout sclIconDeliveryOk;
    @NonNull
    public final ScalableLayout sclIconDeliveryReject;
    @NonNull
    public final ScalableLayout sclIconDeliveryRevoke;
    @NonNull
    public final ScalableLayout sclIconDeliveryStanby;
    @NonNull
    public final ScalableLayout sclItem;
    /**
     * The implementation writes the same state text into tvCancel, tvDeliveryOk, tvDeliveryReject,
     * tvDeliveryRevoke and tvStanby.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDeliveryAddress;
    @NonNull
    public final TextView tvDeliveryDate;
    @NonNull
    public final TextView tvDeliveryOk;
    @NonNull
    public final TextView tvDeliveryReject;
    @NonNull
    public final TextView tvDeliveryRevoke;
    @NonNull
    public final TextView tvEvkCounter;
    @NonNull
    public final TextView tvStanby;
    /**
     * The implementation registers this record as an observed local field, so changes to its
     * properties trigger a rebind.
     */
    @Bindable
    protected DeliveryRecord mDeliveryRecord;

    /**
     * The state text, shown in every status label of the row.
     */
    @Bindable
    protected String mState;

    /**
     * Chooses which status container is visible.
     */
    @Bindable
    protected PickupState mPickupState;

    /**
     * _localFieldCount is the number of observable variables the subclass watches; the
     * implementation passes 1 for the delivery record.
     */
    protected ItemMypagePickupHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIconCancel
        , ImageView ivIconDeliveryOk
        , ImageView ivIconDeliveryReject
        , ImageView ivIconDeliveryRevoke
        , ImageView ivIconDeliveryStanby
        , ScalableLayout sclIconCancel
        , ScalableLayout sclIconDeliveryOk
        , ScalableLayout sclIconDeliveryReject
        , ScalableLayout sclIconDeliveryRevoke
        , ScalableLayout sclIconDeliveryStanby
        , ScalableLayout sclItem
        , TextView tvCancel
        , TextView tvDeliveryAddress
        , TextView tvDeliveryDate
        , TextView tvDeliveryOk
        , TextView tvDeliveryReject
        , TextView tvDeliveryRevoke
        , TextView tvEvkCounter
        , TextView tvStanby
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconCancel = ivIconCancel;
        this.ivIconDeliveryOk = ivIconDeliveryOk;
        this.ivIconDeliveryReject = ivIconDeliveryReject;
        this.ivIconDeliveryRevoke = ivIconDeliveryRevoke;
        this.ivIconDeliveryStanby = ivIconDeliveryStanby;
        this.sclIconCancel = sclIconCancel;
        this.sclIconDeliveryOk = sclIconDeliveryOk;
        this.sclIconDeliveryReject = sclIconDeliveryReject;
        this.sclIconDeliveryRevoke = sclIconDeliveryRevoke;
        this.sclIconDeliveryStanby = sclIconDeliveryStanby;
        this.sclItem = sclItem;
        this.tvCancel = tvCancel;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvDeliveryOk = tvDeliveryOk;
        this.tvDeliveryReject = tvDeliveryReject;
        this.tvDeliveryRevoke = tvDeliveryRevoke;
        this.tvEvkCounter = tvEvkCounter;
        this.tvStanby = tvStanby;
    }
    /**
     * The setters are abstract so that the subclass can mark its dirty bits and request a rebind;
     * the getters do neither.
     */
    public abstract void setDeliveryRecord(@Nullable DeliveryRecord DeliveryRecord);
    public DeliveryRecord getDeliveryRecord() {
        return mDeliveryRecord;
    }
    public abstract void setState(@Nullable String State);
    public String getState() {
        return mState;
    }
    public abstract void setPickupState(@Nullable PickupState PickupState);
    public PickupState getPickupState() {
        return mPickupState;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemMypagePickupHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This variant takes an explicit binding component; both overloads with a parent reach
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemMypagePickupHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMypagePickupHistoryBinding>inflateInternal(inflater, R.layout.item_mypage_pickup_history, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and attachToRoot false, so the caller must add the returned root view to a
     * parent itself.
     */
    @NonNull
    public static ItemMypagePickupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMypagePickupHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMypagePickupHistoryBinding>inflateInternal(inflater, R.layout.item_mypage_pickup_history, null, false, bindingComponent);
    }
    /**
     * The view must be the root of item_mypage_pickup_history, and the cast below relies on that.
     */
    @NonNull
    public static ItemMypagePickupHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMypagePickupHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMypagePickupHistoryBinding)bind(bindingComponent, view, R.layout.item_mypage_pickup_history);
    }
}
