/*
 * Maps one reservation record of seq, status_cd and reservation_date by explicit @JsonProperty
 * names, ignoring any other key.
 */
package kr.co.syvifen.android.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryReserve {

    /**
     * seq is a primitive int, so a missing key leaves it 0 rather than null, and callers cannot
     * tell a missing seq from a real 0.
     */
    @JsonProperty("seq")
    private int seq;
    @JsonProperty("status_cd")
    private String status_cd;
    /**
     * The date is kept as the raw string; no parsing or format check happens here.
     */
    @JsonProperty("reservation_date")
    private String reservation_date;

    public DeliveryReserve() {}

    public DeliveryReserve(int seq, String status_cd, String reservation_date) {
        this.seq = seq;
        this.status_cd = status_cd;
        this.reservation_date = reservation_date;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getStatus_cd() {
        return status_cd;
    }

    public void setStatus_cd(String status_cd) {
        this.status_cd = status_cd;
    }

    public String getReservation_date() {
        return reservation_date;
    }

    public void setReservation_date(String reservation_date) {
        this.reservation_date = reservation_date;
    }
}
