/*
 * Wraps a road detail reply: a results string, the EvroadRoad record and its list of EvroadFile
 * entries. Each comes from the matching JSON key, and keys not declared here are ignored.
 */
package kr.co.syvifen.android.model.json.evroad.legacy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

@JsonIgnoreProperties(ignoreUnknown=true)
public class EvroadDetail extends VolleyerJsonObject implements Serializable {
	
	@JsonProperty("results")
	private String results;
	
	@JsonProperty("road")
	private EvroadRoad road;
	
	/**
	 * Stays null when the reply has no files key. A JSON array becomes an ArrayList in the order
	 * it was sent.
	 */
	@JsonProperty("files")
	private ArrayList<EvroadFile> files;
	
	/**
	 * Jackson uses this constructor and then fills results, road and files.
	 */
	public EvroadDetail() { }
	
	public EvroadDetail(String results, EvroadRoad road,
			ArrayList<EvroadFile> files) {
		super();
		this.results = results;
		this.road = road;
		this.files = files;
	}

	public String getResults() {
		return results;
	}

	public void setResults(String results) {
		this.results = results;
	}

	public EvroadRoad getRoad() {
		return road;
	}

	public void setRoad(EvroadRoad road) {
		this.road = road;
	}

	public ArrayList<EvroadFile> getFiles() {
		return files;
	}

	public void setFiles(ArrayList<EvroadFile> files) {
		this.files = files;
	}

}
