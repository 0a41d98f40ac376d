/*
 * Describes one file of a course in the older reply format, read by Jackson through the keys in
 * the annotations. It extends VolleyerJsonObject and is also Serializable.
 */
package kr.co.syvifen.android.model.json.evroad.legacy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 코스 파일 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EvroadFile extends VolleyerJsonObject implements Serializable {

    @JsonProperty("file_path")
    private String file_path;
    @JsonProperty("file_name")
    private String file_name;
    /**
     * Compare this code before using the file, since a path file and a photo arrive in the same
     * type. A missing key leaves null, which matches neither code.
     */
    @JsonProperty("type_cd")
    private String type_cd;    // RDFL_0001 => 경로 파일 RDFL_0002 => 사진

    public EvroadFile() {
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

    public String getType_cd() {
        return type_cd;
    }

    public void setType_cd(String type_cd) {
        this.type_cd = type_cd;
    }
}
