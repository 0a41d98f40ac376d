/*
 * Holds the return-check screen state: device id, station id, status text and the server's
 * AdminRentCheck result. Every setter raises a change event.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.syvifen.android.model.json.admin.AdminRentCheck;

public class AdminReturnObservable extends BaseObservable {
    private String evkId;
    private String stationId;
    /**
     * Unlike AdminRentObservable, there is no constructor default, so this stays null until
     * setReturnCheck is called.
     */
    private AdminRentCheck returnCheck;
    private String evkStatus;

    @Bindable
    public String getEvkId() {
        return evkId;
    }

    public void setEvkId(String evkId) {
        this.evkId = evkId;
        notifyChange();
    }

    @Bindable
    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
        notifyChange();
    }

    @Bindable
    public AdminRentCheck getReturnCheck() {
        return returnCheck;
    }

    public void setReturnCheck(AdminRentCheck returnCheck) {
        this.returnCheck = returnCheck;
        notifyChange();
    }

    @Bindable
    public String getEvkStatus() {
        return evkStatus;
    }

    public void setEvkStatus(String evkStatus) {
        this.evkStatus = evkStatus;
        notifyChange();
    }

}
