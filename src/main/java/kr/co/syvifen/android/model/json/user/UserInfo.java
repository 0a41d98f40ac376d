/*
 * Gathers one user's full state from a single JSON reply. It holds a result string, the
 * classification and detail objects, and lists of managed stations, rentals, tickets, charges,
 * delivery and pickup reservations and ticket options. Jackson fills each list from its matching
 * key with unknown keys ignored, and the getters return the lists themselves rather than copies.
 * clone makes a shallow copy, so the copy and the original share every nested object and list.
 */
package kr.co.syvifen.android.model.json.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.DeliveryReserve;
import kr.co.syvifen.android.model.json.UserRent;
import kr.co.syvifen.android.model.json.admin.AdminManageStation;

/**
 * 사용자 정보
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserInfo implements Cloneable {
    @JsonProperty("results")
    private String results;

    @JsonProperty("user")
    private UserClassification user;

    @JsonProperty("user_info")
    private UserInfoDetail user_info;

    @JsonProperty("admin")
    private ArrayList<AdminManageStation> admin;

    @JsonProperty("rent")
    private ArrayList<UserRent> rent;

    @JsonProperty("ticket")
    private ArrayList<UserTicket> ticket;

    @JsonProperty("charge")
    private ArrayList<UserCharge> charge;

    @JsonProperty("delivery")
    private ArrayList<DeliveryReserve> delivery;

    /**
     * Uses the same DeliveryReserve element type as delivery; the two lists are told apart only by
     * their JSON key.
     */
    @JsonProperty("pickup")
    private ArrayList<DeliveryReserve> pickup;

    /**
     * Not part of the constructor, so an instance built that way has options null until setOptions
     * or Jackson fills it.
     */
    @JsonProperty("options")
    private ArrayList<UserTicketOption> options;

    public UserInfo() {

    }

    /**
     * Stores each argument reference as given, null included; no list is copied.
     */
    public UserInfo(String results, UserClassification user, UserInfoDetail user_info, ArrayList<AdminManageStation> admin, ArrayList<UserRent> rent, ArrayList<UserTicket> ticket, ArrayList<UserCharge> charge, ArrayList<DeliveryReserve> delivery, ArrayList<DeliveryReserve> pickup) {
        this.results = results;
        this.user = user;
        this.user_info = user_info;
        this.admin = admin;
        this.rent = rent;
        this.ticket = ticket;
        this.charge = charge;
        this.delivery = delivery;
        this.pickup = pickup;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public UserClassification getUser() {
        return user;
    }

    public void setUser(UserClassification user) {
        this.user = user;
    }

    public UserInfoDetail getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoDetail user_info) {
        this.user_info = user_info;
    }

    public ArrayList<AdminManageStation> getAdmin() {
        return admin;
    }

    public void setAdmin(ArrayList<AdminManageStation> admin) {
        this.admin = admin;
    }

    public ArrayList<UserRent> getRent() {
        return rent;
    }

    public void setRent(ArrayList<UserRent> rent) {
        this.rent = rent;
    }

    public ArrayList<UserTicket> getTicket() {
        return ticket;
    }

    public void setTicket(ArrayList<UserTicket> ticket) {
        this.ticket = ticket;
    }

    public ArrayList<UserTicketOption> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<UserTicketOption> options) {
        this.options = options;
    }

    public ArrayList<DeliveryReserve> getDelivery() {
        return delivery;
    }

    public void setDelivery(ArrayList<DeliveryReserve> delivery) {
        this.delivery = delivery;
    }

    public ArrayList<DeliveryReserve> getPickup() {
        return pickup;
    }

    public void setPickup(ArrayList<DeliveryReserve> pickup) {
        this.pickup = pickup;
    }

    public ArrayList<UserCharge> getCharge() {
        return charge;
    }

    public void setCharge(ArrayList<UserCharge> charge) {
        this.charge = charge;
    }

    /**
     * Object.clone copies only the field references. Adding to the copy's ticket list, or changing
     * its UserClassification, also changes the original. Because the class implements Cloneable,
     * Object.clone does not throw the declared CloneNotSupportedException here.
     */
    @Override
    public UserInfo clone() throws CloneNotSupportedException {
        return (UserInfo) super.clone();
    }
}
