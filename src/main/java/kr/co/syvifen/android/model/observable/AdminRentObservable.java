/*
 * Holds the rental-check screen state: device id, station id, status text and the server's
 * AdminRentCheck. Every setter raises a change event.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.syvifen.android.model.json.admin.AdminRentCheck;

public class AdminRentObservable extends BaseObservable {
    private String evkId;
    private String stationId;
    private AdminRentCheck rentChek;
    private String evkStatus;

    /**
     * Starts with an empty AdminRentCheck so bindings that read its fields have an object before
     * the first server reply.
     */
    public AdminRentObservable() {
        rentChek = new AdminRentCheck();
    }

    @Bindable
    public String getEvkId() {
        return evkId;
    }

    @Bindable
    public String getStationId() {
        return stationId;
    }

    @Bindable
    public AdminRentCheck getRentChek() {
        return rentChek;
    }

    @Bindable
    public String getEvkStatus() {
        return evkStatus;
    }

    public void setEvkId(String evkId) {
        this.evkId = evkId;
        notifyChange();
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
        notifyChange();
    }

    public void setRentChek(AdminRentCheck rentChek) {
        this.rentChek = rentChek;
        notifyChange();
    }

    public void setEvkStatus(String evkStatus) {
        this.evkStatus = evkStatus;
        notifyChange();
    }
}
