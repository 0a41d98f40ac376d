/*
 * Holds the main map screen's state as a data-binding observable. This covers the user's rental,
 * unpaid-charge, delivery and pickup status, the station and parked-vehicle lists, map markers,
 * location and selection flags. parseUserInfo and parseStationList turn server payloads into these
 * fields, while the other setters and toggles take single updates from the screen. Most setters
 * call notifyChange, which tells bound views that every property may have changed; those that skip
 * it leave views stale until a later notifying call. Collections are handed out as the live
 * instances, so edits made through a getter are not announced.
 */
package kr.co.syvifen.android.model.observable;

import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.LocationTrackingMode;
import com.naver.maps.map.overlay.InfoWindow;

import java.util.ArrayList;
import java.util.TreeMap;

import kr.co.syvifen.android.model.MapMarker;
import kr.co.syvifen.android.model.enumeration.DeliveryState;
import kr.co.syvifen.android.model.enumeration.Language;
import kr.co.syvifen.android.model.enumeration.PickupState;
import kr.co.syvifen.android.model.enumeration.UserGroup;
import kr.co.syvifen.android.model.json.customer.NoticeDetail;
import kr.co.syvifen.android.model.json.station.ParkingEVK;
import kr.co.syvifen.android.model.json.station.Station;
import kr.co.syvifen.android.model.json.station.StationList;
import kr.co.syvifen.android.model.json.user.UserCharge;
import kr.co.syvifen.android.model.json.user.UserInfo;

public class MainObservable extends BaseObservable {

    private LatLng currentLocation;
    private LocationTrackingMode currentTrackingMode;

    private ArrayList<NoticeDetail> noticeList;
    private boolean isRent;
    private boolean isGpsActive;
    private boolean isDeliveryReviewing;
    private boolean isStationSelected;
    private boolean isEvkSelected;
    private boolean isAddressConfirm;
    private boolean isAdmin;
    private boolean isHasCharge;

    /**
     * Starts as an empty list so addTempBitmaps works before setTempBitmaps is ever called.
     */
    private ArrayList<Bitmap> tempBitmaps = new ArrayList<>();

    private ArrayList<Station> stationList;
    /**
     * Starts empty, so reads made before parseStationList or convertEVKList see an empty map
     * rather than null.
     */
    private TreeMap<String, ArrayList<ParkingEVK>> evkParkingList = new TreeMap<>();

    /**
     * Starts empty so addMapMarker can append before any setMapMarkers call.
     */
    private ArrayList<MapMarker> mapMarkers = new ArrayList<>();
    private String selectedMarkerId;
    private MapMarker selectedMarker;

    private ArrayList<MapMarker> selectedStationEvkArray;

    private String addressForVerification;

    private UserInfo userInfo;
    private StationList totalStationList;
    /**
     * Empty string, not null, means no active rental; parseUserInfo resets it to "" whenever the
     * rent list is null or empty.
     */
    private String rentEvkId = "";
    private MapMarker evkMasterStation;
    private String adminVersionCode;

    private InfoWindow infoWindow;

    private Language mainpageLanguge;
    private int battery;

    /**
     * Both sequence numbers are -1 when parseUserInfo finds no delivery or pickup entry.
     */
    private int deliverySeq;
    private int pickupSeq;

    private DeliveryState deliveryState;
    private PickupState pickupState;

    /**
     * Copies a user payload into the screen flags in one pass: rental, admin, unpaid charges, then
     * delivery and pickup. Each null or empty list resets its fields, so stale values from an
     * earlier call do not survive. The exception is isAdmin, which keeps its old value when the
     * user or group code is missing.
     */
    public void parseUserInfo(UserInfo userInfo) {

        this.userInfo = userInfo;
        // 대여 체크
        if (userInfo.getRent() != null) {
            // Only the first rental entry is read; its bike value becomes rentEvkId.
            if (userInfo.getRent().size() > 0) {
                setRent(true);
                this.rentEvkId = userInfo.getRent().get(0).getBike();
            } else {
                setRent(false);
                this.rentEvkId = "";
            }

        } else {
            setRent(false);
            this.rentEvkId = "";
        }

        // When the user or its group code is null, isAdmin is left as it was.
        if(userInfo.getUser() != null && userInfo.getUser().getGroup_cd() != null ) {
            UserGroup userGroup = UserGroup.getUserGroup(userInfo.getUser().getGroup_cd());
            isAdmin = userGroup.isAdmin();

        }
        // 미결제 요금 체크
        if (userInfo.getCharge() != null) {
            if (userInfo.getCharge().size() > 0) {
                // The flag is set when any charge has payment_yn "N". It is cleared first, so a
                // list with no unpaid entries leaves it false.
                isHasCharge = false;
                for(UserCharge charge : userInfo.getCharge()){
                    if("N".equals(charge.getPayment_yn())){
                        isHasCharge = true;
                    }
                }
            } else {
                isHasCharge = false;
            }
        } else {
            isHasCharge = false;
        }

        // Cleared first so it ends true only if the delivery or pickup list is non-empty. For
        // example, no deliveries and one pickup gives true; both lists empty gives false.
        setDeliveryReviewing(false);
        // 예약상태 체크
        if (userInfo.getDelivery() != null) {
            if (userInfo.getDelivery().size() > 0) {

                // State and sequence come from the first delivery entry only.
                deliveryState = DeliveryState.getDeliveryState(userInfo.getDelivery().get(0).getStatus_cd());
                deliverySeq = userInfo.getDelivery().get(0).getSeq();
                setDeliveryReviewing(true);
            } else {
                // 배송 예약 정보 존재하지 않음.
                deliveryState = DeliveryState.unknown;
                deliverySeq = -1;
            }

        } else {
            // 배송 예약 정보 존재하지 않음.
            deliveryState = DeliveryState.unknown;
            deliverySeq = -1;
        }

        if (userInfo.getPickup() != null) {
            if (userInfo.getPickup().size() > 0) {
                // Like delivery, only the first pickup entry counts, and it also sets the
                // reviewing flag.
                pickupState = PickupState.getPickupState(userInfo.getPickup().get(0).getStatus_cd());
                pickupSeq = userInfo.getPickup().get(0).getSeq();
                setDeliveryReviewing(true);
            } else {
                pickupState = PickupState.unknown;
                pickupSeq = -1;
            }
        } else {
            pickupState = PickupState.unknown;
            pickupSeq = -1;
        }


        // setDeliveryReviewing does not notify by itself, so this final call is what publishes its
        // change along with the other unannounced fields.
        notifyChange();
    }

    /**
     * Groups parked vehicles by station id. Both the station and parking lists of the payload must
     * be non-null, since they are iterated directly. The result replaces evkParkingList, notifies,
     * and is also returned. The TreeMap keeps keys in string order.
     */
    public TreeMap<String, ArrayList<ParkingEVK>> convertEVKList(StationList totalStationList) {

        ArrayList<Station> stationArrayList = totalStationList.getStation();
        ArrayList<ParkingEVK> evkArrayList = totalStationList.getParking();
        TreeMap<String, ArrayList<ParkingEVK>> evkParkingList = new TreeMap<>();


        // Every station gets an empty list first, so stations with no vehicles still appear as
        // keys.
        for (Station str : stationArrayList) {
            evkParkingList.put(str.getId(), new ArrayList<ParkingEVK>());
        }

        for (ParkingEVK evk : evkArrayList) {
            String stationId = evk.getStation_id();
            // Vehicles whose station_id matches no station are dropped. Example: stations A and B,
            // vehicles at A, A and C give A with 2 entries, B with 0, and no C.
            if (evkParkingList.containsKey(stationId)) {
                evkParkingList.get(stationId).add(evk);
            }
        }
        // The map is swapped in whole, so callers holding the previous map keep the old grouping.
        this.evkParkingList = evkParkingList;
        notifyChange();

        return evkParkingList;
    }


    @Bindable
    public StationList getTotalStationList() {
        return totalStationList;
    }

    public void setTotalStationList(StationList totalStationList) {
        this.totalStationList = totalStationList;
        notifyChange();
    }

    @Bindable
    public TreeMap<String, ArrayList<ParkingEVK>> getEvkParkingList() {
        return evkParkingList;
    }

    public void setEvkParkingList(TreeMap<String, ArrayList<ParkingEVK>> evkParkingList) {
        this.evkParkingList = evkParkingList;
        notifyChange();
    }

    @Bindable
    public boolean isRent() {
        return isRent;
    }

    public void setRent(boolean rent) {
        isRent = rent;
        notifyChange();
    }

    /**
     * Flips the current value and notifies, unlike setRent, which takes the value explicitly.
     */
    public void toggleRent() {
        isRent = !isRent;
        notifyChange();
    }


    @Bindable
    public boolean isGpsActive() {
        return isGpsActive;
    }

    public void setGpsActive(boolean gpsActive) {
        isGpsActive = gpsActive;
        notifyChange();
    }

    public void toggleGpsActive() {
        isGpsActive = !isGpsActive;
        notifyChange();
    }

    @Bindable
    public boolean isDeliveryReviewing() {
        return isDeliveryReviewing;
    }

    /**
     * Does not notify; bound views see the change only after another notifying call.
     */
    public void setDeliveryReviewing(boolean deliveryReviewing) {
        isDeliveryReviewing = deliveryReviewing;
    }

    public void toggleDeliveryReviewing() {
        isDeliveryReviewing = !isDeliveryReviewing;
        notifyChange();
    }

    @Bindable
    public String getSelectedMarkerId() {
        return selectedMarkerId;
    }

    /**
     * Neither this nor setSelectedMarker notifies, so views bound to the selection are not
     * refreshed by these calls alone.
     */
    public void setSelectedMarkerId(String selectedMarkerId) {
        this.selectedMarkerId = selectedMarkerId;
    }

    /**
     * Runs convertEVKList first, which notifies once, then sets the notices and stations and
     * notifies again. totalStationList is not touched here.
     */
    public void parseStationList(StationList stationList) {
        convertEVKList(stationList);

        this.noticeList = stationList.getNotice();
        this.stationList = stationList.getStation();

        notifyChange();
    }

    public MapMarker getSelectedMarker() {
        return selectedMarker;
    }

    public void setSelectedMarker(MapMarker selectedMarker) {
        this.selectedMarker = selectedMarker;
    }

    @Bindable
    public ArrayList<NoticeDetail> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(ArrayList<NoticeDetail> noticeList) {
        this.noticeList = noticeList;
        notifyChange();
    }

    @Bindable
    public ArrayList<Station> getStationList() {
        return stationList;
    }

    public void setStationList(ArrayList<Station> stationList) {
        this.stationList = stationList;
        notifyChange();
    }

    @Bindable
    public boolean isStationSelected() {
        return isStationSelected;
    }

    public void setStationSelected(boolean stationSelected) {
        isStationSelected = stationSelected;
        notifyChange();
    }

    @Bindable
    public ArrayList<MapMarker> getMapMarkers() {
        return mapMarkers;
    }

    public void setMapMarkers(ArrayList<MapMarker> mapMarkers) {
        this.mapMarkers = mapMarkers;
        notifyChange();
    }

    /**
     * Appends to the current list in place and notifies.
     */
    public void addMapMarker(MapMarker mapMarker) {
        this.mapMarkers.add(mapMarker);
        notifyChange();
    }

    @Bindable
    public String getAddressForVerification() {
        return addressForVerification;
    }

    public void setAddressForVerification(String addressForVerification) {
        this.addressForVerification = addressForVerification;
        notifyChange();
    }

    @Bindable
    public boolean isAddressConfirm() {
        return isAddressConfirm;
    }

    public void setAddressConfirm(boolean addressConfirm) {
        isAddressConfirm = addressConfirm;
        notifyChange();
    }

    @Bindable
    public LocationTrackingMode getCurrentTrackingMode() {
        return currentTrackingMode;
    }

    public void setCurrentTrackingMode(LocationTrackingMode currentTrackingMode) {
        this.currentTrackingMode = currentTrackingMode;
        notifyChange();
    }

    @Bindable
    public LatLng getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(LatLng currentLocation) {
        this.currentLocation = currentLocation;
        notifyChange();
    }

    @Bindable
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        notifyChange();
    }

    @Bindable
    public MapMarker getEvkMasterStation() {
        return evkMasterStation;
    }

    public void setEvkMasterStation(MapMarker evkMasterStation) {
        this.evkMasterStation = evkMasterStation;
        notifyChange();
    }

    @Bindable
    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
        notifyChange();
    }

    @Bindable
    public boolean isHasCharge() {
        return isHasCharge;
    }

    public void setHasCharge(boolean hasCharge) {
        isHasCharge = hasCharge;
        notifyChange();
    }

    @Bindable
    public ArrayList<Bitmap> getTempBitmaps() {
        return tempBitmaps;
    }

    public void setTempBitmaps(ArrayList<Bitmap> tempBitmaps) {
        this.tempBitmaps = tempBitmaps;
        notifyChange();
    }

    /**
     * Skips silently when the list was set to null, and does not notify.
     */
    public void addTempBitmaps(Bitmap bitmap) {
        if (this.tempBitmaps != null) {
            this.tempBitmaps.add(bitmap);
        }
    }

    @Bindable
    public DeliveryState getDeliveryState() {
        return deliveryState;
    }

    public void setDeliveryState(DeliveryState deliveryState) {
        this.deliveryState = deliveryState;
        notifyChange();
    }

    public int getDeliverySeq() {
        return deliverySeq;
    }

    public void setDeliverySeq(int deliverySeq) {
        // The sequence setters do not notify, unlike setDeliveryState and setPickupState.
        this.deliverySeq = deliverySeq;
    }

    @Bindable
    public PickupState getPickupState() {
        return pickupState;
    }

    public void setPickupState(PickupState pickupState) {
        this.pickupState = pickupState;
        notifyChange();
    }

    @Bindable
    public String getAdminVersionCode() {
        return adminVersionCode;
    }

    public void setAdminVersionCode(String adminVersionCode) {
        this.adminVersionCode = adminVersionCode;
        notifyChange();
    }

    public int getPickupSeq() {
        return pickupSeq;
    }

    public void setPickupSeq(int pickupSeq) {
        this.pickupSeq = pickupSeq;
    }

    /**
     * The info window and language fields are neither bindable nor announced on change.
     */
    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    public void setInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
    }

    public Language getMainpageLanguge() {
        return mainpageLanguge;
    }

    public void setMainpageLanguge(Language mainpageLanguge) {
        this.mainpageLanguge = mainpageLanguge;
    }

    @Bindable
    public String getRentEvkId() {
        return rentEvkId;
    }

    public void setRentEvkId(String rentEvkId) {
        this.rentEvkId = rentEvkId;
        notifyChange();
    }

    @Bindable
    public boolean isEvkSelected() {
        return isEvkSelected;
    }

    public void setEvkSelected(boolean evkSelected) {
        isEvkSelected = evkSelected;
        notifyChange();
    }

    @Bindable
    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
        notifyChange();
    }

    @Bindable
    public ArrayList<MapMarker> getSelectedStationEvkArray() {
        return selectedStationEvkArray;
    }

    public void setSelectedStationEvkArray(ArrayList<MapMarker> selectedStationEvkArray) {
        this.selectedStationEvkArray = selectedStationEvkArray;
        notifyChange();
    }
}
