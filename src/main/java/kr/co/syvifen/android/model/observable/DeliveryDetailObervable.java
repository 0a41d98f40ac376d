/*
 * Holds one delivery or pickup record for data-bound views, filled from a DeliveryRecord by
 * parseDeliveryRecord. The caller sets pickup mode first, because that flag picks which enum the
 * record's status code is decoded into and which private state method derives the cancel flag.
 * Option JSON is turned into a key-sorted string map. Each setter except setExtraOptions calls
 * notifyChange, which tells bound views that every property may have changed, not just one.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import kr.co.syvifen.android.model.enumeration.DeliveryState;
import kr.co.syvifen.android.model.enumeration.PickupState;
import kr.co.syvifen.android.model.json.mypage.DeliveryRecord;
import kr.co.syvifen.android.model.json.ticket.Ticket;
import kr.co.syvifen.android.util.style.TextStyle;

import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryDetailObervable extends BaseObservable {

    private int sequence;
    private DeliveryRecord deliveryRecord;
    private String address;
    private double xPos, yPos;
    /**
     * Only one of status and pickupStatus is written per parse, chosen by isPickupMode; the other
     * keeps whatever it held before.
     */
    private DeliveryState status;
    private PickupState pickupStatus;
    private String statusTitle;
    private int userCount;
    private String reservationDate;
    private String requestComment;
    private int chargerQuantity;
    private int saddleQuantity;
    /**
     * Recomputed on each parse from whichever status enum is active, and also writable directly
     * through setCancelable.
     */
    private boolean isCancelable;

    /**
     * Must be set before parseDeliveryRecord; changing it afterwards neither reparses nor
     * recomputes isCancelable.
     */
    private boolean isPickupMode;
    /**
     * Option key to quantity text, ordered by key; a parse whose record has no option JSON leaves
     * the previous map in place.
     */
    private TreeMap<String, String> extraOptionMap;
    /**
     * Not bindable, and its setter sends no change notice, so bound views do not refresh when this
     * list is replaced.
     */
    private ArrayList<Ticket> extraOptions;

    public void parseDeliveryRecord(DeliveryRecord deliveryRecord){
        this.deliveryRecord = deliveryRecord;
        this.address = deliveryRecord.getAddress();
        // Coordinates arrive as strings; Double.parseDouble throws on null or non-numeric text,
        // ending the parse with only the record and address already assigned.
        this.xPos = Double.parseDouble(deliveryRecord.getX_pos());
        this.yPos = Double.parseDouble(deliveryRecord.getY_pos());

        // The switch in the state methods needs a non-null enum here, since switching on null
        // throws NullPointerException.
        if(isPickupMode)
            this.pickupStatus = PickupState.getPickupState(deliveryRecord.getStatus_cd());
        else
            this.status = DeliveryState.getDeliveryState(deliveryRecord.getStatus_cd());

        this.userCount = deliveryRecord.getUser_count();
        this.reservationDate = TextStyle.dateToParsedDate(deliveryRecord.getReservation_date());
        this.requestComment = deliveryRecord.getContent();

        if(deliveryRecord.getOption_quantity() != null){
            // Filled locally and assigned after the try, so malformed JSON still replaces the old
            // map, keeping any entries read before the failure.
            TreeMap<String, String> extraOptionMap = new TreeMap<>();
            try{
                JSONObject jsonObject = new JSONObject(deliveryRecord.getOption_quantity());
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()){
                    String key = iterator.next();
                    // TreeMap orders entries by key, so {"b":"1","a":"2"} is stored and iterated
                    // as a then b, whatever the JSON order.
                    extraOptionMap.put(key, jsonObject.getString(key));
                }
            }catch (JSONException e){
                // Errors are only logged; the caller gets no signal that options were dropped.
                e.printStackTrace();
            }
            this.extraOptionMap = extraOptionMap;
        }

        // Runs after the enum fields are assigned above, because each state method decides
        // cancelability from the value just decoded.
        if(this.isPickupMode)
            setPickupState(pickupStatus);
        else
            setDeliveryState(status);

        // Covers the fields assigned directly in this method; the state method has already sent
        // one notice of its own.
        notifyChange();
    }

    /**
     * Cancelable only for stanbyControl and stanbyBranch.
     */
    private void setDeliveryState(DeliveryState status){
        switch (status){
            case stanbyControl:
                isCancelable = true;
                break;
            case stanbyBranch:
                isCancelable = true;
                break;
            default:
                // 그 외 상태는 취소 불가
                isCancelable = false;
        }

        notifyChange();
    }

    /**
     * Same rule as setDeliveryState, applied to PickupState's own stanbyControl and stanbyBranch
     * constants.
     */
    private void setPickupState(PickupState status){
        switch (status){
            case stanbyControl:
                isCancelable = true;
                break;
            case stanbyBranch:
                isCancelable = true;
                break;
            default:
                // 그 외 상태는 취소 불가
                isCancelable = false;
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
    public DeliveryState getStatus() {
        return status;
    }

    public void setStatus(DeliveryState status) {
        this.status = status;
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
    public int getChargerQuantity() {
        return chargerQuantity;
    }

    public void setChargerQuantity(int chargerQuantity) {
        this.chargerQuantity = chargerQuantity;
        notifyChange();
    }

    @Bindable
    public int getSaddleQuantity() {
        return saddleQuantity;
    }

    public void setSaddleQuantity(int saddleQuantity) {
        this.saddleQuantity = saddleQuantity;
        notifyChange();
    }

    @Bindable
    public boolean isCancelable() {
        return isCancelable;
    }

    /**
     * Overrides the value derived during parsing until the next parse recomputes it.
     */
    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
        notifyChange();
    }

    @Bindable
    public boolean isPickupMode() {
        return isPickupMode;
    }

    public void setPickupMode(boolean pickupMode) {
        isPickupMode = pickupMode;
        notifyChange();
    }

    @Bindable
    public TreeMap<String, String> getExtraOptionMap() {
        return extraOptionMap;
    }

    /**
     * Keeps the caller's map reference, so later edits through that reference show here without a
     * change notice.
     */
    public void setExtraOptionMap(TreeMap<String, String> extraOptionMap) {
        this.extraOptionMap = extraOptionMap;
        notifyChange();
    }

    public ArrayList<Ticket> getExtraOptions() {
        return extraOptions;
    }

    public void setExtraOptions(ArrayList<Ticket> extraOptions) {
        this.extraOptions = extraOptions;
    }
}
