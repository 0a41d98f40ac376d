package kr.co.syvifen.android.model.geocording.ncp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * NCP reverse geocoding: one "areaN" object of a region. name is empty for a level the point has none of.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NaverRegionArea {

    /**
     * An empty name marks a level the point lacks, so test for empty as well as null.
     */
    private String name;
    /**
     * Null when the area object has no "coords" key.
     */
    private NaverAreaCoords coords;

    public NaverRegionArea() {
    }

    public NaverRegionArea(String name, NaverAreaCoords coords) {
        this.name = name;
        this.coords = coords;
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
