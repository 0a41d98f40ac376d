package kr.co.syvifen.android.model.json.admin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 관리자 대여소 목록
 * Paged: next is the url of the next page, null on the last one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdminStationList extends VolleyerJsonObject {

    /**
     * Counts every station across pages, not only this reply; a missing key leaves 0.
     */
    @JsonProperty("count")
    private int count;    // 전체 개수
    /**
     * A null value means this is the last page and nothing more is requested.
     */
    @JsonProperty("next")
    private String next;    // 다음 페이지 url, 마지막 페이지면 null
    /**
     * Only this page's records; null rather than empty when the key is absent.
     */
    @JsonProperty("results")
    private ArrayList<AdminStationDetail> results;

    public AdminStationList() {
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

    public ArrayList<AdminStationDetail> getResults() {
        return results;
    }

    public void setResults(ArrayList<AdminStationDetail> results) {
        this.results = results;
    }
}
