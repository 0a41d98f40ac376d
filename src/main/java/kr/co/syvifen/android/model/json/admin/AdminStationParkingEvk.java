/*
 * Maps one JSON entry carrying a bike id, a bike status code, a position and a battery value, all
 * as strings. Unknown keys are ignored, and the class adds nothing beyond construction and plain
 * accessors.
 */
package kr.co.syvifen.android.model.json.admin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdminStationParkingEvk {

    @JsonProperty("bike_id") private String bike_id;
    @JsonProperty("bike_status_cd") private String bike_status_cd;
    /**
     * The position arrives as two strings; nothing here converts or range-checks them.
     */
    @JsonProperty("x_pos") private String x_pos;
    @JsonProperty("y_pos") private String y_pos;
    /**
     * battery is text, not a number, so any threshold check or percentage display must parse it
     * and cope with null or a non-numeric value.
     */
    @JsonProperty("battery") private String battery;

    public AdminStationParkingEvk() {
    }

    public AdminStationParkingEvk(String bike_id, String bike_status_cd, String x_pos, String y_pos, String battery) {
        this.bike_id = bike_id;
        this.bike_status_cd = bike_status_cd;
        this.x_pos = x_pos;
        this.y_pos = y_pos;
        this.battery = battery;
    }

    public String getBike_id() {
        return bike_id;
    }

    public void setBike_id(String bike_id) {
        this.bike_id = bike_id;
    }

    public String getBike_status_cd() {
        return bike_status_cd;
    }

    public void setBike_status_cd(String bike_status_cd) {
        this.bike_status_cd = bike_status_cd;
    }

    public String getX_pos() {
        return x_pos;
    }

    public void setX_pos(String x_pos) {
        this.x_pos = x_pos;
    }

    public String getY_pos() {
        return y_pos;
    }

    public void setY_pos(String y_pos) {
        this.y_pos = y_pos;
    }

    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }
}
