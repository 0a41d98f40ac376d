/*
 * Describes one downloadable file of a course, read by Jackson from the keys named in the
 * annotations. It is Serializable, so it can be passed whole through Java serialization.
 */
package kr.co.syvifen.android.model.json.evroad.detail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 코스 파일 정보
 * The download url is the host plus file_path plus file_name, joined without separators.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewEvroadGpxFile implements Serializable {

    /**
     * No separator is added when joining, so the slashes must already be in the values: file_path
     * "/files/" with file_name "a.gpx" gives "/files/a.gpx", while "/files" would give
     * "/filesa.gpx".
     */
    @JsonProperty("file_path")
    private String file_path;
    @JsonProperty("file_name")
    private String file_name;
    @JsonProperty("file_name_upload")
    private String file_name_upload;    // 다운로드 받을 때 저장할 파일명
    /**
     * A missing key leaves null, which matches no type code, so compare it before treating the
     * entry as a course file.
     */
    @JsonProperty("type_cd")
    private String type_cd;    // RDFL_0001 => 경로(GPX) 파일

    public NewEvroadGpxFile() {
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

    public String getFile_name_upload() {
        return file_name_upload;
    }

    public void setFile_name_upload(String file_name_upload) {
        this.file_name_upload = file_name_upload;
    }

    public String getType_cd() {
        return type_cd;
    }

    public void setType_cd(String type_cd) {
        this.type_cd = type_cd;
    }
}
