/*
 * Maps one JSON delivery object onto a bean that extends VolleyerJsonObject, with Jackson filling
 * the annotated fields through the no-argument constructor and ignoring undeclared keys. The one
 * field with logic is user_phone: its JSON value reaches it through setUser_phone, which runs
 * EncryptManager.decAES, while setUser_phoneNondec and the eleven-argument constructor store the
 * value exactly as given. Coordinates, dates and option_quantity stay Strings, so no parsing or
 * range check happens here.
 */
package kr.co.syvifen.android.model.json.mypage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;
import kr.co.syvifen.android.util.encrypt.EncryptManager;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryRecord extends VolleyerJsonObject {
	@JsonProperty(value="seq")
	private int seq;
	@JsonProperty(value="status_cd")
	private String status_cd;
	@JsonProperty(value="x_pos")
	private String x_pos;
	@JsonProperty(value="y_pos")
	private String y_pos;
	@JsonProperty(value="address")
	private String address;
	@JsonProperty(value="reservation_date")
	private String reservation_date;
	@JsonProperty(value="user_count")
	private int user_count;
	@JsonProperty(value="option_quantity")
	private String option_quantity;
	@JsonProperty(value="content")
	private String content;
	
	/**
	 * The nine-argument constructor does not set this field, so it stays null there until one of
	 * the two setters runs.
	 */
	@JsonProperty(value="user_phone")
	private String user_phone;
	public String getUser_phone() {
		return user_phone;
	}
	// the phone number arrives encrypted and is decrypted on assignment
	public void setUser_phone(String user_phone) {
		// Jackson links this setter to the annotated user_phone field by name and uses it in place
		// of the field when reading JSON, so every deserialized record passes through decAES.
		this.user_phone = EncryptManager.decAES(user_phone);
	}
	/**
	 * Use this when the value is already plain text, since setUser_phone would run decAES over it
	 * again.
	 */
	public void setUser_phoneNondec(String user_phone) {
		this.user_phone = user_phone;
	}
	public int getSeq() {
		return seq;
	}
	public void setSeq(int seq) {
		this.seq = seq;
	}
	
	/**
	 * This field is declared after the methods but is deserialized the same way as the others.
	 * Only the eleven-argument constructor sets it, so it is null after the nine-argument one.
	 */
	@JsonProperty(value="assign_station")
	private String assign_station;
	
	public DeliveryRecord() {
		super();
	}
	public DeliveryRecord(int seq, String status_cd, String x_pos,
			String y_pos, String address, String reservation_date,
			int user_count, String option_quantity, String content) {
		super();
		this.seq = seq;
		this.status_cd = status_cd;
		this.x_pos = x_pos;
		this.y_pos = y_pos;
		this.address = address;
		this.reservation_date = reservation_date;
		this.user_count = user_count;
		this.option_quantity = option_quantity;
		this.content = content;
	}
	
	/**
	 * user_phone is stored without decAES here, matching setUser_phoneNondec, so the value passed
	 * in is kept as is.
	 */
	public DeliveryRecord(int seq, String user_phone, String status_cd, String x_pos,
			String y_pos, String address, String reservation_date,
			int user_count, String option_quantity, String content, String assign_station) {
		super();
		this.seq = seq;
		this.user_phone = user_phone;
		this.status_cd = status_cd;
		this.x_pos = x_pos;
		this.y_pos = y_pos;
		this.address = address;
		this.reservation_date = reservation_date;
		this.user_count = user_count;
		this.option_quantity = option_quantity;
		this.content = content;
		this.assign_station = assign_station;
	}
	
	public String getStatus_cd() {
		return status_cd;
	}
	public void setStatus_cd(String status_cd) {
		this.status_cd = status_cd;
	}
	public String getX_pos() {
		return x_pos;
	}
	public void setX_pos(String x_pos) {
		this.x_pos = x_pos;
	}
	public String getY_pos() {
		return y_pos;
	}
	public void setY_pos(String y_pos) {
		this.y_pos = y_pos;
	}
	
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getReservation_date() {
		return reservation_date;
	}
	public void setReservation_date(String reservation_date) {
		this.reservation_date = reservation_date;
	}
	public int getUser_count() {
		return user_count;
	}
	public void setUser_count(int user_count) {
		this.user_count = user_count;
	}
	public String getOption_quantity() {
		return option_quantity;
	}
	public void setOption_quantity(String option_quantity) {
		this.option_quantity = option_quantity;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getAssign_station() {
		return assign_station;
	}
	public void setAssign_station(String assign_station) {
		this.assign_station = assign_station;
	}
	
}
