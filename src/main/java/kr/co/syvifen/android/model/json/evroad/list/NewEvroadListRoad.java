/*
 * Holds one course of the course list, filled by Jackson from JSON keys of the same snake_case
 * names. Unknown keys are skipped, and absent keys leave numbers at 0 and strings at null. Each
 * display text comes in four variants: the Korean base field plus _en, _jp and _cn. Nothing here
 * picks among them, so the caller chooses one by app language. Getters and setters only pass
 * values through, with no checks or conversion.
 */
package kr.co.syvifen.android.model.json.evroad.list;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 코스 목록의 코스 한 건
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewEvroadListRoad implements Serializable {

    /**
     * seq is an int while no is a String. They are separate keys, and nothing here ties one to the
     * other.
     */
    @JsonProperty("seq")
    private int seq;
    @JsonProperty("no")
    private String no;    // 코스 번호
    /**
     * Coordinates arrive as strings, not numbers, so callers must parse them before use. A missing
     * or malformed value is not caught here.
     */
    @JsonProperty("x_pos")
    private String x_pos;
    @JsonProperty("y_pos")
    private String y_pos;
    /**
     * Kept as a double so fractional kilometres survive, for example 12.5, while time below is
     * whole minutes as an int.
     */
    @JsonProperty("distance")
    private double distance;    // km
    @JsonProperty("time")
    private int time;    // 분
    /**
     * Korean title. The _en, _jp and _cn keys below are independent of it, and each may be null if
     * the server omits it.
     */
    @JsonProperty("title")
    private String title;
    @JsonProperty("title_en")
    private String title_en;
    @JsonProperty("title_jp")
    private String title_jp;
    @JsonProperty("title_cn")
    private String title_cn;
    /**
     * Start and end names follow the same four-language pattern as the title, with no fallback
     * between languages.
     */
    @JsonProperty("start_name")
    private String start_name;
    @JsonProperty("start_name_en")
    private String start_name_en;
    @JsonProperty("start_name_jp")
    private String start_name_jp;
    @JsonProperty("start_name_cn")
    private String start_name_cn;
    @JsonProperty("end_name")
    private String end_name;
    @JsonProperty("end_name_en")
    private String end_name_en;
    @JsonProperty("end_name_jp")
    private String end_name_jp;
    @JsonProperty("end_name_cn")
    private String end_name_cn;
    /**
     * The path and the thumbnail name are stored apart; any joining of the two happens outside
     * this class.
     */
    @JsonProperty("image_path")
    private String image_path;
    @JsonProperty("image_name_thumb")
    private String image_name_thumb;

    /**
     * Jackson needs this no-argument constructor to create the object before it fills the
     * annotated fields.
     */
    public NewEvroadListRoad() {
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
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

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getTitle_jp() {
        return title_jp;
    }

    public void setTitle_jp(String title_jp) {
        this.title_jp = title_jp;
    }

    public String getTitle_cn() {
        return title_cn;
    }

    public void setTitle_cn(String title_cn) {
        this.title_cn = title_cn;
    }

    public String getStart_name() {
        return start_name;
    }

    public void setStart_name(String start_name) {
        this.start_name = start_name;
    }

    public String getStart_name_en() {
        return start_name_en;
    }

    public void setStart_name_en(String start_name_en) {
        this.start_name_en = start_name_en;
    }

    public String getStart_name_jp() {
        return start_name_jp;
    }

    public void setStart_name_jp(String start_name_jp) {
        this.start_name_jp = start_name_jp;
    }

    public String getStart_name_cn() {
        return start_name_cn;
    }

    public void setStart_name_cn(String start_name_cn) {
        this.start_name_cn = start_name_cn;
    }

    public String getEnd_name() {
        return end_name;
    }

    public void setEnd_name(String end_name) {
        this.end_name = end_name;
    }

    public String getEnd_name_en() {
        return end_name_en;
    }

    public void setEnd_name_en(String end_name_en) {
        this.end_name_en = end_name_en;
    }

    public String getEnd_name_jp() {
        return end_name_jp;
    }

    public void setEnd_name_jp(String end_name_jp) {
        this.end_name_jp = end_name_jp;
    }

    public String getEnd_name_cn() {
        return end_name_cn;
    }

    public void setEnd_name_cn(String end_name_cn) {
        this.end_name_cn = end_name_cn;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public String getImage_name_thumb() {
        return image_name_thumb;
    }

    public void setImage_name_thumb(String image_name_thumb) {
        this.image_name_thumb = image_name_thumb;
    }
}
