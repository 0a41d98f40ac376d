package kr.co.syvifen.android.model.json.policy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 앱 정책 한 건 (id, name, value)
 * Also built from the local policy table by SQLiteManager.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Policy extends VolleyerJsonObject {

    @JsonProperty("id")
    private String id;    // 정책 아이디
    @JsonProperty("name")
    private String name;    // 정책 명
    /**
     * value is always a String; callers convert it to numbers or flags themselves.
     */
    @JsonProperty("value")
    private String value;    // 정책 값

    public Policy() {
    }

    /**
     * Builds a policy from stored columns without Jackson; Jackson uses the no-argument
     * constructor above.
     */
    public Policy(String id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
