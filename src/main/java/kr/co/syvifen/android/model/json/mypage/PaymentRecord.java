/*
 * Maps one JSON payment entry onto a bean with two code strings, an int price and the reg_date
 * text. Jackson fills it through the no-argument constructor and skips undeclared keys.
 */
package kr.co.syvifen.android.model.json.mypage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentRecord {
	@JsonProperty(value="method_cd")
	private String method_cd; // 결제구분
	@JsonProperty(value="type_cd")
	private String type_cd;
	/**
	 * Because price is an int, a missing price key yields 0, and a fractional value in the JSON
	 * cannot be stored as is.
	 */
	@JsonProperty(value="price")
	private int price;
	@JsonProperty(value="reg_date")
	private String reg_date;
	
	public PaymentRecord() {
		super();
	}

	public PaymentRecord(String method_cd, String type_cd, int price,
			String reg_date) {
		super();
		this.method_cd = method_cd;
		this.type_cd = type_cd;
		this.price = price;
		this.reg_date = reg_date;
	}

	public String getMethod_cd() {
		return method_cd;
	}

	public void setMethod_cd(String method_cd) {
		this.method_cd = method_cd;
	}

	public String getType_cd() {
		return type_cd;
	}

	public void setType_cd(String type_cd) {
		this.type_cd = type_cd;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public String getReg_date() {
		return reg_date;
	}

	public void setReg_date(String reg_date) {
		this.reg_date = reg_date;
	}
	

	
}
