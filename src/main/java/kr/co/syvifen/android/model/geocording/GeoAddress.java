package kr.co.syvifen.android.model.geocording;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Kakao local API: the "address" (지번 주소) object of a document.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeoAddress {

    /**
     * This maps the API's snake_case key. Other keys in the object are ignored and do not fail
     * parsing.
     */
    @JsonProperty("address_name")
    private String address_name;    // 전체 지번 주소

    /**
     * Jackson needs this no-argument constructor.
     */
    public GeoAddress() {
    }

    public String getAddress_name() {
        return address_name;
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }
}
