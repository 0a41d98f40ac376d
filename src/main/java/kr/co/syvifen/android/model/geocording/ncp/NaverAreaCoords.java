/*
 * Wraps a single center object so the JSON shape coords.center can be bound by Jackson; center
 * stays null when the key is absent.
 */
package kr.co.syvifen.android.model.geocording.ncp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NaverAreaCoords {
    private NaverCoordsCenter center;

    public NaverAreaCoords() {}

    public NaverAreaCoords(NaverCoordsCenter center) {
        this.center = center;
    }

    public NaverCoordsCenter getCenter() {
        return center;
    }

    public void setCenter(NaverCoordsCenter center) {
        this.center = center;
    }
}
