/*
 * Describes a single road record from JSON through 41 properties. These are identifiers, names in
 * four forms for the road and for its start and end points, coordinate strings, three integer
 * ratings, titles and contents in four forms, time, distance, image names, two dates, two _yn
 * strings and a station string. Each property is annotated with a JSON key equal to its field name
 * and has a plain getter and setter, with no validation or change notification. Unknown keys are
 * skipped, and Serializable lets the object be carried through Java serialization.
 */
package kr.co.syvifen.android.model.json.evroad.detail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewEvroadDetailRoad implements Serializable {

    /**
     * seq is an int while no is a String, so a JSON no value of 12 is read as the text "12", and a
     * missing seq reads as 0.
     */
    @JsonProperty("seq")
    private int seq;
    @JsonProperty("no")
    private String no;
    /**
     * Each name family has an unsuffixed form plus _en, _cn and _jp forms. These are separate
     * fields; a missing one stays null, and nothing here falls back to another form.
     */
    @JsonProperty("name")
    private String name;
    @JsonProperty("name_en")
    private String name_en;
    @JsonProperty("name_cn")
    private String name_cn;
    @JsonProperty("name_jp")
    private String name_jp;
    /**
     * Start and end point names follow the same four-form pattern as the road name.
     */
    @JsonProperty("start_name")
    private String start_name;
    @JsonProperty("start_name_en")
    private String start_name_en;
    @JsonProperty("start_name_cn")
    private String start_name_cn;
    @JsonProperty("start_name_jp")
    private String start_name_jp;
    @JsonProperty("end_name")
    private String end_name;
    @JsonProperty("end_name_en")
    private String end_name_en;
    @JsonProperty("end_name_cn")
    private String end_name_cn;
    @JsonProperty("end_name_jp")
    private String end_name_jp;
    /**
     * All six coordinates are kept as strings, and a caller that needs numbers must parse them.
     * For example, Double.parseDouble(getStart_x_pos()) throws NullPointerException when the key
     * was absent and NumberFormatException for non-numeric text.
     */
    @JsonProperty("x_pos")
    private String x_pos;
    @JsonProperty("y_pos")
    private String y_pos;
    @JsonProperty("start_x_pos")
    private String start_x_pos;
    @JsonProperty("start_y_pos")
    private String start_y_pos;
    @JsonProperty("end_x_pos")
    private String end_x_pos;
    @JsonProperty("end_y_pos")
    private String end_y_pos;
    /**
     * The three ratings are declared here as difficulty, condition, fun, whereas
     * NewEvroadDetailGrade orders them difficulty, fun, condition; the constructor below follows
     * this file's order.
     */
    @JsonProperty("difficulty")
    private int difficulty;
    @JsonProperty("condition")
    private int condition;
    @JsonProperty("fun")
    private int fun;
    @JsonProperty("title")
    private String title;
    @JsonProperty("title_en")
    private String title_en;
    @JsonProperty("title_cn")
    private String title_cn;
    @JsonProperty("title_jp")
    private String title_jp;
    @JsonProperty("content")
    private String content;
    @JsonProperty("content_en")
    private String content_en;
    @JsonProperty("content_cn")
    private String content_cn;
    @JsonProperty("content_jp")
    private String content_jp;
    /**
     * time is an int and distance a double. Both default to zero when absent or null, so a zero
     * cannot be told apart from a missing value.
     */
    @JsonProperty("time")
    private int time;
    @JsonProperty("distance")
    private double distance;
    /**
     * The image path and file names are stored separately, and nothing here joins the path with a
     * name.
     */
    @JsonProperty("image_path")
    private String image_path;
    @JsonProperty("image_name")
    private String image_name;
    @JsonProperty("image_name_thumb")
    private String image_name_thumb;
    /**
     * Both dates are raw JSON strings, with no parsing or ordering check.
     */
    @JsonProperty("reg_date")
    private String reg_date;
    @JsonProperty("mod_date")
    private String mod_date;
    /**
     * use_yn and del_yn are kept as raw strings, and no getter here reads them as booleans.
     */
    @JsonProperty("use_yn")
    private String use_yn;
    @JsonProperty("del_yn")
    private String del_yn;
    /**
     * station is one string, held apart from the lists in NewEvroadDetail, and is never split or
     * parsed here.
     */
    @JsonProperty("station")
    private String station;

    /**
     * Required by Jackson, which builds the object empty and then fills each annotated property.
     */
    public NewEvroadDetailRoad() {
    }

    /**
     * All 41 arguments are positional in field-declaration order, so adjacent String or int
     * parameters can be swapped without a compile error. For instance, passing 3, 5, 4 in the
     * rating slots sets difficulty 3, condition 5 and fun 4. Jackson does not use this
     * constructor, since it has no creator annotation, and relies on the no-argument one instead.
     */
    public NewEvroadDetailRoad(int seq, String no, String name, String name_en, String name_cn, String name_jp, String start_name, String start_name_en, String start_name_cn, String start_name_jp, String end_name, String end_name_en, String end_name_cn, String end_name_jp, String x_pos, String y_pos, String start_x_pos, String start_y_pos, String end_x_pos, String end_y_pos, int difficulty, int condition, int fun, String title, String title_en, String title_cn, String title_jp, String content, String content_en, String content_cn, String content_jp, int time, double distance, String image_path, String image_name, String image_name_thumb, String reg_date, String mod_date, String use_yn, String del_yn, String station) {
        this.seq = seq;
        this.no = no;
        this.name = name;
        this.name_en = name_en;
        this.name_cn = name_cn;
        this.name_jp = name_jp;
        this.start_name = start_name;
        this.start_name_en = start_name_en;
        this.start_name_cn = start_name_cn;
        this.start_name_jp = start_name_jp;
        this.end_name = end_name;
        this.end_name_en = end_name_en;
        this.end_name_cn = end_name_cn;
        this.end_name_jp = end_name_jp;
        this.x_pos = x_pos;
        this.y_pos = y_pos;
        this.start_x_pos = start_x_pos;
        this.start_y_pos = start_y_pos;
        this.end_x_pos = end_x_pos;
        this.end_y_pos = end_y_pos;
        this.difficulty = difficulty;
        this.condition = condition;
        this.fun = fun;
        this.title = title;
        this.title_en = title_en;
        this.title_cn = title_cn;
        this.title_jp = title_jp;
        this.content = content;
        this.content_en = content_en;
        this.content_cn = content_cn;
        this.content_jp = content_jp;
        this.time = time;
        this.distance = distance;
        this.image_path = image_path;
        this.image_name = image_name;
        this.image_name_thumb = image_name_thumb;
        this.reg_date = reg_date;
        this.mod_date = mod_date;
        this.use_yn = use_yn;
        this.del_yn = del_yn;
        this.station = station;
    }

    /**
     * Getters return stored values as they are and setters assign without checks, so a setter can
     * put null or zero into any field.
     */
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

    public String getStart_name_cn() {
        return start_name_cn;
    }

    public void setStart_name_cn(String start_name_cn) {
        this.start_name_cn = start_name_cn;
    }

    public String getStart_name_jp() {
        return start_name_jp;
    }

    public void setStart_name_jp(String start_name_jp) {
        this.start_name_jp = start_name_jp;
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

    public String getEnd_name_cn() {
        return end_name_cn;
    }

    public void setEnd_name_cn(String end_name_cn) {
        this.end_name_cn = end_name_cn;
    }

    public String getEnd_name_jp() {
        return end_name_jp;
    }

    public void setEnd_name_jp(String end_name_jp) {
        this.end_name_jp = end_name_jp;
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

    public String getStart_x_pos() {
        return start_x_pos;
    }

    public void setStart_x_pos(String start_x_pos) {
        this.start_x_pos = start_x_pos;
    }

    public String getStart_y_pos() {
        return start_y_pos;
    }

    public void setStart_y_pos(String start_y_pos) {
        this.start_y_pos = start_y_pos;
    }

    public String getEnd_x_pos() {
        return end_x_pos;
    }

    public void setEnd_x_pos(String end_x_pos) {
        this.end_x_pos = end_x_pos;
    }

    public String getEnd_y_pos() {
        return end_y_pos;
    }

    public void setEnd_y_pos(String end_y_pos) {
        this.end_y_pos = end_y_pos;
    }

    /**
     * Returns the int rating exactly as parsed. With no range stored, code that maps it onto a
     * fixed scale must handle 0 and out-of-range values itself.
     */
    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getCondition() {
        return condition;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public int getFun() {
        return fun;
    }

    public void setFun(int fun) {
        this.fun = fun;
    }

    /**
     * Each title getter returns one form only. Choosing the form for a language, and falling back
     * when it is null, is left to the caller.
     */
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

    public String getTitle_cn() {
        return title_cn;
    }

    public void setTitle_cn(String title_cn) {
        this.title_cn = title_cn;
    }

    public String getTitle_jp() {
        return title_jp;
    }

    public void setTitle_jp(String title_jp) {
        this.title_jp = title_jp;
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

    public String getContent_cn() {
        return content_cn;
    }

    public void setContent_cn(String content_cn) {
        this.content_cn = content_cn;
    }

    public String getContent_jp() {
        return content_jp;
    }

    public void setContent_jp(String content_jp) {
        this.content_jp = content_jp;
    }

    /**
     * Returns the whole number parsed. Under Jackson's default settings, a fractional JSON value
     * such as 12.7 is truncated to 12.
     */
    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Returned as the double Jackson parsed, so a JSON integer such as 12 arrives as 12.0.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public String getImage_name() {
        return image_name;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

    public String getImage_name_thumb() {
        return image_name_thumb;
    }

    public void setImage_name_thumb(String image_name_thumb) {
        this.image_name_thumb = image_name_thumb;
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

    /**
     * Returns the station text exactly as received. Callers must null-check it, because an absent
     * key is not replaced by a default.
     */
    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }
}
