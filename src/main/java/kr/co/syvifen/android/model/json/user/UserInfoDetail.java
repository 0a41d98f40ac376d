/*
 * Holds further per-user values read from JSON with unknown keys ignored: status, device and
 * license codes, a mileage count, a bill key and a jeju_yn flag. All codes and flags are strings
 * passed through unchanged; mileage is an int.
 */
package kr.co.syvifen.android.model.json.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 사용자 세부 정보
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserInfoDetail {
    @JsonProperty("status_cd")
    private String status_cd;

    @JsonProperty("device_cd")
    private String device_cd;

    @JsonProperty("license_cd")
    private String license_cd;

    /**
     * A primitive int, so an absent key leaves 0 and the getter never returns null.
     */
    @JsonProperty("mileage")
    private int mileage;

    @JsonProperty("bill_key")
    private String bill_key;

    /**
     * Stored as the raw string; nothing here maps it to a boolean.
     */
    @JsonProperty("jeju_yn")
    private String jeju_yn;

    public UserInfoDetail() {

    }

    /**
     * Stores all six values as given; null is accepted for any string and kept.
     */
    public UserInfoDetail(String status_cd, String device_cd, String license_cd, int mileage, String bill_key, String jeju_yn) {
        this.status_cd = status_cd;
        this.device_cd = device_cd;
        this.license_cd = license_cd;
        this.mileage = mileage;
        this.bill_key = bill_key;
        this.jeju_yn = jeju_yn;
    }

    public String getStatus_cd() {
        return status_cd;
    }

    public void setStatus_cd(String status_cd) {
        this.status_cd = status_cd;
    }

    public String getDevice_cd() {
        return device_cd;
    }

    public void setDevice_cd(String device_cd) {
        this.device_cd = device_cd;
    }

    public String getLicense_cd() {
        return license_cd;
    }

    public void setLicense_cd(String license_cd) {
        this.license_cd = license_cd;
    }

    public int getMileage() {
        return mileage;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public String getBill_key() {
        return bill_key;
    }

    public void setBill_key(String bill_key) {
        this.bill_key = bill_key;
    }

    public String getJeju_yn() {
        return jeju_yn;
    }

    public void setJeju_yn(String jeju_yn) {
        this.jeju_yn = jeju_yn;
    }
}
