/*
 * Holds the center point of an area as a coordinate system name plus x and y doubles. Jackson
 * fills it through the setters, or code builds one directly with the three-argument constructor.
 */
package kr.co.syvifen.android.model.geocording.ncp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * NCP reverse geocoding: the "center" point of a coords object. Unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NaverCoordsCenter {

    private String crs;
    /**
     * A missing key leaves 0.0, which cannot be told apart from a real zero coordinate.
     */
    private double x;    // 경도
    private double y;    // 위도

    public NaverCoordsCenter() {
    }

    public NaverCoordsCenter(String crs, double x, double y) {
        this.crs = crs;
        this.x = x;
        this.y = y;
    }

    public String getCrs() {
        return crs;
    }

    public void setCrs(String crs) {
        this.crs = crs;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }
}
