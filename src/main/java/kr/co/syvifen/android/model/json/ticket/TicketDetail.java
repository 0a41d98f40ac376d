/*
 * Carries a result string and one Ticket with its date strings, read from JSON with unknown keys
 * ignored. The two constructors fill different date fields: one sets end_date, the other sets
 * current_end_date and extend_end_date. Any field a constructor skips stays null. Dates are kept
 * as the strings received, and nothing here parses or compares them.
 */
package kr.co.syvifen.android.model.json.ticket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 요금제 상세정보
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketDetail {
    @JsonProperty("results")
    private String results;
    /**
     * The nested JSON object under "ticket" is mapped to a Ticket, so its code, names and price
     * come through Ticket's own annotations.
     */
    @JsonProperty("ticket")
    private Ticket ticket;
    @JsonProperty("end_date")
    private String end_date;
    @JsonProperty("current_end_date")
    private String current_end_date;
    @JsonProperty("extend_end_date")
    private String extend_end_date;

    /**
     * Used by Jackson; every field stays null until the matching key or setter fills it.
     */
    public TicketDetail() {

    }

    /**
     * @param results 결과코드
     * @param ticket 이용권 정보
     * @param end_date 종료일
     */
    public TicketDetail(String results, Ticket ticket, String end_date) {
        this.results = results;
        this.ticket = ticket;
        this.end_date = end_date;
    }

    /**
     * @param results 결과코드
     * @param ticket 이용권 정보
     * @param current_end_date 만료일
     * @param extend_end_date 만료예정일
     */
    public TicketDetail(String results, Ticket ticket, String current_end_date, String extend_end_date) {
        this.results = results;
        this.ticket = ticket;
        this.current_end_date = current_end_date;
        this.extend_end_date = extend_end_date;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public Ticket getTicket() {
        return ticket;
    }

    public void setTicket(Ticket ticket) {
        this.ticket = ticket;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getCurrent_end_date() {
        return current_end_date;
    }

    public void setCurrent_end_date(String current_end_date) {
        this.current_end_date = current_end_date;
    }

    public String getExtend_end_date() {
        return extend_end_date;
    }

    public void setExtend_end_date(String extend_end_date) {
        this.extend_end_date = extend_end_date;
    }
}
