package kr.co.syvifen.android.model.geocording.ncp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * NCP reverse geocoding reply: status and the list of results (one per requested order).
 * Status code 0 means a result was found. Unknown keys are ignored, and absent objects stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NaverGeocord {
    private Status status;
    /**
     * Null when the reply has no "results" key; a missing list and an empty list are different
     * cases.
     */
    private ArrayList<NaverAddress> results;

    public NaverGeocord() {}

    public NaverGeocord(Status status, ArrayList<NaverAddress> results) {
        this.status = status;
        this.results = results;
    }

    /**
     * Null when the reply has no "status" object, so check it before reading the code.
     */
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public ArrayList<NaverAddress> getResults() {
        return results;
    }

    public void setResults(ArrayList<NaverAddress> results) {
        this.results = results;
    }

    /**
     * The "status" object: code 0 => ok, 3 => no results; name and message describe it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Status {
        /**
         * A missing "code" key leaves 0, the same value as ok, so a bare status object reads as
         * success.
         */
        private int code;
        private String name;
        private String message;

        public Status() {}

        public Status(int code, String name, String message) {
            this.code = code;
            this.name = name;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
