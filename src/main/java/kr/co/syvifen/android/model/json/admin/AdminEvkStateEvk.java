/*
 * Holds the bike's identity fields id, serial, owner_station, model_cd and use_yn as strings,
 * bound by their @JsonProperty names with unknown keys ignored.
 */
package kr.co.syvifen.android.model.json.admin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdminEvkStateEvk {

    @JsonProperty("id")
    private String id;
    @JsonProperty("serial")
    private String serial;
    /**
     * owner_station is the key that AdminEvkState.getParsedState looks up in
     * EnumCoreData.INSTANCE.adminStationInfo to get the printed station name.
     */
    @JsonProperty("owner_station")
    private String owner_station;
    /**
     * model_cd is turned into a display name through SQLiteManager.getCodeItem in getParsedState,
     * not here.
     */
    @JsonProperty("model_cd")
    private String model_cd;
    /**
     * use_yn is printed as received; it is not converted to a boolean.
     */
    @JsonProperty("use_yn")
    private String use_yn;

    public AdminEvkStateEvk() {}

    public AdminEvkStateEvk(String id, String serial, String owner_station, String model_cd, String use_yn) {
        this.id = id;
        this.serial = serial;
        this.owner_station = owner_station;
        this.model_cd = model_cd;
        this.use_yn = use_yn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getOwner_station() {
        return owner_station;
    }

    public void setOwner_station(String owner_station) {
        this.owner_station = owner_station;
    }

    public String getModel_cd() {
        return model_cd;
    }

    public void setModel_cd(String model_cd) {
        this.model_cd = model_cd;
    }

    public String getUse_yn() {
        return use_yn;
    }

    public void setUse_yn(String use_yn) {
        this.use_yn = use_yn;
    }
}
