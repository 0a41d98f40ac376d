/*
 * Jackson target for one code entry: a code value with its category, and its name in Korean,
 * English, Chinese and Japanese. The four name setters remove CRLF pairs as they store the text.
 * Jackson binds the name keys through those setters rather than the fields, so parsed names come
 * out without CRLF pairs. All other fields are stored as given.
 */
package kr.co.syvifen.android.model.json.policy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Code extends VolleyerJsonObject {

    @JsonProperty("cd") private String     cd;              //코드
    @JsonProperty("name")private String    name;            //명칭
    @JsonProperty("name_en") private String name_en;        //영문 명칭
    @JsonProperty("name_cn") private String name_cn;        //중국어 명칭
    @JsonProperty("name_jp") private String name_jp;        //일본어 명칭
    @JsonProperty("category_cd") private String category_cd;//카테고리 코드
    @JsonProperty("category_name")private String category_name;//카테고리 명

    /**
     * Used by Jackson before it calls the setters one key at a time.
     */
    public Code(){

    }

    /**
     * Assigns fields directly, so names passed here keep any CRLF pairs that the setters would
     * strip.
     */
    public Code(String cd, String name, String name_en, String name_cn, String name_jp, String category_cd, String category_name) {
        this.cd = cd;
        this.name = name;
        this.name_en = name_en;
        this.name_cn = name_cn;
        this.name_jp = name_jp;
        this.category_cd = category_cd;
        this.category_name = category_name;
    }

    public String getCd() {
        return cd;
    }

    public void setCd(String cd) {
        this.cd = cd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Only the two-character pair "\r\n" is removed: "Line1\r\nLine2" becomes "Line1Line2",
        // while a lone "\n" or "\r" stays in the text.
        this.name = name.replace("\r\n","");
    }

    public String getName_en() {
        return this.name_en;
    }

    /**
     * Same CRLF stripping as setName; a JSON null is kept as null.
     */
    public void setName_en(String name_en) {
        this.name_en = name_en;
        this.name_en = name_en == null ? null : name_en.replace("\r\n","");
    }

    public String getName_cn() {
        return this.name_cn;
    }

    /**
     * Same CRLF stripping as setName; a JSON null is kept as null.
     */
    public void setName_cn(String name_cn) { this.name_cn = name_cn;
        this.name_cn  = name_cn == null ? null : name_cn.replace("\r\n","");
    }

    public String getName_jp() {
        return this.name_jp;
    }

    /**
     * Same CRLF stripping as setName; a JSON null is kept as null.
     */
    public void setName_jp(String name_jp) {
        this.name_jp = name_jp;
        this.name_jp  = name_jp == null ? null : name_jp.replace("\r\n","");
    }

    public String getCategory_cd() {
        return category_cd;
    }

    public void setCategory_cd(String category_cd) {
        this.category_cd = category_cd;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
