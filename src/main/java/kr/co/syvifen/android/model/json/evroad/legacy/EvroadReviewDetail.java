/*
 * Wraps a review detail reply: a results string, an EvroadReviewDetailReview object and a list of
 * EvroadPicture entries. They are read from the results, review and files keys, and any other key
 * is ignored.
 */
package kr.co.syvifen.android.model.json.evroad.legacy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

@JsonIgnoreProperties(ignoreUnknown=true)
public class EvroadReviewDetail extends VolleyerJsonObject implements Serializable {
	
	@JsonProperty("results")
	private String results;
	
	@JsonProperty("review")
	private EvroadReviewDetailReview review;
	
	/**
	 * Jackson builds this ArrayList from the files array in the order received. It stays null when
	 * the key is missing.
	 */
	@JsonProperty("files")
	private ArrayList<EvroadPicture> files;
	
	/**
	 * Used by Jackson before it fills the three fields.
	 */
	public EvroadReviewDetail() { }
	
	public EvroadReviewDetail(String results, EvroadReviewDetailReview review,
			ArrayList<EvroadPicture> files) {
		super();
		this.results = results;
		this.review = review;
		this.files = files;
	}

	public String getResults() {
		return results;
	}

	public void setResults(String results) {
		this.results = results;
	}

	public EvroadReviewDetailReview getReview() {
		return review;
	}

	public void setReview(EvroadReviewDetailReview review) {
		this.review = review;
	}

	public ArrayList<EvroadPicture> getFiles() {
		return files;
	}

	public void setFiles(ArrayList<EvroadPicture> files) {
		this.files = files;
	}

}
