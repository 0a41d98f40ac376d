/*
 * Holds the unpaid-charge list response as Jackson maps it: a total count and ChargeRecord
 * entries. Unknown keys are ignored.
 */
package kr.co.syvifen.android.model.json.mypage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 미결제 요금 목록
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChargeHistory extends VolleyerJsonObject {

    @JsonProperty("count")
    private int count;    // 전체 개수
    /**
     * Unlike the delivery, payment and rent history responses, this one has no next field and so
     * carries no paging link. results stays null when the key is absent.
     */
    @JsonProperty("results")
    private ArrayList<ChargeRecord> results;

    public ChargeHistory() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<ChargeRecord> getResults() {
        return results;
    }

    public void setResults(ArrayList<ChargeRecord> results) {
        this.results = results;
    }
}
