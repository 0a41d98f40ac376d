/*
 * Holds three float scores for difficulty, fun and condition, read from JSON keys of the same
 * names. Jackson fills them through the no-argument constructor and the setters, and skips any
 * other key in the object.
 */
package kr.co.syvifen.android.model.json.evroad.detail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown=true)
public class NewEvroadGrade implements Serializable {
	
	/**
	 * Each score is a float, so a fractional value such as 3.5 is kept as received.
	 */
	@JsonProperty("difficulty")
	private float difficulty;
	
	@JsonProperty("fun")
	private float fun;
	
	@JsonProperty("condition")
	private float condition;

	public float getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(float difficulty) {
		this.difficulty = difficulty;
	}

	public float getFun() {
		return fun;
	}

	public void setFun(float fun) {
		this.fun = fun;
	}

	public float getCondition() {
		return condition;
	}

	public void setCondition(float condition) {
		this.condition = condition;
	}

}
