/*
 * Carries the hit count of a search reply; when the key is absent Jackson leaves the int at 0, the
 * same value as a search that found nothing.
 */
package kr.co.syvifen.android.model.geocording;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Kakao local API: the "meta" object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeocordingMeta {

    @JsonProperty("total_count")
    private int total_count;    // 검색된 문서 수

    public GeocordingMeta() {
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }
}
