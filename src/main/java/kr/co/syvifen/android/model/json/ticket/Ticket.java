/*
 * Holds one plan or option item. Jackson reads its code, its name in four languages, its type, an
 * integer price and a delivery flag from JSON. Three further values have no JSON key annotated:
 * category, formatted price text and a checked mark. The price and its text are kept in step only
 * by the seven-argument constructor and setPrice, which both format the price with Korean digit
 * grouping.
 */
package kr.co.syvifen.android.model.json.ticket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Locale;

import kr.co.syvifen.android.model.enumeration.TicketItemCategory;
import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 요금제
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Ticket extends VolleyerJsonObject {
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
    @JsonProperty("ticket_type")
    private String ticket_type;
    @JsonProperty("price")
    private int price;
    @JsonProperty("delivery_yn")
    private String delivery_yn;

    /**
     * Set to TicketItemCategory.ticket by the no-argument and seven-argument constructors; only
     * the category constructor or setCategory gives it another value.
     */
    private TicketItemCategory category;
    /**
     * Stays null until the price is formatted. The category constructor sets price to 0 without
     * formatting it, so priceText stays null there rather than becoming "0".
     */
    private String priceText;
    private boolean checked;

    public Ticket() {
        this.category = TicketItemCategory.ticket;
    }

    /**
     * Fills every name and code field with an empty string and sets price to 0; delivery_yn and
     * priceText are left null.
     */
    public Ticket(TicketItemCategory category) {
        this.category = category;
        this.cd = "";
        this.name = "";
        this.name_en = "";
        this.name_cn = "";
        this.name_jp = "";
        this.ticket_type = "";
        this.price = 0;
    }

    public Ticket(String cd, String name, String name_en, String name_cn, String name_jp, String ticket_type, int price) {
        this.cd = cd;
        this.name = name;
        this.name_en = name_en;
        this.name_cn = name_cn;
        this.name_jp = name_jp;
        this.ticket_type = ticket_type;
        this.price = price;
        this.category = TicketItemCategory.ticket;
        // With the Korean locale, thousands are grouped with commas, so a price of 15000 becomes
        // "15,000" and -1500 becomes "-1,500".
        priceText = String.format(Locale.KOREA, "%,d", price);
    }

    public String getCd() {
        return cd;
    }

    public int getPrice() {
        return price;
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

    public String getTicket_type() {
        return ticket_type;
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

    public void setTicket_type(String ticket_type) {
        this.ticket_type = ticket_type;
    }

    public void setPrice(int price) {
        this.price = price;
        // Reformats on each change so that priceText matches the new price; a later setPriceText
        // call can still overwrite it with any text.
        priceText = String.format(Locale.KOREA, "%,d", price);
    }

    public TicketItemCategory getCategory() {
        return category;
    }

    public void setCategory(TicketItemCategory category) {
        this.category = category;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDelivery_yn() {
        return delivery_yn;
    }

    public void setDelivery_yn(String delivery_yn) {
        this.delivery_yn = delivery_yn;
    }
}
