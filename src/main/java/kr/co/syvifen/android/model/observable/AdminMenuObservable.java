/*
 * Holds the admin menu state: station and zone lists, the admin's own station, current coordinates
 * as text, the pending QR action and a next URL. The coordinate setters take either ready text or
 * a Double, and the Double form is formatted to six decimals. The coordinates, station id list,
 * own station id and current action are @Bindable and notify on change. The other lists and values
 * are plain holders that raise no event.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Locale;

import kr.co.syvifen.android.model.enumeration.QRScanType;
import kr.co.syvifen.android.model.json.admin.AdminManageStation;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;

public class AdminMenuObservable extends BaseObservable {
    private ArrayList<AdminManageStation> manageStations;
    private ArrayList<AdminStationDetail> stations;
    private String myStationId;
    private String myStationName;
    /**
     * Kept as strings so the bound text shows exactly what was set or formatted.
     */
    private String xPos;
    private String yPos;
    private QRScanType currentAction;

    @Bindable
    public String getxPos() {
        return xPos;
    }

    public void setxPos(String xPos) {
        this.xPos = xPos;
        notifyChange();
    }

    public void setxPos(Double xPos) {
        // With six fixed decimals, 37.5665 becomes "37.566500"; Locale.KOREA uses '.' as the
        // decimal separator.
        this.xPos = String.format(Locale.KOREA, "%.6f", xPos);
        notifyChange();
    }

    @Bindable
    public String getyPos() {
        return yPos;
    }

    /**
     * Bindable even though its backing field is declared further down the class.
     */
    @Bindable
    public ArrayList<String> getStaionList() {
        return staionList;
    }

    public void setyPos(String yPos) {
        this.yPos = yPos;
        notifyChange();
    }

    public void setyPos(Double yPos) {
        // Same six-decimal formatting as setxPos(Double).
        this.yPos = String.format(Locale.KOREA, "%.6f", yPos);
        notifyChange();
    }

    public void setStaionList(ArrayList<String> staionList) {
        this.staionList = staionList;
        notifyChange();
    }

    private ArrayList<String> staionList;

    @Bindable
    public String getMyStationId() {
        return myStationId;
    }

    public void setMyStationId(String myStationId) {
        this.myStationId = myStationId;
        notifyChange();
    }

    @Bindable
    public QRScanType getCurrentAction() {
        return currentAction;
    }

    public void setCurrentAction(QRScanType currentAction) {
        this.currentAction = currentAction;
        notifyChange();
    }

    /**
     * None of the members from here down notify observers, so views bound to them must be
     * refreshed by other means.
     */
    public ArrayList<AdminManageStation> getManageStations() {
        return manageStations;
    }

    public void setManageStations(ArrayList<AdminManageStation> manageStations) {
        this.manageStations = manageStations;
    }

    public ArrayList<AdminStationDetail> getStations() {
        return stations;
    }

    public void setStations(ArrayList<AdminStationDetail> stations) {
        this.stations = stations;
    }

    public String getMyStationName() {
        return myStationName;
    }

    public void setMyStationName(String myStationName) {

        this.myStationName = myStationName;
    }

    private ArrayList<AdminStationDetail> zones;

    public ArrayList<AdminStationDetail> getZones() {
        return zones;
    }

    public void setZones(ArrayList<AdminStationDetail> zones) {
        this.zones = zones;
    }

    private String nextUrl;

    public String getNextUrl() {
        return nextUrl;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }
}
