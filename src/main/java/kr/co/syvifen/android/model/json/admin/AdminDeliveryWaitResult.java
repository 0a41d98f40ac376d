package kr.co.syvifen.android.model.json.admin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 관리자 배달/수거 요청 목록 (대기, 처리완료)
 * Paged like the other admin lists: count, next page url and the records.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdminDeliveryWaitResult extends VolleyerJsonObject {

    /**
     * Total over all pages, so it can exceed results.size(); a missing key leaves 0.
     */
    @JsonProperty("count")
    private int count;    // 전체 개수
    /**
     * Follow this until it is null to load every page.
     */
    @JsonProperty("next")
    private String next;    // 다음 페이지 url, 마지막 페이지면 null
    /**
     * Holds only the current page; null rather than empty when the key is absent.
     */
    @JsonProperty("results")
    private ArrayList<AdminDeliveryWaitDetail> results;

    public AdminDeliveryWaitResult() {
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

    public ArrayList<AdminDeliveryWaitDetail> getResults() {
        return results;
    }

    public void setResults(ArrayList<AdminDeliveryWaitDetail> results) {
        this.results = results;
    }
}
