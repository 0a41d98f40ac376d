/*
 * Declares the views and bindable values of a charge history row. The views are a ticket frame and
 * the payment name, price and registration date texts, and the values are a ChargeRecord and a
 * name. The setters are abstract, so a subclass handles rebinding. The static inflate and bind
 * methods create an instance for the item_mypage_charge_history layout or attach one to an
 * existing view.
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
import kr.co.syvifen.android.model.json.mypage.ChargeRecord;
import kr.co.syvifen.android.util.adaptive.AdaptiveFrameLayout;
import kr.co.syvifen.android.util.adaptive.AdaptiveTextView;

public abstract class ItemMypageChargeHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AdaptiveFrameLayout flTicket;
    // variables
    @Bindable
    protected ChargeRecord mChargeRecord;
    @Bindable
    protected String mName;
    @NonNull
    public final AdaptiveTextView tvPaymentName;
    @NonNull
    public final AdaptiveTextView tvPrice;
    @NonNull
    public final AdaptiveTextView tvRegDate;

    /**
     * The subclass must pass the four views in this order. The local field count goes to
     * ViewDataBinding unchanged.
     */
    protected ItemMypageChargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdaptiveFrameLayout flTicket, AdaptiveTextView tvPaymentName, AdaptiveTextView tvPrice, AdaptiveTextView tvRegDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTicket = flTicket;
        this.tvPaymentName = tvPaymentName;
        this.tvPrice = tvPrice;
        this.tvRegDate = tvRegDate;
    }

    /**
     * Each abstract setter is implemented by a subclass, and the matching getter returns the value
     * it last stored, null until then.
     */
    public abstract void setChargeRecord(@Nullable ChargeRecord ChargeRecord);

    @Nullable
    public ChargeRecord getChargeRecord() {
        return mChargeRecord;
    }
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the row joins root or
     * only takes root's layout parameters.
     */
    @NonNull
    public static ItemMypageChargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMypageChargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMypageChargeHistoryBinding>inflateInternal(inflater, R.layout.item_mypage_charge_history, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is detached and gets no parent layout parameters.
     */
    @NonNull
    public static ItemMypageChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMypageChargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMypageChargeHistoryBinding>inflateInternal(inflater, R.layout.item_mypage_charge_history, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_mypage_charge_history, and the cast expects that
     * layout.
     */
    public static ItemMypageChargeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMypageChargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMypageChargeHistoryBinding)bind(component, view, R.layout.item_mypage_charge_history);
    }

}
