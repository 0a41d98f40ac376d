/*
 * Groups a result string with two lists of Ticket read from JSON, one under "ticket" and one under
 * "option", with unknown keys ignored. The same Ticket type serves both lists, so an option item
 * has the same code, names, price and category fields as a plan.
 */
package kr.co.syvifen.android.model.json.ticket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * 이용권 및 옵션 리스트 정보
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketList {
    @JsonProperty("results")
    private String results;
    @JsonProperty("ticket")
    private ArrayList<Ticket> ticket;
    @JsonProperty("option")
    private ArrayList<Ticket> option;

    public TicketList() {

    }

    public TicketList(String results, ArrayList<Ticket> ticket, ArrayList<Ticket> option) {
        this.results = results;
        this.ticket = ticket;
        this.option = option;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    /**
     * Returns the held list itself, so adding or removing items through it changes this object; it
     * is null if the key was absent.
     */
    public ArrayList<Ticket> getTicket() {
        return ticket;
    }

    public void setTicket(ArrayList<Ticket> ticket) {
        this.ticket = ticket;
    }

    public ArrayList<Ticket> getOption() {
        return option;
    }

    public void setOption(ArrayList<Ticket> option) {
        this.option = option;
    }
}
