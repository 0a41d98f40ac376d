/*
 * Maps a JSON ticket object onto a bean: Jackson creates it with the no-argument constructor,
 * fills the nine annotated fields by key and ignores any key not declared. The four name keys, the
 * end_time text and the three _yn keys are kept as Strings with no parsing. extend_count is an int
 * that stays 0 when its key is absent.
 */
package kr.co.syvifen.android.model.json.mypage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MypageTicket{
	@JsonProperty(value="name")
	private String name;
	@JsonProperty(value="name_en")
	private String name_en;
	@JsonProperty(value="name_cn")
	private String name_cn;
	@JsonProperty(value="name_jp")
	private String name_jp;
	@JsonProperty(value="end_time")
	private String end_time;
	@JsonProperty(value="charger_yn")
	private String charger_yn;
	@JsonProperty(value="saddle_yn")
	private String saddle_yn;
	@JsonProperty(value="puncture_yn")
	private String puncture_yn;
	@JsonProperty(value="extend_count")
	private int extend_count;
	
	public MypageTicket() {
		super();
	}
	/**
	 * Takes the values in field order and checks none of them, so nulls are stored as given.
	 */
	public MypageTicket(String name, String name_en, String name_cn,
			String name_jp, String end_time, String charger_yn,
			String saddle_yn, String puncture_yn, int extend_count) {
		super();
		this.name = name;
		this.name_en = name_en;
		this.name_cn = name_cn;
		this.name_jp = name_jp;
		this.end_time = end_time;
		this.charger_yn = charger_yn;
		this.saddle_yn = saddle_yn;
		this.puncture_yn = puncture_yn;
		this.extend_count = extend_count;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName_en() {
		return name_en;
	}
	public void setName_en(String name_en) {
		this.name_en = name_en;
	}
	public String getName_cn() {
		return name_cn;
	}
	public void setName_cn(String name_cn) {
		this.name_cn = name_cn;
	}
	public String getName_jp() {
		return name_jp;
	}
	public void setName_jp(String name_jp) {
		this.name_jp = name_jp;
	}
	public String getEnd_time() {
		return end_time;
	}
	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}
	public String getCharger_yn() {
		return charger_yn;
	}
	public void setCharger_yn(String charger_yn) {
		this.charger_yn = charger_yn;
	}
	/**
	 * Callers reach the saddle_yn field through this getter and setSaddle_yn_yn, whose names carry
	 * the suffix twice. Reading the saddle_yn key from JSON still goes through the annotated
	 * field.
	 */
	public String getSaddle_yn_yn() {
		return saddle_yn;
	}
	public void setSaddle_yn_yn(String saddle_yn) {
		this.saddle_yn = saddle_yn;
	}
	public String getPuncture_yn() {
		return puncture_yn;
	}
	public void setPuncture_yn(String puncture_yn) {
		this.puncture_yn = puncture_yn;
	}
	public int getExtend_count() {
		return extend_count;
	}
	public void setExtend_count(int extend_count) {
		this.extend_count = extend_count;
	}
	
}
