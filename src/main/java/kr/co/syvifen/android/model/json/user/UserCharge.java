/*
 * Holds one user's late-charge entry: an integer charge, an integer time and a payment flag
 * string, read from JSON with unknown keys ignored.
 */
package kr.co.syvifen.android.model.json.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 사용자의 연체료 정보
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserCharge {
    /**
     * A primitive int, so a missing key leaves it at 0 rather than null; the same holds for
     * over_time.
     */
    @JsonProperty("over_charge")
    private int over_charge;
    @JsonProperty("over_time")
    private int over_time;
    /**
     * Kept as the raw string from the server; nothing here turns it into a boolean.
     */
    @JsonProperty("payment_yn")
    private String payment_yn;

    public UserCharge() {

    }

    public UserCharge(int over_charge, int over_time, String payment_yn) {
        this.over_charge = over_charge;
        this.over_time = over_time;
        this.payment_yn = payment_yn;
    }

    public int getOver_charge() {
        return over_charge;
    }

    public void setOver_charge(int over_charge) {
        this.over_charge = over_charge;
    }

    public int getOver_time() {
        return over_time;
    }

    public void setOver_time(int over_time) {
        this.over_time = over_time;
    }

    public String getPayment_yn() {
        return payment_yn;
    }

    public void setPayment_yn(String payment_yn) {
        this.payment_yn = payment_yn;
    }
}
