/*
 * Groups five region levels, area0 to area4, each a separate nested object that Jackson binds
 * through its getter and setter names; extra keys are ignored and a missing key leaves its field
 * null.
 */
package kr.co.syvifen.android.model.geocording.ncp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NaverAddressRegion {
    /**
     * The levels are fixed fields, not an array, so code that walks them must call each getter in
     * turn and expect any of them to be null.
     */
    private NaverRegionArea area0;
    private NaverRegionArea area1;
    private NaverRegionArea area2;
    private NaverRegionArea area3;
    private NaverRegionArea area4;

    public NaverAddressRegion() {}

    public NaverAddressRegion(NaverRegionArea area0, NaverRegionArea area1, NaverRegionArea area2, NaverRegionArea area3, NaverRegionArea area4) {
        this.area0 = area0;
        this.area1 = area1;
        this.area2 = area2;
        this.area3 = area3;
        this.area4 = area4;
    }

    public NaverRegionArea getArea0() {
        return area0;
    }

    public void setArea0(NaverRegionArea area0) {
        this.area0 = area0;
    }

    public NaverRegionArea getArea1() {
        return area1;
    }

    public void setArea1(NaverRegionArea area1) {
        this.area1 = area1;
    }

    public NaverRegionArea getArea2() {
        return area2;
    }

    public void setArea2(NaverRegionArea area2) {
        this.area2 = area2;
    }

    public NaverRegionArea getArea3() {
        return area3;
    }

    public void setArea3(NaverRegionArea area3) {
        this.area3 = area3;
    }

    public NaverRegionArea getArea4() {
        return area4;
    }

    public void setArea4(NaverRegionArea area4) {
        this.area4 = area4;
    }
}
