/*
 * Holds one search hit as Jackson builds it. The nested address and road_address objects become
 * GeoAddress and GeoRoadAdress, and the coordinates stay as the strings sent. Keys the class does
 * not declare are skipped.
 */
package kr.co.syvifen.android.model.geocording;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Kakao local API: one element of "documents".
 * x is the longitude and y the latitude, both sent as strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeocordingDocuments {

    @JsonProperty("address")
    private GeoAddress address;
    @JsonProperty("road_address")
    private GeoRoadAdress road_address;
    /**
     * Kept as a String, so a caller must parse it: Double.parseDouble("127.02") gives 127.02. A
     * missing key leaves null.
     */
    @JsonProperty("x")
    private String x;    // 경도
    @JsonProperty("y")
    private String y;    // 위도

    public GeocordingDocuments() {
    }

    public GeoAddress getAddress() {
        return address;
    }

    public void setAddress(GeoAddress address) {
        this.address = address;
    }

    public GeoRoadAdress getRoad_address() {
        return road_address;
    }

    public void setRoad_address(GeoRoadAdress road_address) {
        this.road_address = road_address;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }
}
