/*
 * Jackson target for one parked vehicle in the station response: model code, station ID, bike ID,
 * position and battery level, all kept as strings. Alongside the parsed keys it carries a
 * MapMarker reference that has no JsonProperty name.
 */
package kr.co.syvifen.android.model.json.station;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.MapMarker;
import kr.co.syvifen.android.model.json.VolleyerJsonObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ParkingEVK extends VolleyerJsonObject {

    /**
     * Has no JsonProperty name, but Jackson still finds it as the "mapMarker" property through its
     * getter and setter.
     */
    private MapMarker mapMarker;

    @JsonProperty ("model_cd") private String model_cd;//모델 코드
    @JsonProperty ("station_id") private String station_id;    //대여소 ID
    @JsonProperty ("bike_id") private String bike_id;    //자전거 ID
    /**
     * Coordinates and battery are kept as the strings received, so callers must parse them and
     * handle a missing or non-numeric value.
     */
    @JsonProperty ("x_pos") private String x_pos;        //X 좌표
    @JsonProperty ("y_pos") private String y_pos;        //Y 좌표
    @JsonProperty ("battery") private String battery;        //배터리 잔량

    public ParkingEVK() {}

    /**
     * Leaves model_cd and mapMarker null.
     */
    public ParkingEVK(String station_id, String bike_id, String x_pos, String y_pos, String battery) {
        this.station_id = station_id;
        this.bike_id = bike_id;
        this.x_pos = x_pos;
        this.y_pos = y_pos;
        this.battery = battery;
    }

    public String getStation_id() {
        return station_id;
    }

    public void setStation_id(String station_id) {
        this.station_id = station_id;
    }

    public String getBike_id() {
        return bike_id;
    }

    public void setBike_id(String bike_id) {
        this.bike_id = bike_id;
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

    public MapMarker getMapMarker() {
        return mapMarker;
    }

    public void setMapMarker(MapMarker mapMarker) {
        this.mapMarker = mapMarker;
    }

    public String getModel_cd() {
        return model_cd;
    }

    public void setModel_cd(String model_cd) {
        this.model_cd = model_cd;
    }
}
