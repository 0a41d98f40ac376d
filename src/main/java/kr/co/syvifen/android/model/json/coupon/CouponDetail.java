/*
 * Binds a coupon's JSON details (names in four forms, discount, content, ticket bytes and an apply
 * date range) and exposes them to Android data binding. Each setter stores its value and then
 * calls the inherited notifyChange(), and each getter is marked @Bindable. The constructors assign
 * fields without notifying. Unknown JSON keys are ignored.
 */
package kr.co.syvifen.android.model.json.coupon;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CouponDetail extends VolleyerJsonObject {

    @JsonProperty("name")
    private String name;

    @JsonProperty("name_en")
    private String name_en;

    @JsonProperty("name_cn")
    private String name_cn;

    @JsonProperty("name_jp")
    private String name_jp;

    /**
     * Stays 0 when the JSON omits the key or gives null, since a primitive int cannot hold null.
     */
    @JsonProperty("discount_price")
    private int discount_price;

    @JsonProperty("content")
    private String content;

    /**
     * Jackson reads a byte[] from a Base64 JSON string or from an array of small numbers. The
     * getter and setter hand over the same array rather than a copy, so a caller that changes its
     * contents changes this object too.
     */
    @JsonProperty("apply_ticket")
    private byte[] apply_ticket;

    /**
     * Both apply dates are kept as raw JSON strings, and nothing here parses them or checks that
     * the start comes before the end.
     */
    @JsonProperty("apply_start_date")
    private String apply_start_date;

    @JsonProperty("apply_end_date")
    private String apply_end_date;


    public CouponDetail() {
    }

    /**
     * Fields are set directly, so building an object this way fires no notifyChange(); only later
     * setter calls do.
     */
    public CouponDetail(String name, String name_en, String name_cn, String name_jp, int discount_price, String content, byte[] apply_ticket, String apply_start_date, String apply_end_date) {
        this.name = name;
        this.name_en = name_en;
        this.name_cn = name_cn;
        this.name_jp = name_jp;
        this.discount_price = discount_price;
        this.content = content;
        this.apply_ticket = apply_ticket;
        this.apply_start_date = apply_start_date;
        this.apply_end_date = apply_end_date;
    }

    /**
     * Jackson prefers a matching setter over an annotated field, so parsing goes through these
     * setters and fires notifyChange() once for each key present.
     */
    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
        notifyChange();
    }

    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
        notifyChange();
    }

    public void setName_jp(String name_jp) {
        this.name_jp = name_jp;
        notifyChange();
    }

    public void setDiscount_price(int discount_price) {
        this.discount_price = discount_price;
        notifyChange();
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }

    public void setApply_ticket(byte[] apply_ticket) {
        this.apply_ticket = apply_ticket;
        notifyChange();
    }

    public void setApply_start_date(String apply_start_date) {
        this.apply_start_date = apply_start_date;
        notifyChange();
    }

    public void setApply_end_date(String apply_end_date) {
        this.apply_end_date = apply_end_date;
        notifyChange();
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getName_en() {
        return name_en;
    }

    @Bindable
    public String getName_cn() {
        return name_cn;
    }

    @Bindable
    public String getName_jp() {
        return name_jp;
    }

    @Bindable
    public int getDiscount_price() {
        return discount_price;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    @Bindable
    public byte[] getApply_ticket() {
        return apply_ticket;
    }

    @Bindable
    public String getApply_start_date() {
        return apply_start_date;
    }

    @Bindable
    public String getApply_end_date() {
        return apply_end_date;
    }
}
