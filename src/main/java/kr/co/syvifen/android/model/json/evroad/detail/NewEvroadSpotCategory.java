/*
 * Holds one spot category with a name per language: the unsuffixed name plus _en, _jp and _cn
 * variants. It is read by Jackson and is Serializable for Java serialization.
 */
package kr.co.syvifen.android.model.json.evroad.detail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 코스 스팟 카테고리
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewEvroadSpotCategory implements Serializable {

    /**
     * Spots point at a category through NewEvroadSpotItem.category, which holds this seq. A
     * missing key leaves 0 here or on the spot side, so the two only line up when both keys were
     * sent.
     */
    @JsonProperty("seq")
    private int seq;
    @JsonProperty("spot_option")
    private String spot_option;
    @JsonProperty("name")
    private String name;
    @JsonProperty("name_en")
    private String name_en;
    /**
     * Variants the server omits stay null, so picking a name by language needs a null check on the
     * chosen field.
     */
    @JsonProperty("name_jp")
    private String name_jp;
    @JsonProperty("name_cn")
    private String name_cn;

    public NewEvroadSpotCategory() {
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getSpot_option() {
        return spot_option;
    }

    public void setSpot_option(String spot_option) {
        this.spot_option = spot_option;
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

    public String getName_jp() {
        return name_jp;
    }

    public void setName_jp(String name_jp) {
        this.name_jp = name_jp;
    }

    public String getName_cn() {
        return name_cn;
    }

    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
    }
}
