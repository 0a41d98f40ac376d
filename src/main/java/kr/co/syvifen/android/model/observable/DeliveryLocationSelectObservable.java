/*
 * Holds the state of a delivery location picker for data-bound views: the device position, GPS and
 * tracking mode, the picked coordinates and address, and which map marker or station is selected.
 * Every property has a @Bindable getter and a setter that calls notifyChange, so any single change
 * asks bound views to re-read all properties. No setter updates another field, so callers must
 * keep related values in step, such as a marker and its id.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.LocationTrackingMode;

import kr.co.syvifen.android.model.MapMarker;

public class DeliveryLocationSelectObservable extends BaseObservable {

    /**
     * The map SDK's LatLng type, held apart from xPos and yPos below, which store the picked point
     * as plain doubles.
     */
    private LatLng currentLocation;
    private boolean isGpsActive;
    private boolean isRent;
    private boolean isDeliveryReviewing;

    /**
     * These start as 0 and a non-null string, so they read as values before any point is picked;
     * the other reference fields start null.
     */
    private double xPos = 0;
    private double yPos = 0;
    private String address = "";

    /**
     * Kept apart from address; setting one does not change the other.
     */
    private String addressForVerification;

    // 주소지 확정 여부
    private boolean isAddressConfirm;
    private boolean isHasCharge;
    private boolean isAdmin;
    /**
     * Id and marker object are stored separately; setSelectedMarker does not update
     * selectedMarkerId, so callers set both.
     */
    private String selectedMarkerId;
    private boolean isStationSelected;
    private MapMarker selectedMarker;
    private MapMarker evkMasterStation;
    /**
     * Only a stored value for bindings; its setter calls no map method.
     */
    private LocationTrackingMode currentTrackingMode;

    @Bindable
    public String getAddressForVerification() {
        return addressForVerification;
    }

    @Bindable
    public LatLng getCurrentLocation() {
        return currentLocation;
    }

    @Bindable
    public boolean isRent() {
        return isRent;
    }

    @Bindable
    public boolean isGpsActive() {
        return isGpsActive;
    }

    @Bindable
    public boolean isDeliveryReviewing() {
        return isDeliveryReviewing;
    }


    @Bindable
    public boolean isAddressConfirm() {
        return isAddressConfirm;
    }

    @Bindable
    public boolean isHasCharge() {
        return isHasCharge;
    }

    @Bindable
    public boolean isAdmin() {
        return isAdmin;
    }

    @Bindable
    public String getSelectedMarkerId() {
        return selectedMarkerId;
    }

    @Bindable
    public boolean isStationSelected() {
        return isStationSelected;
    }

    @Bindable
    public MapMarker getSelectedMarker() {
        return selectedMarker;
    }

    @Bindable
    public MapMarker getEvkMasterStation() {
        return evkMasterStation;
    }

    @Bindable
    public LocationTrackingMode getCurrentTrackingMode() {
        return currentTrackingMode;
    }

    public void setAddressForVerification(String addressForVerification) {
        this.addressForVerification = addressForVerification;
        notifyChange();
    }

    public void setCurrentLocation(LatLng currentLocation) {
        this.currentLocation = currentLocation;
        notifyChange();
    }

    public void setRent(boolean rent) {
        isRent = rent;
        notifyChange();
    }

    public void setGpsActive(boolean gpsActive) {
        isGpsActive = gpsActive;
        notifyChange();
    }

    public void setDeliveryReviewing(boolean deliveryReviewing) {
        isDeliveryReviewing = deliveryReviewing;
        notifyChange();
    }

    public void setAddressConfirm(boolean addressConfirm) {
        isAddressConfirm = addressConfirm;
        notifyChange();
    }

    public void setHasCharge(boolean hasCharge) {
        isHasCharge = hasCharge;
        notifyChange();
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
        notifyChange();
    }

    public void setSelectedMarkerId(String selectedMarkerId) {
        this.selectedMarkerId = selectedMarkerId;
        notifyChange();
    }

    public void setStationSelected(boolean stationSelected) {
        isStationSelected = stationSelected;
        notifyChange();
    }

    public void setSelectedMarker(MapMarker selectedMarker) {
        this.selectedMarker = selectedMarker;
        notifyChange();
    }

    public void setEvkMasterStation(MapMarker evkMasterStation) {
        this.evkMasterStation = evkMasterStation;
        notifyChange();
    }

    public void setCurrentTrackingMode(LocationTrackingMode currentTrackingMode) {
        this.currentTrackingMode = currentTrackingMode;
        notifyChange();
    }

    @Bindable
    public double getxPos() {
        return xPos;
    }

    public void setxPos(double xPos) {
        this.xPos = xPos;
        notifyChange();
    }

    @Bindable
    public double getyPos() {
        return yPos;
    }

    public void setyPos(double yPos) {
        this.yPos = yPos;
        notifyChange();
    }
    @Bindable
    public String getAddress() {
        return address;
    }

    /**
     * Replaces only the address; xPos and yPos are untouched, so a caller that moves the point
     * sets all three.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyChange();
    }
}
