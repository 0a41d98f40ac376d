package kr.co.syvifen.android.model.enumeration;

import kr.co.syvifen.android.R;

/**
 * 지도 마커 종류
 * station, truck, zone => 대여소 마커 (대여소 구분 코드로 결정)
 * kick, kickLow, bike, bikeLow => 주차된 이동수단 마커 (배터리가 대여 기준치 이하면 Low)
 * drawable => 기본 마커 이미지, drawableSelected => 선택된 마커 이미지
 * stationIcon, stationOffIcon => 정보창 아이콘 (배터리 부족시 off 아이콘)
 * mapZIndex => 지도 위 순서 (선택된 마커는 4)
 */

public enum NaverMarker {
    /**
     * mapZIndex orders the markers on the map: zone 1, station and truck 2, vehicles 3, and a
     * selected marker 4. Vehicles are drawn above stations.
     */
    station(R.drawable.mark_station, R.drawable.mark_station_select, R.drawable.mark_station, R.drawable.mark_station, 2, true)
    , truck(R.drawable.mark_truck, R.drawable.mark_truck_select, R.drawable.mark_truck, R.drawable.mark_truck, 2, true)
    // 무인 대여소는 지도에 evzone_new_marker 뷰로 그리므로 이미지는 정보창에서만 쓰인다.
    , zone(R.drawable.mark_zone_new_in, R.drawable.mark_zone_new_in_select, R.drawable.mark_zone_new_in, R.drawable.mark_zone_new_none, 1, true)

    , kick(R.drawable.mark_kick, R.drawable.mark_kick_select, R.drawable.ico_rentlist_kick, R.drawable.ico_rentlist_kick_off, 3, false)
    , kickLow(R.drawable.mark_kick_off, R.drawable.mark_kick_off_select, R.drawable.ico_rentlist_kick, R.drawable.ico_rentlist_kick_off, 3, false)
    , bike(R.drawable.mark_bike, R.drawable.mark_bike_select, R.drawable.ico_rentlist_bike, R.drawable.ico_rentlist_bike_off, 3, false)
    , bikeLow(R.drawable.mark_bike_off, R.drawable.mark_bike_off_select, R.drawable.ico_rentlist_bike, R.drawable.ico_rentlist_bike_off, 3, false);

    /**
     * Limit used when no rent battery limit is known; the same default as MainActivity's
     * RENT_BATTERY_LIMIT fallback.
     */
    private static final int DEFAULT_BATTERY_LIMIT = 1;

    /**
     * These are drawable resource ids, and each constant sets them only once.
     */
    private int drawable;
    private int drawableSelected;
    private int stationIcon;
    private int stationOffIcon;
    private int mapZIndex;
    private boolean isStation;

    NaverMarker(int drawable, int drawableSelected, int stationIcon, int stationOffIcon, int mapZIndex, boolean isStation) {
        this.drawable = drawable;
        this.drawableSelected = drawableSelected;
        this.stationIcon = stationIcon;
        this.stationOffIcon = stationOffIcon;
        this.mapZIndex = mapZIndex;
        this.isStation = isStation;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getDrawableSelected() {
        return drawableSelected;
    }

    public int getStationIcon() {
        return stationIcon;
    }

    public int getStationOffIcon() {
        return stationOffIcon;
    }

    public int getMapZIndex() {
        return mapZIndex;
    }

    public boolean isStation() {
        return isStation;
    }

    /**
     * 대여소 구분 코드로 마커 획득
     * STAT_0004 (이동 대여소) => truck, STAT_0005 (무인 대여소) => zone, 그 외 => station
     * @param code
     * @return
     */
    public static NaverMarker getMarkerByStationCode(String code) {
        // Only the mobile station and the unmanned zone categories change the marker. Every other
        // category shows the plain station marker.
        switch (StationCategory.getDeliveryState(code)) {
            case mobileStat:
                return truck;
            case zone:
                return zone;
            default:
                return station;
        }
    }

    /**
     * 킥보드 마커, 기본 대여 기준치로 판단
     * @param battery
     * @return
     */
    public static NaverMarker getMarkerByBattery(int battery) {
        // Uses DEFAULT_BATTERY_LIMIT (1), so any battery of 1 or less shows kickLow.
        return getMarkerByBattery(DEFAULT_BATTERY_LIMIT, battery);
    }

    /**
     * 킥보드 마커: 배터리가 기준치보다 높으면 대여 가능 마커
     * @param batteryLimit
     * @param battery
     * @return
     */
    public static NaverMarker getMarkerByBattery(int batteryLimit, int battery) {
        // The check is strictly greater. With a limit of 20, a battery of 20 gives kickLow and 21
        // gives kick.
        return battery > batteryLimit ? kick : kickLow;
    }

    /**
     * 자전거 마커: 배터리가 기준치보다 높으면 대여 가능 마커
     * @param batteryLimit
     * @param battery
     * @return
     */
    public static NaverMarker getBikeMarker(int batteryLimit, int battery) {
        // Same strict rule as the kickboard. With a limit of 20, a battery of 20 gives bikeLow.
        return battery > batteryLimit ? bike : bikeLow;
    }
}
