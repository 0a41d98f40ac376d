package kr.co.syvifen.android.model.geocording;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Kakao local API: the "road_address" (도로명 주소) object of a document; null when the point has none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeoRoadAdress {

    /**
     * The annotation pins the JSON key, so renaming the field leaves "address_name" unchanged on
     * the wire.
     */
    @JsonProperty("address_name")
    private String address_name;    // 전체 도로명 주소

    public GeoRoadAdress() {
    }

    public String getAddress_name() {
        return address_name;
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }
}
