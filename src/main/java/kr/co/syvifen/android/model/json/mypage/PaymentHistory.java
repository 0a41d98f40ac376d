/*
 * Holds one page of payment history mapped by Jackson. It has a total count, a next-page link, and
 * PaymentRecord entries for the page; keys not declared here are skipped.
 */
package kr.co.syvifen.android.model.json.mypage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 결제 내역
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentHistory extends VolleyerJsonObject {

    @JsonProperty("count")
    private int count;    // 전체 개수
    /**
     * A missing key and a JSON null both leave next null, which marks the end of paging.
     */
    @JsonProperty("next")
    private String next;    // 다음 페이지 url, 마지막 페이지면 null
    /**
     * Contains this page only, and is null if the response lacks a results key.
     */
    @JsonProperty("results")
    private ArrayList<PaymentRecord> results;

    public PaymentHistory() {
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

    public ArrayList<PaymentRecord> getResults() {
        return results;
    }

    public void setResults(ArrayList<PaymentRecord> results) {
        this.results = results;
    }
}
