/*
 * Holds three integer ratings and a registration date string read from JSON. It is Serializable so
 * it can travel through Java serialization.
 */
package kr.co.syvifen.android.model.json.evroad.detail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewEvroadDetailGrade implements Serializable {

    /**
     * Absent or null ratings read as 0, and no range is enforced on any of the three.
     */
    @JsonProperty("difficulty")
    private int difficulty;

    @JsonProperty("fun")
    private int fun;

    @JsonProperty("condition")
    private int condition;

    /**
     * Kept as the raw JSON string and never parsed here.
     */
    @JsonProperty("reg_date")
    private String reg_date;

    public NewEvroadDetailGrade() {
    }

    /**
     * Arguments run difficulty, fun, condition. All three are ints, so a swapped order still
     * compiles and silently mixes up the ratings.
     */
    public NewEvroadDetailGrade(int difficulty, int fun, int condition, String reg_date) {
        this.difficulty = difficulty;
        this.fun = fun;
        this.condition = condition;
        this.reg_date = reg_date;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getFun() {
        return fun;
    }

    public void setFun(int fun) {
        this.fun = fun;
    }

    public int getCondition() {
        return condition;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public String getReg_date() {
        return reg_date;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }
}
