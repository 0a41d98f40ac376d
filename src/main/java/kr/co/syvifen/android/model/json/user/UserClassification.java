/*
 * Holds the basic profile of one user, read from JSON with unknown keys ignored: sequence number,
 * group code, phone, birth, gender, language code, type code and terms version. Every value is
 * copied in and out unchanged; no field is checked or converted.
 */
package kr.co.syvifen.android.model.json.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 사용자 분류 정보
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserClassification {

    /**
     * user seq
     */
    @JsonProperty("seq")
    private int seq;

    /**
     * 그룹 코드
     */
    @JsonProperty("group_cd")
    private String group_cd;

    @JsonProperty("phone")
    private String phone;

    /**
     * Kept as the string received; its format is not checked here.
     */
    @JsonProperty("birth")
    private String birth;

    @JsonProperty("gender")
    private String gender;

    @JsonProperty("lang_cd")
    private String lang_cd;

    /**
     * The full constructor does not take this field, so it stays null there; only Jackson or
     * setType_cd fills it.
     */
    @JsonProperty("type_cd")
    private String type_cd;

    /**
     * 이용약관 버전
     */
    @JsonProperty("terms_version")
    private int terms_version;

    public UserClassification() {

    }

    /**
     * Takes every field except type_cd. seq and terms_version are ints, so they hold 0 after the
     * no-argument constructor or when their JSON key is missing.
     */
    public UserClassification(int seq, String group_cd, String phone, String birth, String gender, String lang_cd, int terms_version) {
        this.seq = seq;
        this.group_cd = group_cd;
        this.phone = phone;
        this.birth = birth;
        this.gender = gender;
        this.lang_cd = lang_cd;
        this.terms_version = terms_version;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getGroup_cd() {
        return group_cd;
    }

    public void setGroup_cd(String group_cd) {
        this.group_cd = group_cd;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getTerms_version() {
        return terms_version;
    }

    public void setTerms_version(int terms_version) {
        this.terms_version = terms_version;
    }

    public String getType_cd() {
        return type_cd;
    }

    public void setType_cd(String type_cd) {
        this.type_cd = type_cd;
    }

    public String getLang_cd() {
        return lang_cd;
    }

    public void setLang_cd(String lang_cd) {
        this.lang_cd = lang_cd;
    }
}
