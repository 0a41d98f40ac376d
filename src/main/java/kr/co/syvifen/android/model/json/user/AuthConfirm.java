/*
 * Holds the reply to an SMS code check as Jackson maps it. results reports whether the response is
 * well formed, and status tells a new user from a registered one. token is filled for a registered
 * user.
 */
package kr.co.syvifen.android.model.json.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * SMS 인증번호 확인 결과
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AuthConfirm extends VolleyerJsonObject {

    @JsonProperty("results")
    private String results;    // 전문 정상 여부
    /**
     * Only a plain string, with no validation. A value other than "join" or "login" passes through
     * unchanged.
     */
    @JsonProperty("status")
    private String status;    // "join" => 미가입, "login" => 가입된 회원
    /**
     * Left null when the response has no token key.
     */
    @JsonProperty("token")
    private String token;    // 가입된 회원이면 자동로그인 토큰

    public AuthConfirm() {
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
