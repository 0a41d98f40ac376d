/*
 * Groups one repair lookup response: a results string plus three nested objects for the bike, its
 * state and its repair record, each mapped from the key of the same name. The getters and setters
 * only move values, with no checks.
 */
package kr.co.syvifen.android.model.json.admin;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unlike the sibling models this one sets no ignoreUnknown, so with Jackson defaults any extra key
 * in the response makes the read fail.
 */
public class AdminRepair {

    @JsonProperty("results") private String results;
    @JsonProperty("bike") private AdminEvkStateEvk bike;
    @JsonProperty("bike_state") private AdminEvkStateEvkState bike_state;
    @JsonProperty("repair") private AdminRepairState repair;

    public AdminRepair() {
    }

    public AdminRepair(String results, AdminEvkStateEvk bike, AdminEvkStateEvkState bike_state, AdminRepairState repair) {
        this.results = results;
        this.bike = bike;
        this.bike_state = bike_state;
        this.repair = repair;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public AdminEvkStateEvk getBike() {
        return bike;
    }

    public void setBike(AdminEvkStateEvk bike) {
        this.bike = bike;
    }

    public AdminEvkStateEvkState getBike_state() {
        return bike_state;
    }

    public void setBike_state(AdminEvkStateEvkState bike_state) {
        this.bike_state = bike_state;
    }

    public AdminRepairState getRepair() {
        return repair;
    }

    public void setRepair(AdminRepairState repair) {
        this.repair = repair;
    }
}
