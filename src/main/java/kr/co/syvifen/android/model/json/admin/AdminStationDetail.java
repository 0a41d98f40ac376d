/*
 * Describes one station in full: id and area, a type code, the name in four variants, a position,
 * an address, two distance values, a parent station, contact and vehicle fields, flags, timestamps
 * and a parking count. Jackson fills the annotated fields by key and skips unknown keys. One extra
 * flag, isZone, sits outside the annotated mapping and is set by callers through setZone. All
 * accessors are plain reads and writes with no validation or conversion.
 */
package kr.co.syvifen.android.model.json.admin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdminStationDetail extends VolleyerJsonObject {

    @JsonProperty("id") private String id;
    @JsonProperty("area") private String area;
    /**
     * type_cd is a raw code string; interpreting it is left to callers.
     */
    @JsonProperty("type_cd") private String type_cd;
    @JsonProperty("name") private String name;
    @JsonProperty("name_en") private String name_en;
    @JsonProperty("name_cn") private String name_cn;
    @JsonProperty("name_jp") private String name_jp;
    /**
     * Position is kept as two strings rather than numbers, so any map or distance code must parse
     * them and handle a null or non-numeric value itself.
     */
    @JsonProperty("x_pos") private String x_pos;
    @JsonProperty("y_pos") private String y_pos;
    @JsonProperty("address") private String address;
    /**
     * Both distances are ints, so an absent key leaves 0; this class fixes no unit for them.
     */
    @JsonProperty("geofence_distance") private int geofence_distance;
    @JsonProperty("territory_distance") private int territory_distance;
    @JsonProperty("parent_station") private String parent_station;
    /**
     * tel and car_no are plain strings with no format check.
     */
    @JsonProperty("tel") private String tel;
    @JsonProperty("car_no") private String car_no;
    @JsonProperty("charge_return_yn") private String charge_return_yn;
    /**
     * The timestamps stay as the raw strings from the response; nothing here parses or orders
     * them.
     */
    @JsonProperty("reg_date") private String reg_date;
    @JsonProperty("mod_date") private String mod_date;
    @JsonProperty("use_yn") private String use_yn;
    @JsonProperty("del_yn") private String del_yn;
    /**
     * parking_count has no constructor argument, so an object built with the long constructor
     * keeps 0 until setParking_count is called or Jackson fills it.
     */
    @JsonProperty("parking_count") private int parking_count;

    private boolean isZone;

    public AdminStationDetail() {
    }

    /**
     * Takes every annotated field except parking_count and leaves isZone untouched, so those two
     * start at their defaults of 0 and false.
     */
    public AdminStationDetail(String id, String area, String type_cd, String name, String name_en, String name_cn,
                              String name_jp, String x_pos, String y_pos, String address, int geofence_distance,
                              int territory_distance, String parent_station, String tel, String car_no,
                              String charge_return_yn, String reg_date, String mod_date, String use_yn, String del_yn) {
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
        this.territory_distance = territory_distance;
        this.parent_station = parent_station;
        this.tel = tel;
        this.car_no = car_no;
        this.charge_return_yn = charge_return_yn;
        this.reg_date = reg_date;
        this.mod_date = mod_date;
        this.use_yn = use_yn;
        this.del_yn = del_yn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getType_cd() {
        return type_cd;
    }

    public void setType_cd(String type_cd) {
        this.type_cd = type_cd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getName_cn() {
        return name_cn;
    }

    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
    }

    public String getName_jp() {
        return name_jp;
    }

    public void setName_jp(String name_jp) {
        this.name_jp = name_jp;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getGeofence_distance() {
        return geofence_distance;
    }

    public void setGeofence_distance(int geofence_distance) {
        this.geofence_distance = geofence_distance;
    }

    public int getTerritory_distance() {
        return territory_distance;
    }

    public void setTerritory_distance(int territory_distance) {
        this.territory_distance = territory_distance;
    }

    public String getParent_station() {
        return parent_station;
    }

    public void setParent_station(String parent_station) {
        this.parent_station = parent_station;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getCharge_return_yn() {
        return charge_return_yn;
    }

    public void setCharge_return_yn(String charge_return_yn) {
        this.charge_return_yn = charge_return_yn;
    }

    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }

    public String getMod_date() {
        return mod_date;
    }

    public void setMod_date(String mod_date) {
        this.mod_date = mod_date;
    }

    public String getUse_yn() {
        return use_yn;
    }

    public void setUse_yn(String use_yn) {
        this.use_yn = use_yn;
    }

    public String getDel_yn() {
        return del_yn;
    }

    public void setDel_yn(String del_yn) {
        this.del_yn = del_yn;
    }

    public int getParking_count() {
        return parking_count;
    }

    public void setParking_count(int parking_count) {
        this.parking_count = parking_count;
    }

    /**
     * The getter is named isZone rather than getIsZone, which is why the JSON-visible property
     * name is zone and not isZone.
     */
    public boolean isZone() {
        return isZone;
    }

    public void setZone(boolean zone) {
        isZone = zone;
    }
}
