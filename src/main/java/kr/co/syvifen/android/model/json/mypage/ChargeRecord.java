/*
 * Maps one JSON object with the keys over_charge, over_time and return_date onto a plain bean.
 * Jackson builds it through the no-argument constructor and fills the annotated fields, and it
 * skips any key not declared here because of ignoreUnknown.
 */
package kr.co.syvifen.android.model.json.mypage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChargeRecord {
	@JsonProperty(value="over_charge")
	private int over_charge;
	@JsonProperty(value="over_time")
	private int over_time;
	@JsonProperty(value="return_date")
	private String return_date;
	/**
	 * Jackson needs this constructor, because declaring the three-argument one removes the
	 * implicit default constructor.
	 */
	public ChargeRecord() {
		super();
	}
	public ChargeRecord(int over_charge, int over_time, String return_date) {
		super();
		this.over_charge = over_charge;
		this.over_time = over_time;
		this.return_date = return_date;
	}
	public int getOver_charge() {
		return over_charge;
	}
	public void setOver_charge(int over_charge) {
		this.over_charge = over_charge;
	}
	public int getOver_time() {
		return over_time;
	}
	public void setOver_time(int over_time) {
		this.over_time = over_time;
	}
	public String getReturn_date() {
		return return_date;
	}
	public void setReturn_date(String return_date) {
		this.return_date = return_date;
	}
	
}
