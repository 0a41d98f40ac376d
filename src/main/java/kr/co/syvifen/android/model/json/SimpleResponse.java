package kr.co.syvifen.android.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of the calls that only tell success: results is the string "true" or "false".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SimpleResponse extends VolleyerJsonObject {

    /**
     * This is text, not a boolean: compare with "true".equals(results), since a missing key leaves
     * null rather than "false".
     */
    @JsonProperty("results")
    private String results;    // 전문 정상 여부 "true"/"false"
    /**
     * Holds the failure reason; null when the key is absent.
     */
    @JsonProperty("error_msg")
    private String error_msg;    // 실패 사유

    public SimpleResponse() {
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }
}
