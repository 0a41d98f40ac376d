/*
 * Holds the same four JSON keys as NewEvroadDetailGrade (difficulty, fun, condition and reg_date)
 * but types reg_date as an int. It is Serializable and ignores unknown keys.
 */
package kr.co.syvifen.android.model.json.evroad.detail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewEvroadDetailInfo implements Serializable {

    @JsonProperty("difficulty")
    private int difficulty;

    @JsonProperty("fun")
    private int fun;

    @JsonProperty("condition")
    private int condition;

    /**
     * As an int, this binds only a JSON number or a numeric string that Jackson can coerce. A
     * date-like text value makes the parse throw.
     */
    @JsonProperty("reg_date")
    private int reg_date;

    public NewEvroadDetailInfo() {
    }

    /**
     * Parameter order matches NewEvroadDetailGrade: difficulty, fun and condition, then reg_date.
     */
    public NewEvroadDetailInfo(int difficulty, int fun, int condition, int reg_date) {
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

    public int getReg_date() {
        return reg_date;
    }

    public void setReg_date(int reg_date) {
        this.reg_date = reg_date;
    }
}
