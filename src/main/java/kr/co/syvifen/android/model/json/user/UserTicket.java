/*
 * Represents one ticket a user holds: a sequence number, a plan code, names in four languages,
 * start and end date strings, and rent and extend counts. These are read from JSON with unknown
 * keys ignored. Each getter is marked @Bindable for Android data binding. Each setter stores its
 * value and then calls the inherited notifyChange(), so bound views can be refreshed after any
 * field changes. clone makes a field-by-field copy.
 */
package kr.co.syvifen.android.model.json.user;

import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 사용자 이용권 정보
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserTicket extends VolleyerJsonObject implements Cloneable {
    @JsonProperty("seq")
    private int seq;

    /**
     * 요금제 코드
     */
    @JsonProperty("ticket")
    private String ticket;

    @JsonProperty("ticket_name")
    private String ticket_name;

    @JsonProperty("ticket_name_en")
    private String ticket_name_en;

    @JsonProperty("ticket_name_cn")
    private String ticket_name_cn;

    @JsonProperty("ticket_name_jp")
    private String ticket_name_jp;

    @JsonProperty("start_date")
    private String start_date;

    @JsonProperty("end_date")
    private String end_date;

    /**
     * Like extend_count, this primitive int defaults to 0 when its key is absent.
     */
    @JsonProperty("rent_count")
    private int rent_count;

    @JsonProperty("extend_count")
    private int extend_count;

    /**
     * Used by Jackson; the strings stay null and the counts stay 0 until filled.
     */
    public UserTicket() {

    }

    public UserTicket(int seq, String ticket, String ticket_name, String ticket_name_en, String ticket_name_cn,String ticket_name_jp, String start_date, String end_date, int rent_count, int extend_count) {
        this.seq = seq;
        this.ticket = ticket;
        this.ticket_name = ticket_name;
        this.ticket_name_en = ticket_name_en;
        this.ticket_name_cn = ticket_name_cn;
        this.ticket_name_jp = ticket_name_jp;
        this.start_date = start_date;
        this.end_date = end_date;
        this.rent_count = rent_count;
        this.extend_count = extend_count;
    }

    @Bindable
    public int getSeq() {
        return seq;
    }

    @Bindable
    public String getTicket() {
        return ticket;
    }

    @Bindable
    public String getTicket_name() {
        return ticket_name;
    }

    @Bindable
    public String getTicket_name_en() {
        return ticket_name_en;
    }

    @Bindable
    public String getTicket_name_cn() {
        return ticket_name_cn;
    }

    @Bindable
    public String getTicket_name_jp() {
        return ticket_name_jp;
    }

    @Bindable
    public String getStart_date() {
        return start_date;
    }

    @Bindable
    public String getEnd_date() {
        return end_date;
    }

    @Bindable
    public int getRent_count() {
        return rent_count;
    }

    @Bindable
    public int getExtend_count() {
        return extend_count;
    }

    public void setSeq(int seq) {
        this.seq = seq;
        // The value is assigned before notifyChange(), so anything reacting to the notice reads
        // the new value through the getter; each setter below keeps the same order.
        notifyChange();
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
        notifyChange();
    }

    public void setTicket_name(String ticket_name) {
        this.ticket_name = ticket_name;
        notifyChange();
    }
    public void setTicket_name_en(String ticket_name_en) {
        this.ticket_name_en = ticket_name_en;
        notifyChange();
    }

    public void setTicket_name_cn(String ticket_name_cn) {
        this.ticket_name_cn = ticket_name_cn;
        notifyChange();
    }

    public void setTicket_name_jp(String ticket_name_jp) {
        this.ticket_name_jp = ticket_name_jp;
        notifyChange();
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
        notifyChange();
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
        notifyChange();
    }

    public void setRent_count(int rent_count) {
        this.rent_count = rent_count;
        notifyChange();
    }

    public void setExtend_count(int extend_count) {
        this.extend_count = extend_count;
        notifyChange();
    }

    /**
     * Object.clone copies each field declared here. They are ints and Strings, so a later setter
     * call on the copy replaces only the copy's value and leaves the original's values unchanged.
     */
    @Override
    public UserTicket clone() throws CloneNotSupportedException {
        return (UserTicket) super.clone();
    }
}
