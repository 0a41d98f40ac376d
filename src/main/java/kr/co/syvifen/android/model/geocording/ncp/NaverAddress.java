/*
 * Bean for one address entry made of a name plus nested code, region and land objects; no field
 * carries @JsonProperty, so Jackson matches JSON keys to the getter and setter names, and renaming
 * a getter or setter changes the key it binds.
 */
package kr.co.syvifen.android.model.geocording.ncp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NaverAddress {
    private String name;
    private NaverAddressCode code;
    private NaverAddressRegion region;
    private NaverAddressLand land;

    /**
     * Jackson uses this no-argument constructor to create the object before calling the setters;
     * any key absent from the JSON leaves its field null.
     */
    public NaverAddress() {}

    public NaverAddress(String name, NaverAddressCode code, NaverAddressRegion region, NaverAddressLand land) {
        this.name = name;
        this.code = code;
        this.region = region;
        this.land = land;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NaverAddressCode getCode() {
        return code;
    }

    public void setCode(NaverAddressCode code) {
        this.code = code;
    }

    public NaverAddressRegion getRegion() {
        return region;
    }

    public void setRegion(NaverAddressRegion region) {
        this.region = region;
    }

    public NaverAddressLand getLand() {
        return land;
    }

    public void setLand(NaverAddressLand land) {
        this.land = land;
    }
}
