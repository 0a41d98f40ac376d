/*
 * Holds the body of one review in the older format: its number, the course it belongs to as a
 * nested EvroadRoad object, the writer's phone, title, content and registration date. Jackson
 * fills it through the annotated keys and skips the rest. It also implements Serializable.
 */
package kr.co.syvifen.android.model.json.evroad.legacy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 후기 상세의 본문
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EvroadReviewDetailReview extends VolleyerJsonObject implements Serializable {

    @JsonProperty("seq")
    private int seq;    // 후기 번호
    /**
     * Built by Jackson from the nested object; null when the key is absent or sent as JSON null.
     */
    @JsonProperty("road")
    private EvroadRoad road;
    @JsonProperty("phone")
    private String phone;    // 작성자 전화번호
    @JsonProperty("title")
    private String title;
    @JsonProperty("content")
    private String content;
    /**
     * Kept as the string sent, with no parsing or format check here.
     */
    @JsonProperty("reg_date")
    private String reg_date;

    public EvroadReviewDetailReview() {
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public EvroadRoad getRoad() {
        return road;
    }

    public void setRoad(EvroadRoad road) {
        this.road = road;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }
}
