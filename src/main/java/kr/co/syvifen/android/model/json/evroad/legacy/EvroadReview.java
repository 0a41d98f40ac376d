/*
 * Holds one review entry for a road: its seq, the road number, a phone value, a title and a
 * registration date. Every setter except setReg_date calls the inherited notifyChange after
 * storing its value. Unlike the other legacy models here, this class is not Serializable.
 */
package kr.co.syvifen.android.model.json.evroad.legacy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;
import kr.co.syvifen.android.util.encrypt.EncryptManager;

@JsonIgnoreProperties(ignoreUnknown=true)
public class EvroadReview extends VolleyerJsonObject {
	
	@JsonProperty("seq")
	private int seq;
	
	@JsonProperty("road")
	private int road;
	
	@JsonProperty("phone")
	private String phone;
	
	@JsonProperty("title")
	private String title;
	
	@JsonProperty("reg_date")
	private String reg_date;
	
	public EvroadReview() { }
	
	public EvroadReview(int seq, int road, String phone, String title,
			String reg_date) {
		super();
		this.seq = seq;
		this.road = road;
		this.phone = phone;
		this.title = title;
		this.reg_date = reg_date;
	}


	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
		notifyChange();
	}

	public int getRoad() {
		return road;
	}

	public void setRoad(int road) {
		this.road = road;
		notifyChange();
	}

	public String getPhone() {
		return phone;
	}

	/**
	 * Stores the result of EncryptManager.decAES, not the argument, so getPhone returns the
	 * decrypted form. Jackson binds this setter to the annotated phone field, so a phone value
	 * from JSON also passes through it. The constructor stores its phone argument as given.
	 */
	public void setPhone(String phone) {
		this.phone = EncryptManager.decAES(phone);
		notifyChange();
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
		notifyChange();
	}

	public String getReg_date() {
		return reg_date;
	}

	public void setReg_date(String reg_date) {
		this.reg_date = reg_date;
	}

}
