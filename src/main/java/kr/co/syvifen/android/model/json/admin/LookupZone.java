/*
 * Maps a small lookup response holding a results string and a station_id, ignoring any other keys.
 * The station id is kept as text, and neither field is checked or converted on the way in or out.
 */
package kr.co.syvifen.android.model.json.admin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LookupZone {

    @JsonProperty("results") private String results;
    @JsonProperty("station_id") private String station_id;

    public LookupZone() {
    }

    public LookupZone(String results, String station_id) {
        this.results = results;
        this.station_id = station_id;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public String getStation_id() {
        return station_id;
    }

    public void setStation_id(String station_id) {
        this.station_id = station_id;
    }
}
