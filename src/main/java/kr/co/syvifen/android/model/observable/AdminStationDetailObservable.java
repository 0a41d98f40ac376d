/*
 * Holds the admin station-detail view state as a data-binding observable. parseStationDetail fills
 * the fields from a server AdminStationDetail. It resolves the type code to a category name
 * through the local SQLite code table, parses the coordinates and builds a combined
 * coordinates-and-address text. The Context given to the constructor supplies both the
 * SQLiteManager and the fallback category string.
 */
package kr.co.syvifen.android.model.observable;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Locale;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.util.sqlite.SQLiteManager;

public class AdminStationDetailObservable extends BaseObservable {
    private AdminStationDetail stationDetail;
    private String stationId;           // 어드민 거점 ID
    private String stationCategory;     // 스테이션 카테고리
    private String stationName;         // 거점 명
    private String address;             // 주소
    private double xPos;
    private double yPos;                // 거점 좌표
    private int geoDistance;            // 반경
    private String addressText;         // 좌표와 주소 합쳐주는 텍스트
    private boolean isUse;   // 사용여부

    private SQLiteManager sqLiteManager;
    private Context context;

    /**
     * Keeps the Context for the string-resource fallback and gets the SQLiteManager instance for
     * code lookups.
     */
    public AdminStationDetailObservable(Context context) {
        sqLiteManager = SQLiteManager.getInstance(context);
        this.context = context;
    }

    // 서버에서 AdminStation 전달 받은 경우 자신이 갖고있는 변수들을 업데이트시켜줌
    public void parseStationDetail(AdminStationDetail stationData) {
        stationId = stationData.getId();

        // Looks up the station's type code in the local code table; a missing entry yields null.
        Code temp = sqLiteManager.getCodeItem(stationData.getType_cd());
        if (temp != null) {
            stationCategory = temp.getName();
        } else {
            // Unknown or unsynced type codes fall back to a localized placeholder instead of
            // showing null.
            stationCategory = context.getString(R.string.admin_station_unknown);
        }

        stationName = stationData.getName();
        address = stationData.getAddress();

        // parseDouble throws on null or non-numeric text, which stops the method before
        // notifyChange with some fields already replaced.
        xPos = Double.parseDouble(stationData.getX_pos());
        yPos = Double.parseDouble(stationData.getY_pos());

        // For x 127.0 and y 37.5 this gives "127.000000/37.500000", a newline, then the address.
        addressText = String.format(Locale.KOREA, "%.6f", xPos) + "/" + String.format(Locale.KOREA, "%.6f", yPos) + "\n" + address;
        geoDistance = stationData.getGeofence_distance();
        // Only the exact string "Y" counts as in use; null, "y" or "N" give false.
        isUse = "Y".equals(stationData.getUse_yn()) ? true : false;
        // One change event after all fields are set.
        notifyChange();
    }

    /**
     * parseStationDetail does not set this field; only setStationDetail does.
     */
    @Bindable
    public AdminStationDetail getStationDetail() {
        return stationDetail;
    }

    public void setStationDetail(AdminStationDetail stationDetail) {
        this.stationDetail = stationDetail;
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
    public String getStationCategory() {
        return stationCategory;
    }

    public void setStationCategory(String stationCategory) {
        this.stationCategory = stationCategory;
        notifyChange();
    }

    @Bindable
    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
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
    public int getGeoDistance() {
        return geoDistance;
    }

    public void setGeoDistance(int geoDistance) {
        this.geoDistance = geoDistance;
        notifyChange();
    }

    @Bindable
    public String getAddressText() {
        return addressText;
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
        notifyChange();
    }

    @Bindable
    public boolean isUse() {
        return isUse;
    }

    public void setUse(boolean use) {
        isUse = use;
        notifyChange();
    }

    /**
     * Plain accessors that raise no change event.
     */
    public SQLiteManager getSqLiteManager() {
        return sqLiteManager;
    }

    public void setSqLiteManager(SQLiteManager sqLiteManager) {
        this.sqLiteManager = sqLiteManager;
    }
}
