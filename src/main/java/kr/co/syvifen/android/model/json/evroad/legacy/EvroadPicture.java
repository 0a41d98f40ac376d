/*
 * Holds one review photo as a seq plus the path and name of its file. It is read by Jackson and is
 * Serializable for Java serialization.
 */
package kr.co.syvifen.android.model.json.evroad.legacy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 후기 사진
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EvroadPicture extends VolleyerJsonObject implements Serializable {

    @JsonProperty("seq")
    private int seq;
    /**
     * Both parts are kept as sent, and a caller forming a location joins them itself. String
     * concatenation would turn a missing part into the text "null".
     */
    @JsonProperty("file_path")
    private String file_path;
    @JsonProperty("file_name")
    private String file_name;

    public EvroadPicture() {
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
