package kr.co.syvifen.android.util.gps;

/**
 * GPX 트랙 포인트 (<trkpt lat lon>), 위도와 경도만 가진다.
 */
public class TrkPt {

    /**
     * Degrees as parsed from the GPX attributes, with no range check.
     */
    private double lat;
    private double lon;

    public TrkPt(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
