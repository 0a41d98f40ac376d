/*
 * Carries one image record for a spot: its seq, the spot number it belongs to, a file path and a
 * thumbnail file name. Each is read from the JSON key of the same name, and unknown keys are
 * ignored.
 */
package kr.co.syvifen.android.model.json.evroad.detail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown=true)
public class NewEvroadSpotItemImageFile implements Serializable {
	
	@JsonProperty("seq")
	private int seq;
	
	@JsonProperty("spot")
	private int spot;
	
	@JsonProperty("file_path")
	private String file_path;
	
	@JsonProperty("file_name_thumb")
	private String file_name_thumb;
	
	/**
	 * Jackson needs this no-argument constructor. The ints start at 0 and the strings at null
	 * until the setters run.
	 */
	public NewEvroadSpotItemImageFile() { }
	
	/**
	 * Sets all four fields at once, for building an item in code rather than from JSON.
	 */
	public NewEvroadSpotItemImageFile(int seq, int spot, String file_path,
			String file_name_thumb) {
		super();
		this.seq = seq;
		this.spot = spot;
		this.file_path = file_path;
		this.file_name_thumb = file_name_thumb;
	}

	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	public int getSpot() {
		return spot;
	}

	public void setSpot(int spot) {
		this.spot = spot;
	}

	public String getFile_path() {
		return file_path;
	}

	public void setFile_path(String file_path) {
		this.file_path = file_path;
	}

	public String getFile_name_thumb() {
		return file_name_thumb;
	}

	public void setFile_name_thumb(String file_name_thumb) {
		this.file_name_thumb = file_name_thumb;
	}

}
