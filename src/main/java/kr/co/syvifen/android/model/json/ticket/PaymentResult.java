/*
 * Holds the reply to a payment request: a result string and an error message, each bound to its
 * JSON key by Jackson, with unknown keys skipped. The no-argument constructor lets Jackson build
 * an empty instance and fill it through the annotated fields or setters. Both values are stored
 * exactly as given, null included.
 */
package kr.co.syvifen.android.model.json.ticket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 결제 결과
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentResult extends VolleyerJsonObject {
    @JsonProperty("results")
    private String results;
    @JsonProperty("error_msg")
    private String error_msg;

    public PaymentResult() {

    }

    public PaymentResult(String results, String error_msg) {
        this.results = results;
        this.error_msg = error_msg;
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
