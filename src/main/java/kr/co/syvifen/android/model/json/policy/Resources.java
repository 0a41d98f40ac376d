/*
 * Jackson target for the "resources" part of the policy response, holding only the list of spot
 * categories. Unknown keys are ignored, and the list stays null when "spot_category" is absent.
 */
package kr.co.syvifen.android.model.json.policy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Resources {

    @JsonProperty("spot_category")private ArrayList<SpotCategory> spot_category;

    public Resources() {
    }
    public Resources(ArrayList<SpotCategory> spot_category) {
        this.spot_category = spot_category;
    }

    public ArrayList<SpotCategory> getSpot_category() {
        return spot_category;
    }

    public void setSpot_category(ArrayList<SpotCategory> spot_category) {
        this.spot_category = spot_category;
    }
}
