/*
 * Holds one page of rental history mapped by Jackson. It has the total count, a next-page link,
 * and RentRecord entries for this page; extra keys are skipped.
 */
package kr.co.syvifen.android.model.json.mypage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 대여 내역
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RentHistory extends VolleyerJsonObject {

    @JsonProperty("count")
    private int count;    // 전체 개수
    /**
     * Null for both an absent key and a JSON null, so both cases look like the last page.
     */
    @JsonProperty("next")
    private String next;    // 다음 페이지 url, 마지막 페이지면 null
    /**
     * Only this page's records. If the key is absent it stays null rather than becoming an empty
     * list.
     */
    @JsonProperty("results")
    private ArrayList<RentRecord> results;

    public RentHistory() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public ArrayList<RentRecord> getResults() {
        return results;
    }

    public void setResults(ArrayList<RentRecord> results) {
        this.results = results;
    }
}
