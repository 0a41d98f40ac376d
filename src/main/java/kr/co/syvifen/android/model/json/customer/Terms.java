/*
 * Carries one terms document from JSON: a code, plus name and content strings in an unsuffixed
 * form and in _en, _cn and _jp forms. Unlike CouponDetail and NoticeDetail, no getter here is
 * @Bindable and no setter calls notifyChange(). A field changed after a layout binds it therefore
 * does not by itself update that layout. Unknown keys are skipped during parsing.
 */
package kr.co.syvifen.android.model.json.customer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Terms extends VolleyerJsonObject {
    /**
     * The code is kept as the raw string, and nothing here checks it against a known set.
     */
    @JsonProperty("cd")
    private String cd;

    @JsonProperty("name")
    private String name;

    @JsonProperty("name_en")
    private String name_en;

    @JsonProperty("name_cn")
    private String name_cn;

    @JsonProperty("name_jp")
    private String name_jp;


    /**
     * Each form's name and content are independent fields. A missing form is simply null, and
     * nothing here falls back to the unsuffixed value.
     */
    @JsonProperty("content")
    private String content;

    @JsonProperty("content_en")
    private String content_en;

    @JsonProperty("content_cn")
    private String content_cn;

    @JsonProperty("content_jp")
    private String content_jp;


    public Terms() {
    }

    /**
     * Arguments are positional: names come before contents, each in the order unsuffixed, en, cn,
     * jp. Swapping two of these same-typed String arguments still compiles.
     */
    public Terms(String cd, String name, String name_en, String name_cn, String name_jp, String content, String content_en, String content_cn, String content_jp) {
        this.cd = cd;
        this.name = name;
        this.name_en = name_en;
        this.name_cn = name_cn;
        this.name_jp = name_jp;
        this.content = content;
        this.content_en = content_en;
        this.content_cn = content_cn;
        this.content_jp = content_jp;
    }

    public String getCd() {
        return cd;
    }

    public String getName() {
        return name;
    }

    public String getName_en() {
        return name_en;
    }

    public String getName_cn() {
        return name_cn;
    }

    public String getName_jp() {
        return name_jp;
    }

    public String getContent() {
        return content;
    }

    public String getContent_en() {
        return content_en;
    }

    public String getContent_cn() {
        return content_cn;
    }

    public String getContent_jp() {
        return content_jp;
    }

    public void setCd(String cd) {
        this.cd = cd;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
    }

    public void setName_jp(String name_jp) {
        this.name_jp = name_jp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_en(String content_en) {
        this.content_en = content_en;
    }

    public void setContent_cn(String content_cn) {
        this.content_cn = content_cn;
    }

    public void setContent_jp(String content_jp) {
        this.content_jp = content_jp;
    }
}
