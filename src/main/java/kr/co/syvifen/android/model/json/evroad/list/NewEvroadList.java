/*
 * Holds one response of the course list as Jackson maps it from JSON. count carries the total and
 * results the courses in this response, each a NewEvroadListRoad; unknown keys are skipped.
 */
package kr.co.syvifen.android.model.json.evroad.list;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 코스 목록
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewEvroadList implements Serializable {

    @JsonProperty("count")
    private int count;    // 전체 개수
    /**
     * Stays null when the response has no results key, so callers must check before iterating.
     */
    @JsonProperty("results")
    private ArrayList<NewEvroadListRoad> results;

    public NewEvroadList() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<NewEvroadListRoad> getResults() {
        return results;
    }

    public void setResults(ArrayList<NewEvroadListRoad> results) {
        this.results = results;
    }
}
