package kr.co.syvifen.android.model.geocording.ncp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * NCP reverse geocoding: one "additionN" object of a land (e.g. building name or zip code). Unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NaverLandAddition {

    /**
     * Keys come from the getter names "type" and "value"; check type before using value, since
     * each addition carries a different kind of data.
     */
    private String type;
    private String value;

    public NaverLandAddition() {
    }

    public NaverLandAddition(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
