/*
 * Jackson target for one spot category: a sequence number, a marker path, and the marker names for
 * the normal and selected state. Like the other parsed entries it extends VolleyerJsonObject, and
 * it also implements Serializable so instances can go through Java serialization. Every field is a
 * String or an int, and both of those serialize.
 */
package kr.co.syvifen.android.model.json.policy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpotCategory extends VolleyerJsonObject implements Serializable {

    /**
     * An int, so a missing "seq" key leaves 0, which cannot be told apart from a real 0.
     */
    @JsonProperty("seq") private int seq;//시퀀스
    @JsonProperty("marker_path") private String marker_path;//마커 경로
    @JsonProperty("marker_name_normal") private String marker_name_normal;//일반 마커 명
    @JsonProperty("marker_name_selected") private String marker_name_selected;//선택 마커 명

    public SpotCategory() {
    }

    public SpotCategory(int seq, String marker_path, String marker_name_normal, String marker_name_selected) {
        this.seq = seq;
        this.marker_path = marker_path;
        this.marker_name_normal = marker_name_normal;
        this.marker_name_selected = marker_name_selected;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getMarker_path() {
        return marker_path;
    }

    public void setMarker_path(String marker_path) {
        this.marker_path = marker_path;
    }

    public String getMarker_name_normal() {
        return marker_name_normal;
    }

    public void setMarker_name_normal(String marker_name_normal) {
        this.marker_name_normal = marker_name_normal;
    }

    public String getMarker_name_selected() {
        return marker_name_selected;
    }

    public void setMarker_name_selected(String marker_name_selected) {
        this.marker_name_selected = marker_name_selected;
    }
}
