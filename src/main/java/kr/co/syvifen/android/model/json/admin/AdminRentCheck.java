/*
 * Carries a rental check result and exposes it to Android data binding. Each getter is @Bindable
 * and each setter calls notifyChange(), which tells observers that every property changed, so a
 * single update refreshes all views bound to this object. The phone number is the one value
 * transformed on input: setUser_phone runs it through EncryptManager.decAES before storing it.
 */
package kr.co.syvifen.android.model.json.admin;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.user.UserTicket;
import kr.co.syvifen.android.model.json.user.UserTicketOption;
import kr.co.syvifen.android.util.encrypt.EncryptManager;

/**
 * There is no ignoreUnknown here, so under Jackson's default settings a response key with no
 * matching property makes the read fail.
 */
public class AdminRentCheck extends BaseObservable {

    @JsonProperty("results") private String results;
    @JsonProperty("user_phone") private String user_phone;
    @JsonProperty("bike") private String bike;
    @JsonProperty("ticket") private UserTicket ticket;
    @JsonProperty("charge") private String charge;
    @JsonProperty("overtime") private String overtime;
    @JsonProperty("options") private ArrayList<UserTicketOption> options;

    public AdminRentCheck() {
    }

    public AdminRentCheck(String results, String user_phone, String bike, UserTicket ticket, String charge, String overtime) {
        this.results = results;
        this.user_phone = user_phone;
        this.bike = bike;
        this.ticket= ticket;
        this.charge = charge;
        this.overtime = overtime;
    }

    @Bindable
    public String getResults() {
        return results;
    }

    @Bindable
    public String getUser_phone() {
        return user_phone;
    }

    @Bindable
    public String getBike() {
        return bike;
    }

    @Bindable
    public UserTicket getTicket() {
        return ticket;
    }

    @Bindable
    public String getCharge() {
        return charge;
    }

    @Bindable
    public String getOvertime() {
        return overtime;
    }

    @Bindable
    public ArrayList<UserTicketOption> getOptions() {
        return options;
    }

    public void setResults(String results) {
        this.results = results;
        notifyChange();
    }

    public void setUser_phone(String user_phone) {
        // Jackson prefers a setter over a field for the same property, so a deserialized
        // user_phone is stored after decAES runs, while the six-argument constructor keeps its
        // user_phone argument exactly as passed.
        this.user_phone = EncryptManager.decAES(user_phone);
        notifyChange();
    }

    public void setBike(String bike) {
        this.bike = bike;
        notifyChange();
    }

    public void setTicket(UserTicket ticket) {
        this.ticket = ticket;
        notifyChange();
    }

    public void setCharge(String charge) {
        this.charge = charge;
        notifyChange();
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
        notifyChange();
    }

    public void setOptions(ArrayList<UserTicketOption> options) {
        this.options = options;
        notifyChange();
    }
}
