/*
 * Combines a results string, a nested bike object and its state object, and turns them into a
 * multi-line readable summary. getParsedState resolves code values to names through the
 * SQLiteManager passed in and the station name through EnumCoreData, then joins one labelled line
 * per field.
 */
package kr.co.syvifen.android.model.json.admin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.util.sqlite.SQLiteManager;
import kr.co.syvifen.android.util.style.TextStyle;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdminEvkState {
    @JsonProperty("results")
    private String results;

    @JsonProperty("bike")
    private AdminEvkStateEvk bike;

    private AdminEvkStateEvkState bike_state;

    public AdminEvkState() {}

    public AdminEvkState(String results, AdminEvkStateEvk bike, AdminEvkStateEvkState bike_state) {
        this.results = results;
        this.bike = bike;
        this.bike_state = bike_state;
    }

    /**
     * The lookups run before the string is built, so a null bike fails at the model lookup and a
     * null bike_state at the status lookup. Four codes go through getCodeItem(...).getName():
     * model, bike status, terminal status and power.
     */
    public String getParsedState(SQLiteManager sqLiteManager) {
        String parsedState;

        String bikeModel = sqLiteManager.getCodeItem(bike.getModel_cd()).getName();
        String ownerStationName = EnumCoreData.INSTANCE.adminStationInfo.get(bike.getOwner_station());
        String bikeStatus = sqLiteManager.getCodeItem(bike_state.getBike_status_cd()).getName();
        String terminalStatus = sqLiteManager.getCodeItem(bike_state.getTerminal_status_cd()).getName();
        String powerStatus = sqLiteManager.getCodeItem(bike_state.getpower_cd()).getName();
        // Battery is printed over a fixed /5, so a battery of 3 gives the line 배터리: 3/5. A null
        // mod_date or report_date prints 없음 instead of calling TextStyle.dateToParsedDate, while
        // other null strings print as null. x_pos goes under the 위도 label and y_pos under 경도.
        parsedState = "ID: " + bike.getId() +
                "\n모델명: " + bikeModel +
                "\n소유 스테이션: " + ownerStationName +
                "\n시리얼: " + bike.getSerial() +
                "\n운영여부: " + bike.getUse_yn() +
                "\n배터리: " + bike_state.getBattery() + "/5" +
                "\n상태: " + bikeStatus +
                "\n분실여부: " + bike_state.getLoss_yn() +
                "\n수정된 시간: " + (bike_state.getMod_date() == null ? "없음" : TextStyle.dateToParsedDate(bike_state.getMod_date())) +
                "\n킥보드 전원: " + powerStatus +
                "\n보고시간: " + (bike_state.getReport_date() != null ? TextStyle.dateToParsedDate(bike_state.getReport_date()) : "없음") +
                "\n보고오류여부: " + bike_state.getReport_error_yn() +
                "\n단말기 상태: " + terminalStatus +
                "\n킥보드 기울어짐: " +bike_state.getTilt_yn() + 
                "\n위도: " + bike_state.getX_pos() +
                "\n경도: " + bike_state.getY_pos();

        return parsedState;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public AdminEvkStateEvk getBike() {
        return bike;
    }

    public void setBike(AdminEvkStateEvk bike) {
        this.bike = bike;
    }

    public AdminEvkStateEvkState getBike_state() {
        return bike_state;
    }

    public void setBike_state(AdminEvkStateEvkState bike_state) {
        this.bike_state = bike_state;
    }
}
