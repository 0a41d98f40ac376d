/*
 * Holds the two string fields results and file_seq from a response, bound by their @JsonProperty
 * names with unknown keys dropped.
 */
package kr.co.syvifen.android.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReturnZone {
    @JsonProperty("results")
    private String results;
    /**
     * Declared as String, so a caller that needs a number must parse it; a missing key leaves it
     * null.
     */
    @JsonProperty("file_seq")
    private String file_seq;

    public ReturnZone() {}

    public ReturnZone(String results, String file_seq) {
        this.results = results;
        this.file_seq = file_seq;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public String getFile_seq() {
        return file_seq;
    }

    public void setFile_seq(String file_seq) {
        this.file_seq = file_seq;
    }
}
