/*
 * Holds one coupon entry as Jackson reads it from JSON: a sequence number, the raw use_yn string,
 * and a nested "coupon" object bound into CouponDetail. Keys it does not declare are skipped
 * instead of failing the parse.
 */
package kr.co.syvifen.android.model.json.coupon;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Coupon {

    @JsonProperty("seq")
    private int seq;

    @JsonProperty("use_yn")
    private String use_yn;

    /**
     * A missing "coupon" key leaves this null, so callers must check it before reading any detail.
     */
    @JsonProperty("coupon")
    private CouponDetail  coupon;

    public Coupon() {
    }

    public Coupon(int seq, String use_yn, CouponDetail coupon) {
        this.seq = seq;
        this.use_yn = use_yn;
        this.coupon = coupon;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getUse_yn() {
        return use_yn;
    }

    public void setUse_yn(String use_yn) {
        this.use_yn = use_yn;
    }

    public CouponDetail getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponDetail coupon) {
        this.coupon = coupon;
    }
}
