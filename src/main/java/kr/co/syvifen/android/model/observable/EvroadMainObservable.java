/*
 * Plain holder for the legacy road main screen. It keeps the loaded list and its roads, a count,
 * the map markers, and the chosen road's start and end markers and path. It also keeps the chosen
 * road and its detail, the distance and time text, a selection flag, the tracking mode and a GPS
 * flag. It extends BaseObservable, but no getter is @Bindable and no setter calls notifyChange. A
 * new value therefore reaches a bound layout only if the caller re-binds or notifies.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;

import com.naver.maps.map.LocationTrackingMode;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.PathOverlay;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.evroad.legacy.EvroadDetail;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadList;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadRoad;

public class EvroadMainObservable extends BaseObservable {
    private EvroadList evroadList;
    private ArrayList<EvroadRoad> evroadRoads;
    /**
     * Stored independently of evroadRoads; nothing here keeps it equal to the list size, so
     * setting the list does not update it.
     */
    private int count;
    private ArrayList<Marker> mapMarkers;
    private Marker roadStartMarker;
    private Marker roadEndMarker;
    private PathOverlay roadPath;

    /**
     * Works alongside isRoadSelected, but setting one never changes the other; for example,
     * clearing the selection flag leaves this road in place.
     */
    private EvroadRoad currentEvroad;
    private EvroadDetail evroadDetail;

    private String distance;
    private String time;

    private boolean isRoadSelected;

    private LocationTrackingMode currentTrackingMode;

    /**
     * Holds only what the caller set; this class does not check whether location is actually
     * available.
     */
    private boolean isGpsActive;

    public EvroadList getEvroadList() {
        return evroadList;
    }

    public void setEvroadList(EvroadList evroadList) {
        this.evroadList = evroadList;
    }

    public ArrayList<EvroadRoad> getEvroadRoads() {
        return evroadRoads;
    }

    public void setEvroadRoads(ArrayList<EvroadRoad> evroadRoads) {
        this.evroadRoads = evroadRoads;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<Marker> getMapMarkers() {
        return mapMarkers;
    }

    public void setMapMarkers(ArrayList<Marker> mapMarkers) {
        this.mapMarkers = mapMarkers;
    }

    public Marker getRoadStartMarker() {
        return roadStartMarker;
    }

    public void setRoadStartMarker(Marker roadStartMarker) {
        this.roadStartMarker = roadStartMarker;
    }

    public Marker getRoadEndMarker() {
        return roadEndMarker;
    }

    public void setRoadEndMarker(Marker roadEndMarker) {
        this.roadEndMarker = roadEndMarker;
    }

    public PathOverlay getRoadPath() {
        return roadPath;
    }

    public void setRoadPath(PathOverlay roadPath) {
        this.roadPath = roadPath;
    }

    public EvroadRoad getCurrentEvroad() {
        return currentEvroad;
    }

    public void setCurrentEvroad(EvroadRoad currentEvroad) {
        this.currentEvroad = currentEvroad;
    }

    public EvroadDetail getEvroadDetail() {
        return evroadDetail;
    }

    public void setEvroadDetail(EvroadDetail evroadDetail) {
        this.evroadDetail = evroadDetail;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isRoadSelected() {
        return isRoadSelected;
    }

    public void setRoadSelected(boolean roadSelected) {
        isRoadSelected = roadSelected;
    }

    public LocationTrackingMode getCurrentTrackingMode() {
        return currentTrackingMode;
    }

    public void setCurrentTrackingMode(LocationTrackingMode currentTrackingMode) {
        this.currentTrackingMode = currentTrackingMode;
    }

    public boolean isGpsActive() {
        return isGpsActive;
    }

    public void setGpsActive(boolean gpsActive) {
        isGpsActive = gpsActive;
    }
}
