/*
 * Maps one rental record of bike, status_cd, rent_station and rent_date, all kept as strings under
 * their @JsonProperty names, with unknown keys ignored.
 */
package kr.co.syvifen.android.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserRent {

    /**
     * bike is a plain string here, unlike AdminEvkState, where bike is a nested object.
     */
    @JsonProperty("bike")
    private String bike;
    @JsonProperty("status_cd")
    private String status_cd;
    @JsonProperty("rent_station")
    private String rent_station;
    /**
     * rent_date is not parsed; a missing key leaves it null, as with every field in this class.
     */
    @JsonProperty("rent_date")
    private String rent_date;

    /**
     * Jackson needs this no-argument constructor to build the object before it fills the fields.
     */
    public UserRent() {}

    public UserRent(String bike, String status_cd, String rent_station, String rent_date) {
        this.bike = bike;
        this.status_cd = status_cd;
        this.rent_station = rent_station;
        this.rent_date = rent_date;
    }


    public String getBike() {
        return bike;
    }

    public void setBike(String bike) {
        this.bike = bike;
    }

    public String getStatus_cd() {
        return status_cd;
    }

    public void setStatus_cd(String status_cd) {
        this.status_cd = status_cd;
    }

    public String getRent_station() {
        return rent_station;
    }

    public void setRent_station(String rent_station) {
        this.rent_station = rent_station;
    }

    public String getRent_date() {
        return rent_date;
    }

    public void setRent_date(String rent_date) {
        this.rent_date = rent_date;
    }
}
