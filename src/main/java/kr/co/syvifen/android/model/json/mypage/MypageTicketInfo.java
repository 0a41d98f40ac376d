/*
 * Maps a composite JSON response onto one bean. Jackson fills user_info and ticket as
 * UserInfoDetail and UserTicket objects and each element of options as a UserTicketOption; it also
 * fills the results string and three int counters, and ignores undeclared keys. Keys missing from
 * the response leave the objects and the list null and the counters 0.
 */
package kr.co.syvifen.android.model.json.mypage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.user.UserInfoDetail;
import kr.co.syvifen.android.model.json.user.UserTicket;
import kr.co.syvifen.android.model.json.user.UserTicketOption;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MypageTicketInfo {
	/**
	 * This is not a constructor parameter, so only Jackson or setUser_info sets it.
	 */
	@JsonProperty(value="user_info")
	private UserInfoDetail user_info;
	
	@JsonProperty(value="results")
	private String results;
	@JsonProperty(value="ticket")
	private UserTicket ticket;
	@JsonProperty(value="options")
	private ArrayList<UserTicketOption> options;
	@JsonProperty(value="charge")
	private int charge;
	@JsonProperty(value="overtime")
	private int overtime;
	@JsonProperty(value="coupon_count")
	private int coupon_count;
	
	public MypageTicketInfo() {
		super();
	}
	public MypageTicketInfo(String results, UserTicket ticket,
			ArrayList<UserTicketOption> options, int charge, int overtime,
			int coupon_count) {
		super();
		this.results = results;
		this.ticket = ticket;
		this.options = options;
		this.charge = charge;
		this.overtime = overtime;
		this.coupon_count = coupon_count;
	}
	public String getResults() {
		return results;
	}
	public void setResults(String results) {
		this.results = results;
	}
	public UserInfoDetail getUser_info() {
		return user_info;
	}
	public void setUser_info(UserInfoDetail user_info) {
		this.user_info = user_info;
	}
	public UserTicket getTicket() {
		return ticket;
	}
	public void setTicket(UserTicket ticket) {
		this.ticket = ticket;
	}
	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this object. It
	 * is null, not empty, when the key was absent.
	 */
	public ArrayList<UserTicketOption> getOptions() {
		return options;
	}
	public void setOptions(ArrayList<UserTicketOption> options) {
		this.options = options;
	}
	
	public int getCharge() {
		return charge;
	}
	public void setCharge(int charge) {
		this.charge = charge;
	}
	public int getOvertime() {
		return overtime;
	}
	public void setOvertime(int overtime) {
		this.overtime = overtime;
	}
	public int getCoupon_count() {
		return coupon_count;
	}
	public void setCoupon_count(int coupon_count) {
		this.coupon_count = coupon_count;
	}
	
	
}
