/*
 * Holds one station entry from an admin JSON response as three strings: a name, a station value
 * and a truck value, bound by Jackson through the field annotations. Unknown keys are ignored, so
 * extra fields in a response do not fail the read. Instances can be built empty for Jackson, from
 * values, copied from another instance, or cloned.
 */
package kr.co.syvifen.android.model.json.admin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdminManageStation extends VolleyerJsonObject {

    @JsonProperty("name") private String name;
    @JsonProperty("station") private String station;
    @JsonProperty("truck") private String truck;

    public AdminManageStation() {
    }

    public AdminManageStation(String name, String station) {
        this.name = name;
        this.station = station;
    }

    /**
     * Reads name and station from the given object, so a null argument throws
     * NullPointerException; truck is not carried over and stays null in the new object.
     */
    public AdminManageStation(AdminManageStation station) {
        this.name = station.getName();
        this.station = station.getStation();
    }

    public AdminManageStation(String name, String station, String truck) {
        this.name = name;
        this.station = station;
        this.truck = truck;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getTruck() {
        return truck;
    }

    public void setTruck(String truck) {
        this.truck = truck;
    }

    @Override
    public AdminManageStation clone() throws CloneNotSupportedException {
        AdminManageStation adminManageStation = (AdminManageStation) super.clone();
        adminManageStation.setName(this.name);
        adminManageStation.setStation(this.station);
        adminManageStation.setTruck(this.truck);
        return adminManageStation;
    }
}
