/*
 * Holds the course list of the older format: count with the courses in results. Unlike the paged
 * lists, it declares no next field, so a next key in the reply is dropped by ignoreUnknown.
 */
package kr.co.syvifen.android.model.json.evroad.legacy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 코스 목록
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EvroadList extends VolleyerJsonObject {

    @JsonProperty("count")
    private int count;    // 전체 개수
    /**
     * Null when the key is absent.
     */
    @JsonProperty("results")
    private ArrayList<EvroadRoad> results;

    public EvroadList() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<EvroadRoad> getResults() {
        return results;
    }

    public void setResults(ArrayList<EvroadRoad> results) {
        this.results = results;
    }
}
