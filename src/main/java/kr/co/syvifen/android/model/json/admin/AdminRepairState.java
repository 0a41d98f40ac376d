/*
 * Maps one repair record from JSON: a numeric seq, the bike and station it concerns, type and
 * status codes, a request flag and two free-text content fields. Unknown keys are ignored, and
 * with no constructor declared only the implicit no-argument one exists, so the object is filled
 * through the setters or by Jackson.
 */
package kr.co.syvifen.android.model.json.admin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdminRepairState extends VolleyerJsonObject {

    /**
     * Being an int, seq reads as 0 when the key is absent or when the object is made by hand
     * without calling setSeq.
     */
    @JsonProperty("seq") private int seq;
    @JsonProperty("bike") private String bike;
    @JsonProperty("type_cd") private String type_cd;
    /**
     * The codes and the request flag are kept as raw strings; nothing here checks that they hold
     * any particular value.
     */
    @JsonProperty("status_cd") private String status_cd;
    @JsonProperty("request_yn") private String request_yn;
    @JsonProperty("content") private String content;
    @JsonProperty("content_repair") private String content_repair;
    @JsonProperty("station") private String station;

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getBike() {
        return bike;
    }

    public void setBike(String bike) {
        this.bike = bike;
    }

    public String getType_cd() {
        return type_cd;
    }

    public void setType_cd(String type_cd) {
        this.type_cd = type_cd;
    }

    public String getStatus_cd() {
        return status_cd;
    }

    public void setStatus_cd(String status_cd) {
        this.status_cd = status_cd;
    }

    public String getRequest_yn() {
        return request_yn;
    }

    public void setRequest_yn(String request_yn) {
        this.request_yn = request_yn;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_repair() {
        return content_repair;
    }

    public void setContent_repair(String content_repair) {
        this.content_repair = content_repair;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }
}
