/*
 * Holds one code entry of a reverse-geocoding result as three strings. Jackson fills it through
 * the no-argument constructor and setters, while the three-argument constructor builds one
 * directly in code.
 */
package kr.co.syvifen.android.model.geocording.ncp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * NCP reverse geocoding: the "code" object of a result (법정동/행정동 코드). Unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NaverAddressCode {

    /**
     * Kept as a String, so a digit code such as "0011" keeps the leading zeros an int would drop.
     */
    private String id;
    private String type;
    private String mappingId;

    public NaverAddressCode() {
    }

    public NaverAddressCode(String id, String type, String mappingId) {
        this.id = id;
        this.type = type;
        this.mappingId = mappingId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMappingId() {
        return mappingId;
    }

    public void setMappingId(String mappingId) {
        this.mappingId = mappingId;
    }
}
