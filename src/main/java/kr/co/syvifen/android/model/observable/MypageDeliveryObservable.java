/*
 * Holds one page of delivery history and the link for the next page. Neither setter calls
 * notifyChange and neither getter is bindable, so bound views are not told when these change.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;

import kr.co.syvifen.android.model.json.mypage.DeliveryHistory;

public class MypageDeliveryObservable extends BaseObservable {

    private DeliveryHistory deliveryHistory;
    private String nextUrl;


    public DeliveryHistory getDeliveryHistory() {
        return deliveryHistory;
    }

    public void setDeliveryHistory(DeliveryHistory deliveryHistory) {
        this.deliveryHistory = deliveryHistory;

    }

    public String getNextUrl() {
        return nextUrl;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }
}
