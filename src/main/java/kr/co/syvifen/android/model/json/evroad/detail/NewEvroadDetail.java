/*
 * Gathers one parsed JSON response: a results string, lists of categories, spots, spot images and
 * files, a road object and a grade. The fields carry no @JsonProperty, so Jackson matches JSON
 * keys through the getter and setter names; for example, setSpot_file binds the key "spot_file".
 * Unknown keys are ignored.
 */
package kr.co.syvifen.android.model.json.evroad.detail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewEvroadDetail implements Serializable {

    private String results;
    /**
     * A missing key leaves a list null rather than empty, so callers must check it before
     * iterating.
     */
    private ArrayList<NewEvroadSpotCategory> category;
    private ArrayList<NewEvroadSpotItem> spot;
    private ArrayList<NewEvroadSpotItemImageFile> spot_file;
    private NewEvroadDetailRoad road;
    private ArrayList<NewEvroadGpxFile> files;
    private NewEvroadGrade grade;


    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public NewEvroadDetailRoad getRoad() {
        return road;
    }

    public void setRoad(NewEvroadDetailRoad road) {
        this.road = road;
    }

    public ArrayList<NewEvroadGpxFile> getFiles() {
        return files;
    }

    public void setFiles(ArrayList<NewEvroadGpxFile> files) {
        this.files = files;
    }

    public NewEvroadGrade getGrade() {
        return grade;
    }

    public void setGrade(NewEvroadGrade grade) {
        this.grade = grade;
    }

    public ArrayList<NewEvroadSpotCategory> getCategory() {
        return category;
    }

    public void setCategory(ArrayList<NewEvroadSpotCategory> category) {
        this.category = category;
    }

    public ArrayList<NewEvroadSpotItem> getSpot() {
        return spot;
    }

    public void setSpot(ArrayList<NewEvroadSpotItem> spot) {
        this.spot = spot;
    }

    public ArrayList<NewEvroadSpotItemImageFile> getSpot_file() {
        return spot_file;
    }

    public void setSpot_file(ArrayList<NewEvroadSpotItemImageFile> spot_file) {
        this.spot_file = spot_file;
    }
}
