package kr.co.syvifen.android.model.json.coupon;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 쿠폰 목록
 * The coupon list stays null when its key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CouponList extends VolleyerJsonObject {

    /**
     * This is text, not a boolean; compare with "true", since a missing key leaves null.
     */
    @JsonProperty("results")
    private String results;    // 전문 정상 여부
    /**
     * Iterate only after a null check; an empty JSON array gives an empty list instead.
     */
    @JsonProperty("coupon")
    private ArrayList<Coupon> coupon;    // 쿠폰 목록

    public CouponList() {
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public ArrayList<Coupon> getCoupon() {
        return coupon;
    }

    public void setCoupon(ArrayList<Coupon> coupon) {
        this.coupon = coupon;
    }
}
