/*
 * Observable model of one waiting delivery that Android data binding can watch through its
 * BaseObservable parent. Jackson binds the annotated keys, but for user_phone and assign_station
 * it goes through the setters, which decrypt the phone value and replace a null station with the
 * text 없음 (none).
 */
package kr.co.syvifen.android.model.json.admin;

import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;
import kr.co.syvifen.android.util.encrypt.EncryptManager;

public class AdminDeliveryWaitDetail extends VolleyerJsonObject {

    @JsonProperty("seq")
    private int seq;
    @JsonProperty("user_phone")
    private String user_phone;
    @JsonProperty("status_cd")
    private String status_cd;
    @JsonProperty("user_count")
    private int user_count;
    @JsonProperty("address")
    private String address;
    @JsonProperty("reservation_date")
    private String reservation_date;
    @JsonProperty("assign_station")
    private String assign_station;

    private String assign_string;

    public AdminDeliveryWaitDetail() {}

    /**
     * Stores user_phone and assign_station as given, skipping the decryption and the null default
     * the setters apply, and leaves seq at 0.
     */
    public AdminDeliveryWaitDetail(String user_phone, String status_cd, int user_count, String address, String reservation_date, String assign_station) {
        this.user_phone = user_phone;
        this.status_cd = status_cd;
        this.user_count = user_count;
        this.address = address;
        this.reservation_date = reservation_date;
        this.assign_station = assign_station;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        // The incoming value goes through EncryptManager.decAES before it is stored, and
        // notifyChange then tells data-binding observers that the object changed;
        // setUser_phoneNondec stores the value without the decAES step.
        this.user_phone = EncryptManager.decAES(user_phone);
        notifyChange();
    }

    public void setUser_phoneNondec(String user_phone) {
        this.user_phone = user_phone;
        notifyChange();
    }

    public String getStatus_cd() {
        return status_cd;
    }

    public void setStatus_cd(String status_cd) {
        this.status_cd = status_cd;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReservation_date() {
        return reservation_date;
    }

    public void setReservation_date(String reservation_date) {
        this.reservation_date = reservation_date;
    }

    public String getAssign_station() {
        return assign_station;
    }

    public void setAssign_station(String assign_station) {
        this.assign_station = assign_station;
        // A null station becomes 없음, so the getter returns null only if this setter never ran, for
        // example when the JSON has no assign_station key; an explicit JSON null still becomes 없음.
        if (assign_station == null) this.assign_station = "없음";
    }

    public String getAssign_string() {
        return assign_string;
    }

    public void setAssign_string(String assign_string) {
        this.assign_string = assign_string;
    }
}
