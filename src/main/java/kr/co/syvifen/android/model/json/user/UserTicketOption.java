/*
 * Holds one option attached to a user's ticket: an option code and its name in four languages,
 * each bound to a JSON key. Unlike the other JSON classes here, it has no ignoreUnknown
 * annotation. Whether an unexpected key makes reading fail therefore depends on how the
 * ObjectMapper is configured. Its setters only assign the value and, unlike UserTicket's, call no
 * change notification.
 */
package kr.co.syvifen.android.model.json.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import kr.co.syvifen.android.model.json.VolleyerJsonObject;

/**
 * 사용자 이용권의 옵션 정보
 *
 */
public class UserTicketOption extends VolleyerJsonObject {
    @JsonProperty("option")
    private String option;

    @JsonProperty("option_name")
    private String option_name;

    @JsonProperty("option_name_en")
    private String option_name_en;

    @JsonProperty("option_name_cn")
    private String option_name_cn;

    @JsonProperty("option_name_jp")
    private String option_name_jp;

    public UserTicketOption() {

    }

    /**
     * Stores all five strings as given, null included; the no-argument constructor leaves them all
     * null until Jackson or a setter fills them.
     */
    public UserTicketOption(String option, String option_name, String option_name_en, String option_name_cn,String option_name_jp) {
        this.option = option;
        this.option_name = option_name;
        this.option_name_en = option_name_en;
        this.option_name_cn = option_name_cn;
        this.option_name_jp = option_name_jp;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getOption_name() {
        return option_name;
    }

    public void setOption_name(String option_name) {
        this.option_name = option_name;
    }

    public String getOption_name_en() {
        return option_name_en;
    }

    public void setOption_name_en(String option_name_en) {
        this.option_name_en = option_name_en;
    }

    public String getOption_name_cn() {
        return option_name_cn;
    }

    public void setOption_name_cn(String option_name_cn) {
        this.option_name_cn = option_name_cn;
    }

    public String getOption_name_jp() {
        return option_name_jp;
    }

    public void setOption_name_jp(String option_name_jp) {
        this.option_name_jp = option_name_jp;
    }
}
