/*
 * Holds the reported state of one bike: status codes, position, power, tilt, battery level, two
 * dates and several _yn strings, bound by @JsonProperty names with unknown keys ignored.
 * AdminEvkState.getParsedState reads every field except bike and loss_date to build its summary.
 */
package kr.co.syvifen.android.model.json.admin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdminEvkStateEvkState {

    /**
     * bike is a plain string here, separate from the nested AdminEvkStateEvk object that
     * AdminEvkState holds under the same key.
     */
    @JsonProperty("bike")
    private String bike;
    @JsonProperty("bike_status_cd")
    private String bike_status_cd;
    @JsonProperty("terminal_status_cd")
    private String terminal_status_cd;
    /**
     * x_pos and y_pos are kept as strings and printed unchanged by getParsedState, so no numeric
     * range is checked.
     */
    @JsonProperty("x_pos")
    private String x_pos;
    @JsonProperty("y_pos")
    private String y_pos;
    /**
     * power_cd is a code that getParsedState maps to a display name through getCodeItem.
     */
    @JsonProperty("power_cd")
    private String power_cd;
    @JsonProperty("tilt_yn")
    private String tilt_yn;
    /**
     * battery is a primitive int, so a missing key gives 0, which getParsedState prints as 0/5.
     */
    @JsonProperty("battery")
    private int battery;

    /**
     * mod_date and report_date stay raw strings; getParsedState formats each with
     * TextStyle.dateToParsedDate only when it is non-null and prints 없음 otherwise.
     */
    @JsonProperty("mod_date")
    private String mod_date;
    @JsonProperty("report_date")
    private String report_date;
    @JsonProperty("report_error_yn")
    private String report_error_yn;
    @JsonProperty("loss_yn")
    private String loss_yn;
    /**
     * loss_date is bound and kept but not shown by getParsedState.
     */
    @JsonProperty("loss_date")
    private String loss_date;

    public AdminEvkStateEvkState() {}

    /**
     * All thirteen values are assigned as given, with no defaults or checks.
     */
    public AdminEvkStateEvkState(String bike, String bike_status_cd, String terminal_status_cd, String x_pos, String y_pos, String power_cd, String tilt_yn, int battery, String mod_date, String report_date, String report_error_yn, String loss_yn, String loss_date) {
        this.bike = bike;
        this.bike_status_cd = bike_status_cd;
        this.terminal_status_cd = terminal_status_cd;
        this.x_pos = x_pos;
        this.y_pos = y_pos;
        this.power_cd = power_cd;
        this.tilt_yn = tilt_yn;
        this.battery = battery;
        this.mod_date = mod_date;
        this.report_date = report_date;
        this.report_error_yn = report_error_yn;
        this.loss_yn = loss_yn;
        this.loss_date = loss_date;
    }

    public String getBike() {
        return bike;
    }

    public void setBike(String bike) {
        this.bike = bike;
    }

    public String getBike_status_cd() {
        return bike_status_cd;
    }

    public void setBike_status_cd(String bike_status_cd) {
        this.bike_status_cd = bike_status_cd;
    }

    public String getTerminal_status_cd() {
        return terminal_status_cd;
    }

    public void setTerminal_status_cd(String terminal_status_cd) {
        this.terminal_status_cd = terminal_status_cd;
    }

    public String getX_pos() {
        return x_pos;
    }

    public void setX_pos(String x_pos) {
        this.x_pos = x_pos;
    }

    public String getY_pos() {
        return y_pos;
    }

    public void setY_pos(String y_pos) {
        this.y_pos = y_pos;
    }

    public String getpower_cd() {
        return power_cd;
    }

    public void setpower_cd(String power_cd) {
        this.power_cd = power_cd;
    }

    public String getTilt_yn() {
        return tilt_yn;
    }

    public void setTilt_yn(String tilt_yn) {
        this.tilt_yn = tilt_yn;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public String getMod_date() {
        return mod_date;
    }

    public void setMod_date(String mod_date) {
        this.mod_date = mod_date;
    }

    public String getReport_date() {
        return report_date;
    }

    public void setReport_date(String report_date) {
        this.report_date = report_date;
    }

    public String getReport_error_yn() {
        return report_error_yn;
    }

    public void setReport_error_yn(String report_error_yn) {
        this.report_error_yn = report_error_yn;
    }

    public String getLoss_yn() {
        return loss_yn;
    }

    public void setLoss_yn(String loss_yn) {
        this.loss_yn = loss_yn;
    }

    public String getLoss_date() {
        return loss_date;
    }

    public void setLoss_date(String loss_date) {
        this.loss_date = loss_date;
    }
}
