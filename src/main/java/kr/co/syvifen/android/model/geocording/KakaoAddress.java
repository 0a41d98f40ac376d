/*
 * Holds a parsed response with a meta block and a list of documents; Jackson fills both through
 * the annotated fields and drops any other top-level key because ignoreUnknown is set.
 */
package kr.co.syvifen.android.model.geocording;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KakaoAddress {
    @JsonProperty("meta")
    private GeocordingMeta meta;

    /**
     * Stays null, not an empty list, when the response has no documents key, so callers must check
     * before iterating.
     */
    @JsonProperty("documents")
    private ArrayList<GeocordingDocuments> documents;

    public GeocordingMeta getMeta() {
        return meta;
    }

    public void setMeta(GeocordingMeta meta) {
        this.meta = meta;
    }

    public ArrayList<GeocordingDocuments> getDocuments() {
        return documents;
    }

    public void setDocuments(ArrayList<GeocordingDocuments> documents) {
        this.documents = documents;
    }
}
