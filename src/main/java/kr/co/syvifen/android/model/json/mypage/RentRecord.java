/*
 * Maps one JSON rental entry onto a bean that extends VolleyerJsonObject. It holds a seq number,
 * bike and bike_model_cd strings, and for each of the rent and return sides a date, a station
 * value and four station-name variants (plain, _cn, _en, _jp). With no constructor declared,
 * Jackson uses the implicit no-argument one, fills the annotated fields by key and skips
 * undeclared keys. Every value other than seq is a String, so dates and station values are kept as
 * received with no parsing.
 */
package kr.co.syvifen.android.model.json.mypage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RentRecord extends VolleyerJsonObject {
	/**
	 * seq stays 0 when its key is missing, so a 0 cannot tell an absent key from a real zero.
	 */
	@JsonProperty(value="seq")
	private int seq;
	@JsonProperty(value="bike")
	private String bike;
	@JsonProperty(value="bike_model_cd")
	private String bike_model_cd;
	@JsonProperty(value="rent_date")
	private String rent_date;
	/**
	 * rent_station and return_station are separate from their name variants. Nothing here ties a
	 * station value to its names, so each setter changes one field only.
	 */
	@JsonProperty(value="rent_station")
	private String rent_station;
	@JsonProperty(value="rent_station_name")
	private String rent_station_name;
	@JsonProperty(value="rent_station_name_cn")
	private String rent_station_name_cn;
	@JsonProperty(value="rent_station_name_en")
	private String rent_station_name_en;
	@JsonProperty(value="rent_station_name_jp")
	private String rent_station_name_jp;
	@JsonProperty(value="return_date")
	private String return_date;
	@JsonProperty(value="return_station")
	private String return_station;
	@JsonProperty(value="return_station_name")
	private String return_station_name;
	@JsonProperty(value="return_station_name_cn")
	private String return_station_name_cn;
	@JsonProperty(value="return_station_name_en")
	private String return_station_name_en;
	@JsonProperty(value="return_station_name_jp")
	private String return_station_name_jp;

	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	public String getBike() {
		return bike;
	}

	public void setBike(String bike) {
		this.bike = bike;
	}

	public String getBike_model_cd() {
		return bike_model_cd;
	}

	public void setBike_model_cd(String bike_model_cd) {
		this.bike_model_cd = bike_model_cd;
	}

	public String getRent_station() {
		return rent_station;
	}

	public void setRent_station(String rent_station) {
		this.rent_station = rent_station;
	}

	public String getRent_station_name() {
		return rent_station_name;
	}

	public void setRent_station_name(String rent_station_name) {
		this.rent_station_name = rent_station_name;
	}

	/**
	 * The getters and setters run in a different order from the fields (en before cn), but each
	 * pair reads and writes only its own field, so the order has no effect on binding.
	 */
	public String getRent_station_name_en() {
		return rent_station_name_en;
	}

	public void setRent_station_name_en(String rent_station_name_en) {
		this.rent_station_name_en = rent_station_name_en;
	}

	public String getRent_station_name_cn() {
		return rent_station_name_cn;
	}

	public void setRent_station_name_cn(String rent_station_name_cn) {
		this.rent_station_name_cn = rent_station_name_cn;
	}

	public String getRent_station_name_jp() {
		return rent_station_name_jp;
	}

	public void setRent_station_name_jp(String rent_station_name_jp) {
		this.rent_station_name_jp = rent_station_name_jp;
	}

	/**
	 * Both dates are returned exactly as the JSON gave them, and callers do any comparing or
	 * ordering.
	 */
	public String getRent_date() {
		return rent_date;
	}

	public void setRent_date(String rent_date) {
		this.rent_date = rent_date;
	}

	public String getReturn_station() {
		return return_station;
	}

	public void setReturn_station(String return_station) {
		this.return_station = return_station;
	}

	public String getReturn_station_name() {
		return return_station_name;
	}

	public void setReturn_station_name(String return_station_name) {
		this.return_station_name = return_station_name;
	}

	public String getReturn_station_name_en() {
		return return_station_name_en;
	}

	public void setReturn_station_name_en(String return_station_name_en) {
		this.return_station_name_en = return_station_name_en;
	}

	public String getReturn_station_name_cn() {
		return return_station_name_cn;
	}

	public void setReturn_station_name_cn(String return_station_name_cn) {
		this.return_station_name_cn = return_station_name_cn;
	}

	public String getReturn_station_name_jp() {
		return return_station_name_jp;
	}

	public void setReturn_station_name_jp(String return_station_name_jp) {
		this.return_station_name_jp = return_station_name_jp;
	}

	public String getReturn_date() {
		return return_date;
	}

	public void setReturn_date(String return_date) {
		this.return_date = return_date;
	}

}
