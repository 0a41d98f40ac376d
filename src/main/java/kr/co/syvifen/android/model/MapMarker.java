/*
 * Holds one point for a map: its id, names in several languages, coordinates, battery level,
 * count, a charge/return flag and a distance, plus the map Marker and an optional InfoWindow used
 * to draw it. Each constructor fills a different subset of fields, and any field a constructor
 * leaves unset keeps its Java default or its field initializer. Constructors that take
 * isChargeReturn as a String treat only exactly "y" as true, then force the flag to true for the
 * station or truck kinds. The variants that take geoDistance as a String parse it with
 * Double.parseDouble. The ParkingEVK constructor parses the record's string fields and picks the
 * marker kind by model.
 */
package kr.co.syvifen.android.model;

import com.naver.maps.map.overlay.InfoWindow;
import com.naver.maps.map.overlay.Marker;

import kr.co.syvifen.android.model.enumeration.NaverMarker;
import kr.co.syvifen.android.model.enumeration.ParkingModel;
import kr.co.syvifen.android.model.json.station.ParkingEVK;

public class MapMarker {

    /**
     * Leaves marker, markerKind and the localized names null, and isChargeReturn false.
     */
    public MapMarker() {
        this.id = "";
        this.name = "";
        this.latitude = 0.0f;
        this.longitude = 0.0f;
        this.evkCount = 0;
    }

    /**
     * The kind depends on battery alone. name stays null and isChargeReturn stays false, and this
     * constructor and its setter are the only places that set evkInfoWindow.
     */
    public MapMarker(String id, float latitude, float longitude, int battery, String masterStringId, InfoWindow evkInfoWindow) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.battery = battery;
        this.marker = new Marker();
        this.markerKind = NaverMarker.getMarkerByBattery(battery);
        this.masterStringId = masterStringId;
        this.evkInfoWindow = evkInfoWindow;
    }

    public MapMarker(String id, String name, float latitude, float longitude, NaverMarker markerKind, int evkCount) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.markerKind = markerKind;
        this.marker = new Marker();
        this.evkCount = evkCount;
        // Only the station and truck kinds can charge or return. Every other kind, including null,
        // gets false.
        if(markerKind == NaverMarker.station  || markerKind == NaverMarker.truck ) {
            this.isChargeReturn = true;
        } else {
            this.isChargeReturn = false;
        }
    }

    public MapMarker(
        String id,
        String name,
        float latitude,
        float longitude,
        NaverMarker markerKind,
        int evkCount,
        double geoDistance,
        String isChargeReturn) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.markerKind = markerKind;
        this.evkCount = evkCount;
        this.geoDistance = geoDistance;
        // Calling equals throws NullPointerException on a null argument, and the check is
        // case-sensitive, so "Y" gives false. The check below overrides it, so a truck with "n"
        // still ends up true.
        this.isChargeReturn = isChargeReturn.equals("y");
        this.marker = new Marker();
        if(markerKind == NaverMarker.station  || markerKind == NaverMarker.truck ) {
            this.isChargeReturn = true;
        }
    }

    /**
     * Same rule as the constructor above, with geoDistance left at 0.0.
     */
    public MapMarker(String id, String name, float latitude, float longitude, NaverMarker markerKind, int evkCount, String isChargeReturn) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.markerKind = markerKind;
        this.evkCount = evkCount;
        this.isChargeReturn = isChargeReturn.equals("y");
        this.marker = new Marker();
        if(markerKind == NaverMarker.station  || markerKind == NaverMarker.truck ) {
            this.isChargeReturn = true;
        }
    }

    public MapMarker(
        String id, String name,
        float latitude, float longitude,
        NaverMarker markerKind, int evkCount,
        String geoDistance, String isChargeReturn) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.markerKind = markerKind;
        this.evkCount = evkCount;
        this.isChargeReturn = isChargeReturn.equals("y");
        // Throws NumberFormatException for text that is not a number, such as "", and
        // NullPointerException for null. Example: "1.5" becomes 1.5.
        this.geoDistance = Double.parseDouble(geoDistance);
        this.marker = new Marker();
        if(markerKind == NaverMarker.station || markerKind == NaverMarker.truck) {
            this.isChargeReturn = true;
        }
    }


    /**
     * Copies every value as given, including the caller's Marker reference. Unlike the string-flag
     * constructors, it does not force true for station or truck, so isChargeReturn stays as
     * passed.
     */
    public MapMarker(String id,
                     String name,
                     float latitude,
                     float longitude,
                     NaverMarker markerKind,
                     Marker marker,
                     int battery,
                     int evkCount,
                     boolean isChargeReturn,
                     double geoDistance,
                     String masterStringId) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.markerKind = markerKind;
        this.marker = marker;
        this.battery = battery;
        this.evkCount = evkCount;
        this.isChargeReturn = isChargeReturn;
        this.geoDistance = geoDistance;
        this.masterStringId = masterStringId;
    }

    /**
     * Adds the English, Chinese and Japanese names. It applies the same "y" and station/truck rule
     * and leaves geoDistance at 0.0.
     */
    public MapMarker(String id, String name,
                     String nameEn, String nameCn,
                     String nameJp, float latitude,
                     float longitude, NaverMarker markerKind,
                     int evkCount, String isChargeReturn) {
        this.id = id;
        this.name = name;
        this.nameEn = nameEn;
        this.nameCn = nameCn;
        this.nameJp = nameJp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.markerKind = markerKind;
        this.evkCount = evkCount;
        this.isChargeReturn = isChargeReturn.equals("y");
        this.marker = new Marker();
        if (markerKind == NaverMarker.station || markerKind == NaverMarker.truck ) {
            this.isChargeReturn = true;
        }
    }

    /**
     * Like the constructor above, but also parses geoDistance from text, with the same exceptions
     * for bad input.
     */
    public MapMarker(String id, String name,
                     String nameEn, String nameCn,
                     String nameJp, float latitude,
                     float longitude, NaverMarker markerKind,
                     int evkCount, String geoDistance, String isChargeReturn) {
        this.id = id;
        this.name = name;
        this.nameEn = nameEn;
        this.nameCn = nameCn;
        this.nameJp = nameJp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.markerKind = markerKind;
        this.evkCount = evkCount;
        this.isChargeReturn = isChargeReturn.equals("y");
        this.geoDistance = Double.parseDouble(geoDistance);
        this.marker = new Marker();
        if (markerKind == NaverMarker.station || markerKind == NaverMarker.truck ) {
            this.isChargeReturn = true;
        }
    }


    /**
     * x_pos is stored as latitude and y_pos as longitude. Each parse throws NumberFormatException
     * on malformed text, and name and isChargeReturn keep their defaults.
     */
    public MapMarker(ParkingEVK parking, int batteryLimit) {
        this.id = parking.getBike_id();
        this.latitude = Float.parseFloat(parking.getX_pos());
        this.longitude = Float.parseFloat(parking.getY_pos());
        this.battery = Integer.parseInt(parking.getBattery());
        this.marker = new Marker();
        ParkingModel model = ParkingModel.getModel(parking.getModel_cd());
        // A kick model picks its kind through getMarkerByBattery(batteryLimit, battery), and any
        // other model uses getBikeMarker with the same arguments.
        this.markerKind = model == ParkingModel.kick ? NaverMarker.getMarkerByBattery(batteryLimit, this.battery) : NaverMarker.getBikeMarker(batteryLimit, this.battery);
    }

    private String id;
    private String name;
    private String nameEn;
    private String nameCn;
    private String nameJp;
    private float latitude;
    private float longitude;
    private NaverMarker markerKind;
    private Marker marker;
    /**
     * Stays 0 unless a battery-aware constructor or the setter assigns it.
     */
    private int battery = 0;
    private int evkCount;
    private boolean isChargeReturn; //충전가능 여부 for 대여소
    private String masterStringId;
    /**
     * Stays 0.0 unless a constructor receives a distance or the setter assigns one.
     */
    private double geoDistance;
    private int batteryLimit = 1;

    /**
     * Null unless set by the battery constructor or the setter.
     */
    private InfoWindow evkInfoWindow;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameCn() {
        return nameCn;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public String getNameJp() {
        return nameJp;
    }

    public void setNameJp(String nameJp) {
        this.nameJp = nameJp;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public NaverMarker getMarkerKind() {
        return markerKind;
    }

    public void setMarkerKind(NaverMarker markerKind) {
        this.markerKind = markerKind;
    }

    public Marker getMarker() {
        return marker;
    }

    /**
     * Replaces the reference only. The old Marker is not detached from any map here.
     */
    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getEvkCount() {
        return evkCount;
    }

    public void setEvkCount(int evkCount) {
        this.evkCount = evkCount;
    }

    public boolean isChargeReturn() {
        return isChargeReturn;
    }

    /**
     * Stores the value directly, without the station/truck rule the string constructors apply.
     */
    public void setChargeReturn(boolean chargeReturn) {
        isChargeReturn = chargeReturn;
    }

    public String getMasterStringId() {
        return masterStringId;
    }

    public void setMasterStringId(String masterStringId) {
        this.masterStringId = masterStringId;
    }

    public double getGeoDistance() {
        return geoDistance;
    }

    public void setGeoDistance(double geoDistance) {
        this.geoDistance = geoDistance;
    }

    public InfoWindow getEvkInfoWindow() {
        return evkInfoWindow;
    }

    public void setEvkInfoWindow(InfoWindow evkInfoWindow) {
        this.evkInfoWindow = evkInfoWindow;
    }
}
