/*
 * Jackson target for one rental station in the station list response. It holds the ID, area, type
 * code, names in four languages, position, address, geofence distance, the charge-return flag and
 * the parking count, all as the strings received. Unknown keys are ignored. Getters and setters
 * only read and write the fields, and unlike Code, the name setters keep CRLF pairs as they are.
 */
package kr.co.syvifen.android.model.json.station;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Station extends VolleyerJsonObject {

    @JsonProperty("id") private String id;                                //대여소 id
    @JsonProperty("area") private String area;                            //대여소 area_id
    @JsonProperty("type_cd") private String type_cd;                        //대여소 타입
    @JsonProperty("name") private String name;                        //대여소 명
    @JsonProperty("name_en") private String name_en;                    //대여소 영문명
    @JsonProperty("name_cn") private String name_cn;                    //대여소 중국어명
    @JsonProperty("name_jp") private String name_jp;                    //대여소 일본어명
    /**
     * Position is held as strings, so any map use needs parsing and handling of empty or
     * non-numeric values.
     */
    @JsonProperty("x_pos") private String x_pos;                        //대여소 x좌표
    @JsonProperty("y_pos") private String y_pos;                        //대여소 y좌표
    @JsonProperty("address") private String address;                    //주소
    /**
     * Also a string; no unit or conversion is applied here, so callers must do any conversion.
     */
    @JsonProperty("geofence_distance") private String geofence_distance;                    //지오펜스 거리
    /**
     * A yes/no flag kept as a string; this class does not check which letters arrive.
     */
    @JsonProperty("charge_return_yn") private String charge_return_yn;        //충전반납 허용여부
    /**
     * The count stays a string, so it is not guaranteed to be numeric.
     */
    @JsonProperty("parking_count") private String parking_count;                //주차 거치 대수

    public Station() {

    }

    /**
     * Thirteen String parameters are taken by position, so swapping two arguments still compiles
     * and quietly stores values in the wrong fields.
     */
    public Station(String id, String area, String type_cd, String name, String name_en, String name_cn, String name_jp, String x_pos, String y_pos, String address, String geofence_distance, String charge_return_yn, String parking_count) {
        this.id = id;
        this.area = area;
        this.type_cd = type_cd;
        this.name = name;
        this.name_en = name_en;
        this.name_cn = name_cn;
        this.name_jp = name_jp;
        this.x_pos = x_pos;
        this.y_pos = y_pos;
        this.address = address;
        this.geofence_distance = geofence_distance;
        this.charge_return_yn = charge_return_yn;
        this.parking_count = parking_count;
    }

    public String getId() {
        return id;
    }

    public String getArea() {
        return area;
    }

    public String getType_cd() {
        return type_cd;
    }

    public String getName() {
        return name;
    }
    public String getName_en() { return name_en; }
    public String getName_cn() {
        return name_cn;
    }
    public String getName_jp() {
        return name_jp;
    }
    public String getX_pos() {
        return x_pos;
    }
    public String getY_pos() {
        return y_pos;
    }
    public String getAddress() { return address; }
    /**
     * The accessor pair is spelled getGeofense_distance and setGeofense_distance, while the field
     * and JSON key use geofence_distance; callers must use this spelling.
     */
    public String getGeofense_distance() { return geofence_distance; }
    public String getCharge_return_yn() {
        return charge_return_yn;
    }
    public String getParking_count() {return parking_count; }
    public void setId(String id) {
        this.id = id;
    }
    public void setArea(String area) { this.area = area; }
    public void setType_cd(String type_cd) {
        this.type_cd = type_cd;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setName_en(String name_en) {
        this.name_en = name_en;
    }
    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
    }
    public void setName_jp(String name_jp) {
        this.name_jp = name_jp;
    }
    public void setX_pos(String x_pos) {
        this.x_pos = x_pos;
    }
    public void setY_pos(String y_pos) {
        this.y_pos = y_pos;
    }
    public void setAddress(String address) {
        this.address = address;
    }
    public void setGeofense_distance(String geofence_distance) {
        this.geofence_distance = geofence_distance;
    }
    public void setCharge_return_yn(String charge_return_yn) {
        this.charge_return_yn = charge_return_yn;
    }
    public void setParking_count(String parking_count) {
        this.parking_count = parking_count;
    }
}
