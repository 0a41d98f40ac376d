/*
 * Holds one FAQ entry with a title and body per language: the unsuffixed fields plus _en, _jp and
 * _cn variants. Jackson binds each field to the key of the same name. A caller picks the pair for
 * the display language. Any variant the server omits stays null, so that choice needs a null
 * check.
 */
package kr.co.syvifen.android.model.json.customer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 자주 묻는 질문 한 건, 언어별 제목과 내용
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FAQDetail extends VolleyerJsonObject {

    @JsonProperty("title")
    private String title;
    @JsonProperty("title_en")
    private String title_en;
    @JsonProperty("title_jp")
    private String title_jp;
    @JsonProperty("title_cn")
    private String title_cn;
    /**
     * Title and content variants are independent keys, so a reply can carry a title in one
     * language without the matching content. Check each field on its own rather than assuming that
     * one language present means all its fields are present.
     */
    @JsonProperty("content")
    private String content;
    @JsonProperty("content_en")
    private String content_en;
    @JsonProperty("content_jp")
    private String content_jp;
    @JsonProperty("content_cn")
    private String content_cn;

    public FAQDetail() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getTitle_jp() {
        return title_jp;
    }

    public void setTitle_jp(String title_jp) {
        this.title_jp = title_jp;
    }

    public String getTitle_cn() {
        return title_cn;
    }

    public void setTitle_cn(String title_cn) {
        this.title_cn = title_cn;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_en() {
        return content_en;
    }

    public void setContent_en(String content_en) {
        this.content_en = content_en;
    }

    public String getContent_jp() {
        return content_jp;
    }

    public void setContent_jp(String content_jp) {
        this.content_jp = content_jp;
    }

    public String getContent_cn() {
        return content_cn;
    }

    public void setContent_cn(String content_cn) {
        this.content_cn = content_cn;
    }
}
