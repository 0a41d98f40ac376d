/*
 * Holds the land part of an address: two number strings, five numbered addition entries, a name
 * and a coordinates object. No field carries @JsonProperty, so Jackson binds each key by its
 * getter and setter name and skips unknown keys. Any field stays null when its key is absent.
 */
package kr.co.syvifen.android.model.geocording.ncp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NaverAddressLand {
    /**
     * number1 and number2 stay as strings exactly as received; nothing here parses or joins them.
     */
    private String number1;
    private String number2;
    /**
     * addition0 to addition4 are separate fields rather than a list, so each key addition0 to
     * addition4 maps to its own setter, and a sixth addition key would be dropped by
     * ignoreUnknown.
     */
    private NaverLandAddition addition0;
    private NaverLandAddition addition1;
    private NaverLandAddition addition2;
    private NaverLandAddition addition3;
    private NaverLandAddition addition4;
    private String name;
    /**
     * Nested coordinates reached through getCoords().getCenter(); either step can return null.
     */
    private NaverAreaCoords coords;

    public NaverAddressLand() {}

    /**
     * Assigns every argument in declared order with no checks, so null arguments pass straight
     * through.
     */
    public NaverAddressLand(String number1, String number2, NaverLandAddition addition0, NaverLandAddition addition1, NaverLandAddition addition2, NaverLandAddition addition3, NaverLandAddition addition4, String name, NaverAreaCoords coords) {
        this.number1 = number1;
        this.number2 = number2;
        this.addition0 = addition0;
        this.addition1 = addition1;
        this.addition2 = addition2;
        this.addition3 = addition3;
        this.addition4 = addition4;
        this.name = name;
        this.coords = coords;
    }

    public String getNumber1() {
        return number1;
    }

    public void setNumber1(String number1) {
        this.number1 = number1;
    }

    public String getNumber2() {
        return number2;
    }

    public void setNumber2(String number2) {
        this.number2 = number2;
    }

    public NaverLandAddition getAddition0() {
        return addition0;
    }

    public void setAddition0(NaverLandAddition addition0) {
        this.addition0 = addition0;
    }

    public NaverLandAddition getAddition1() {
        return addition1;
    }

    public void setAddition1(NaverLandAddition addition1) {
        this.addition1 = addition1;
    }

    public NaverLandAddition getAddition2() {
        return addition2;
    }

    public void setAddition2(NaverLandAddition addition2) {
        this.addition2 = addition2;
    }

    public NaverLandAddition getAddition3() {
        return addition3;
    }

    public void setAddition3(NaverLandAddition addition3) {
        this.addition3 = addition3;
    }

    public NaverLandAddition getAddition4() {
        return addition4;
    }

    public void setAddition4(NaverLandAddition addition4) {
        this.addition4 = addition4;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NaverAreaCoords getCoords() {
        return coords;
    }

    public void setCoords(NaverAreaCoords coords) {
        this.coords = coords;
    }
}
