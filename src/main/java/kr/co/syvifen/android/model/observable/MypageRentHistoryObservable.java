/*
 * Plain holder of one rent history page and the next-page URL; setters do not notify bound views.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;

import kr.co.syvifen.android.model.json.mypage.RentHistory;

public class MypageRentHistoryObservable extends BaseObservable {

    private RentHistory rentHistory;
    private String nextUrl;

    public RentHistory getRentHistory() {
        return rentHistory;
    }

    public void setRentHistory(RentHistory rentHistory) {
        this.rentHistory = rentHistory;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }
}
