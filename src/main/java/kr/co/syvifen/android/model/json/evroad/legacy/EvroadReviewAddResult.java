/*
 * Reads the reply to adding a review: a results string and the review_seq number returned, both
 * taken from JSON keys of the same names.
 */
package kr.co.syvifen.android.model.json.evroad.legacy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

@JsonIgnoreProperties(ignoreUnknown=true)
public class EvroadReviewAddResult extends VolleyerJsonObject {
	
	@JsonProperty("results")
	private String results;
	
	/**
	 * Stays 0 if the reply has no review_seq key, since an int field defaults to 0.
	 */
	@JsonProperty("review_seq")
	private int review_seq;
	
	public EvroadReviewAddResult() { }
	
	public EvroadReviewAddResult(String results, int review_seq) {
		super();
		this.results = results;
		this.review_seq = review_seq;
	}


	public String getResults() {
		return results;
	}

	public void setResults(String results) {
		this.results = results;
	}

	public int getReview_seq() {
		return review_seq;
	}

	public void setReview_seq(int review_seq) {
		this.review_seq = review_seq;
	}

}
