/*
 * Jackson target for the app policy response. The root object keeps the result flag, the
 * per-response token, key and IV strings, and three nested parts: lists of Policy and Code
 * entries, and a Resources object that holds spot categories. Keys not declared here are skipped
 * because of ignoreUnknown. Each field is a plain reference, set either by Jackson through the
 * no-argument constructor and setters or by the seven-argument constructor, and nothing is checked
 * on the way in.
 */
package kr.co.syvifen.android.model.json.policy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppPolicy {

    @JsonProperty("results")private String results;					//전문 정상 유무
    @JsonProperty("app_token") private String app_token;			//가변 앱 토큰
    /**
     * Key and IV arrive as JSON strings and are held unchanged; no decoding or length check
     * happens here.
     */
    @JsonProperty("secret_key") private String secret_key;			//가변 암/복호화 키
    @JsonProperty("secret_iv")	private String secret_iv;			//가변 암/복호화 IV
    /**
     * Stays null when the response has no "policy" key, while an empty JSON array gives an empty
     * list.
     */
    @JsonProperty("policy")      private ArrayList<Policy> policy;    //정책 정보
    @JsonProperty("code")        private ArrayList<Code> code;        //코드 정보
    @JsonProperty("resources")   private Resources resources;         //리소스 정보


    /**
     * Needed by Jackson, which builds the object empty and then fills it key by key.
     */
    public AppPolicy() {
    }

    public AppPolicy(String results, String app_token, String secret_key, String secret_iv, ArrayList<Policy> policy, ArrayList<Code> code, Resources resources) {
        this.results = results;
        this.app_token = app_token;
        this.secret_key = secret_key;
        this.secret_iv = secret_iv;
        this.policy = policy;
        this.code = code;
        this.resources = resources;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public String getApp_token() {
        return app_token;
    }

    public void setApp_token(String app_token) {
        this.app_token = app_token;
    }

    public String getSecret_key() {
        return secret_key;
    }

    public void setSecret_key(String secret_key) {
        this.secret_key = secret_key;
    }

    public String getSecret_iv() {
        return secret_iv;
    }

    public void setSecret_iv(String secret_iv) {
        this.secret_iv = secret_iv;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public ArrayList<Policy> getPolicy() {
        return policy;
    }

    public void setPolicy(ArrayList<Policy> policy) {
        this.policy = policy;
    }

    public ArrayList<Code> getCode() {
        return code;
    }

    public void setCode(ArrayList<Code> code) {
        this.code = code;
    }

    public Resources getResources() {
        return resources;
    }

    public void setResources(Resources resources) {
        this.resources = resources;
    }
}
