/*
 * Holds one partner spot on a course, read by Jackson from the keys in the annotations. It carries
 * names and descriptions per language, address and phone, opening hours, holiday, partner coupon,
 * benefit and period, a position and a use flag. Every server value except seq and category
 * arrives as a String and is kept unparsed, so callers convert times, dates and positions
 * themselves. The class is Serializable, so a filled spot, photoUrl included, can travel through
 * Java serialization.
 */
package kr.co.syvifen.android.model.json.evroad.detail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 코스 스팟 (제휴 업체)
 * photoUrl is not sent by the server; the detail screen fills it from the spot image files.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewEvroadSpotItem implements Serializable {

    @JsonProperty("seq")
    private int seq;
    /**
     * Ints default to 0 when the key is absent, so a spot without a category key carries category
     * 0.
     */
    @JsonProperty("category")
    private int category;    // NewEvroadSpotCategory의 seq
    @JsonProperty("name")
    private String name;
    @JsonProperty("name_en")
    private String name_en;
    @JsonProperty("name_jp")
    private String name_jp;
    @JsonProperty("name_cn")
    private String name_cn;
    /**
     * Each language variant of name and content is its own key. Any one the server omits stays
     * null while the others are filled.
     */
    @JsonProperty("content")
    private String content;
    @JsonProperty("content_en")
    private String content_en;
    @JsonProperty("content_jp")
    private String content_jp;
    @JsonProperty("content_cn")
    private String content_cn;
    @JsonProperty("address")
    private String address;
    @JsonProperty("call")
    private String call;    // 전화번호
    /**
     * Four fixed digits compare in time order as plain strings: "0930".compareTo("1800") is below
     * 0, so 09:30 sorts before 18:00. A value of any other width would break that ordering.
     */
    @JsonProperty("start_time")
    private String start_time;    // "0930" 형식
    @JsonProperty("end_time")
    private String end_time;    // "1800" 형식
    @JsonProperty("holiday")
    private String holiday;
    @JsonProperty("partner_coupon")
    private String partner_coupon;
    @JsonProperty("partner_benefit")
    private String partner_benefit;
    /**
     * Kept exactly as sent with no parsing here, so a malformed date surfaces only where a caller
     * parses it.
     */
    @JsonProperty("partner_start_date")
    private String partner_start_date;
    @JsonProperty("partner_end_date")
    private String partner_end_date;
    /**
     * Both positions are strings and must be parsed before use: Double.parseDouble("37.5") gives
     * 37.5. A missing key leaves null, which parseDouble rejects with a NullPointerException.
     */
    @JsonProperty("x_pos")
    private String x_pos;
    @JsonProperty("y_pos")
    private String y_pos;
    /**
     * Kept as the raw string; the class does no check of its value.
     */
    @JsonProperty("use_yn")
    private String use_yn;
    private String photoUrl;    // 서버값이 아님, 스팟 이미지 파일로 채운다

    public NewEvroadSpotItem() {
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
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

    public String getName_jp() {
        return name_jp;
    }

    public void setName_jp(String name_jp) {
        this.name_jp = name_jp;
    }

    public String getName_cn() {
        return name_cn;
    }

    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_en() {
        return content_en;
    }

    public void setContent_en(String content_en) {
        this.content_en = content_en;
    }

    public String getContent_jp() {
        return content_jp;
    }

    public void setContent_jp(String content_jp) {
        this.content_jp = content_jp;
    }

    public String getContent_cn() {
        return content_cn;
    }

    public void setContent_cn(String content_cn) {
        this.content_cn = content_cn;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCall() {
        return call;
    }

    public void setCall(String call) {
        this.call = call;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getHoliday() {
        return holiday;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public String getPartner_coupon() {
        return partner_coupon;
    }

    public void setPartner_coupon(String partner_coupon) {
        this.partner_coupon = partner_coupon;
    }

    public String getPartner_benefit() {
        return partner_benefit;
    }

    public void setPartner_benefit(String partner_benefit) {
        this.partner_benefit = partner_benefit;
    }

    public String getPartner_start_date() {
        return partner_start_date;
    }

    public void setPartner_start_date(String partner_start_date) {
        this.partner_start_date = partner_start_date;
    }

    public String getPartner_end_date() {
        return partner_end_date;
    }

    public void setPartner_end_date(String partner_end_date) {
        this.partner_end_date = partner_end_date;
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

    public String getUse_yn() {
        return use_yn;
    }

    public void setUse_yn(String use_yn) {
        this.use_yn = use_yn;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
