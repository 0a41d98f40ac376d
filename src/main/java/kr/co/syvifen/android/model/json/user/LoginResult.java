/*
 * Holds the login reply as Jackson maps it: a results flag plus an auto-login token. JSON keys not
 * declared here are skipped.
 */
package kr.co.syvifen.android.model.json.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 로그인 결과
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResult extends VolleyerJsonObject {

    @JsonProperty("results")
    private String results;    // 전문 정상 여부
    /**
     * Stays null when the response omits the key, and nothing here checks it.
     */
    @JsonProperty("token")
    private String token;    // 자동로그인 토큰

    public LoginResult() {
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
