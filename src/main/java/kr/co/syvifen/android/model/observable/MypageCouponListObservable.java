/*
 * Holds the coupon list for a bound view; each setCouponList call replaces it and notifies bound
 * views that every property may have changed.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.syvifen.android.model.json.coupon.CouponList;

public class MypageCouponListObservable extends BaseObservable {

    private CouponList couponList;

    @Bindable
    public CouponList getCouponList() {
        return couponList;
    }

    public void setCouponList(CouponList couponList) {
        this.couponList = couponList;
        notifyChange();
    }


}
