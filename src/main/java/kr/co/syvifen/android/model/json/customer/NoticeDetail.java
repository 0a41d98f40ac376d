/*
 * Represents one notice as read from JSON, with a sequence number, title, registration date
 * string, plain content and HTML content, and exposes each value to data binding through @Bindable
 * getters. Every setter assigns its value and then calls the inherited notifyChange(); the
 * constructors do not.
 */
package kr.co.syvifen.android.model.json.customer;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NoticeDetail extends VolleyerJsonObject {

    @JsonProperty("content_html")
    private String content_html;

    /**
     * A missing or null "seq" leaves this at 0.
     */
    @JsonProperty("seq")
    private int seq;

    @JsonProperty("title")
    private String title;

    @JsonProperty("reg_date")
    private String reg_date;

    @JsonProperty("content")
    private String content;


    /**
     * Leaves content and content_html null, so bindings to those getters see null.
     */
    public NoticeDetail(int seq, String title, String reg_date) {
        this.seq = seq;
        this.title = title;
        this.reg_date = reg_date;
    }

    /**
     * Fills everything except content_html, which stays null until setContent_html is called.
     */
    public NoticeDetail(int seq, String title, String content, String reg_date) {
        this.seq = seq;
        this.title = title;
        this.content = content;
        this.reg_date = reg_date;
    }

    /**
     * Jackson needs this no-argument constructor because neither of the other constructors is
     * marked for it.
     */
    public NoticeDetail() {
    }

    @Bindable
    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
        notifyChange();
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    @Bindable
    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
        notifyChange();
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }

    @Bindable
    public String getContent_html() {
        return content_html;
    }

    public void setContent_html(String content_html) {
        this.content_html = content_html;
        notifyChange();
    }
}
