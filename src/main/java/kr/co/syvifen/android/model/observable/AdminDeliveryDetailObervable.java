/*
 * Holds the display state of one delivery record for an admin detail screen, as a data-binding
 * observable. parseDeliveryRecord copies a server DeliveryRecord into the fields: it parses the
 * coordinates, maps the status code to an enum, reformats the date and unpacks the option JSON
 * into a map. After that it raises a single change event. Most setters also call notifyChange, so
 * bound views re-read every @Bindable getter. isPickupMode must be set before parsing, because it
 * decides whether the status code becomes a DeliveryState or a PickupState, and which of the two
 * decides isPhoneOpen.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.model.enumeration.DeliveryState;
import kr.co.syvifen.android.model.enumeration.PickupState;
import kr.co.syvifen.android.model.enumeration.UserGroup;
import kr.co.syvifen.android.model.json.admin.AdminManageStation;
import kr.co.syvifen.android.model.json.mypage.DeliveryRecord;
import kr.co.syvifen.android.model.json.ticket.Ticket;
import kr.co.syvifen.android.util.style.TextStyle;

import org.json.JSONException;
import org.json.JSONObject;

public class AdminDeliveryDetailObervable extends BaseObservable {
    private int sequence;   // 일련번호
    private DeliveryRecord deliveryRecord;   // 서버에서 받은 배송 정보
    private String address; // 주소
    /**
     * Coordinates parsed from the record's string fields by parseDeliveryRecord.
     */
    private double xPos;
    private double yPos;    // 좌표
    private DeliveryState deliveryStatus; // 일반 배송 상태
    private PickupState pickupStatus;     // 픽업배송 상태
    private String statusTitle;           // 배송 대기 등 텍스트
    private int userCount;                // 사용자 수
    private String reservationDate;       // 예약일
    private String requestComment;        // 요청사항

    private boolean isCancelable;         // 사용주문취소버튼 노출여부
    private boolean isPickupMode;         // 픽업배송인지 판별하는 flag
    private String deliveryCode;          // 인도코드
    /**
     * Filled by parseDeliveryRecord from the record's option JSON; the keys are kept in sorted
     * order.
     */
    private TreeMap<String, String> extraOptionMap;     // 추가 요청사항
    /**
     * Only changed through setExtraOptions, which raises no change event.
     */
    private ArrayList<Ticket> extraOptions;     // 추가 요청사항

    private String assignedId;          // 인수인계대상장소 번호
    private String assignedName;        // 인수인계대상장소 명

    private UserGroup userGroup;
    private boolean isPhoneOpen;

    private AdminManageStation stationBelong;
    // 서버에서 DeliveryRecord 전달 받은 경우 자신이 갖고있는 변수들을 업데이트시켜줌
    public void parseDeliveryRecord(DeliveryRecord deliveryRecord) {
        // Read from the EnumCoreData singleton on every parse, so this replaces any value given
        // earlier to setUserGroup.
        userGroup = EnumCoreData.INSTANCE.userGroup;

        this.deliveryRecord = deliveryRecord;
        address = deliveryRecord.getAddress();
        // parseDouble throws on null or non-numeric text; the method then stops before
        // notifyChange, leaving address and deliveryRecord already replaced but the later fields
        // stale.
        xPos = Double.parseDouble(deliveryRecord.getX_pos());
        yPos = Double.parseDouble(deliveryRecord.getY_pos());

        // Only one of the two status fields is updated; the other keeps whatever value it held
        // before.
        if(!isPickupMode){
            deliveryStatus = DeliveryState.getDeliveryState(deliveryRecord.getStatus_cd());
        } else {
            pickupStatus = PickupState.getPickupState(deliveryRecord.getStatus_cd());
        }
        userCount = deliveryRecord.getUser_count();
        reservationDate = TextStyle.dateToParsedDate(deliveryRecord.getReservation_date());
        requestComment = deliveryRecord.getContent();

        // When the record has no option JSON, extraOptionMap keeps its previous value instead of
        // being cleared.
        if (deliveryRecord.getOption_quantity() != null) {
            // TreeMap orders the entries by key string, not by JSON order; keys "b" and "a" are
            // iterated as "a", then "b".
            TreeMap<String, String> extraOptions = new TreeMap<>();
            try {
                JSONObject optionsJson = new JSONObject(deliveryRecord.getOption_quantity());
                Iterator<String> iterator = optionsJson.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // org.json getString coerces non-string values, so a quantity of 2 is stored
                    // as "2".
                    String value = optionsJson.getString(key);
                    extraOptions.put(key, value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            extraOptionMap = extraOptions;
        }

        // The phone is shown when the user group allows it or the active status is ok. For
        // example, in pickup mode with pickupStatus ok it is true even if the group says no.
        isPhoneOpen = userGroup.isPhoneOpen()
                || (isPickupMode ? pickupStatus == PickupState.ok : deliveryStatus == DeliveryState.ok);
        // A single event after all fields are assigned, so bindings refresh once per record.
        notifyChange();
    }

    private void setDeliveryState(DeliveryState deliveryState) {
        switch (deliveryState) {
            default:
        }
        notifyChange();
    }

    @Bindable
    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
        notifyChange();
    }

    @Bindable
    public DeliveryRecord getDeliveryRecord() {
        return deliveryRecord;
    }

    public void setDeliveryRecord(DeliveryRecord deliveryRecord) {
        this.deliveryRecord = deliveryRecord;
        notifyChange();
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
    public DeliveryState getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(DeliveryState deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
        notifyChange();
    }

    @Bindable
    public String getStatusTitle() {
        return statusTitle;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
        notifyChange();
    }

    @Bindable
    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
        notifyChange();
    }

    @Bindable
    public String getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
        notifyChange();
    }

    @Bindable
    public String getRequestComment() {
        return requestComment;
    }

    public void setRequestComment(String requestComment) {
        this.requestComment = requestComment;
        notifyChange();
    }

    @Bindable
    public boolean isCancelable() {
        return isCancelable;
    }

    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
        notifyChange();
    }

    @Bindable
    public boolean isPickupMode() {
        return isPickupMode;
    }

    /**
     * Changing the mode does not re-map the status already parsed; parseDeliveryRecord must run
     * again for that.
     */
    public void setPickupMode(boolean pickupMode) {
        isPickupMode = pickupMode;
        notifyChange();
    }

    @Bindable
    public TreeMap<String, String> getExtraOptionMap() {
        return extraOptionMap;
    }

    public void setExtraOptionMap(TreeMap<String, String> optionMap) {
        this.extraOptionMap = optionMap;
        notifyChange();
    }

    public ArrayList<Ticket> getExtraOptions() {
        return extraOptions;
    }

    public void setExtraOptions(ArrayList<Ticket> extraOptions) {
        this.extraOptions = extraOptions;
    }

    @Bindable
    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
        notifyChange();
    }

    @Bindable
    public PickupState getPickupStatus() {
        return pickupStatus;
    }

    public void setPickupStatus(PickupState pickupStatus) {
        this.pickupStatus = pickupStatus;
        notifyChange();
    }

    @Bindable
    public String getAssignedId() {
        return assignedId;
    }

    public void setAssignedId(String assignedId) {
        this.assignedId = assignedId;
        notifyChange();
    }

    @Bindable
    public String getAssignedName() {
        return assignedName;
    }

    public void setAssignedName(String assignedName) {
        this.assignedName = assignedName;
        notifyChange();
    }

    /**
     * Plain holder with no change event, unlike most other members.
     */
    public AdminManageStation getStationBelong() {
        return stationBelong;
    }

    public void setStationBelong(AdminManageStation stationBelong) {
        this.stationBelong = stationBelong;
    }

    @Bindable
    public UserGroup getUserGroup() {
        return userGroup;
    }

    /**
     * The next parseDeliveryRecord call overwrites this from EnumCoreData.
     */
    public void setUserGroup(UserGroup userGroup) {
        this.userGroup = userGroup;
        notifyChange();
    }

    @Bindable
    public boolean isPhoneOpen() {
        return isPhoneOpen;
    }

    /**
     * Overwritten by the derived value on the next parseDeliveryRecord call.
     */
    public void setPhoneOpen(boolean phoneOpen) {
        isPhoneOpen = phoneOpen;
        notifyChange();
    }
}
