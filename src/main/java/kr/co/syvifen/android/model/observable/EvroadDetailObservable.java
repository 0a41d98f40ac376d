/*
 * Holds the text and map state of a single road detail screen for data binding. setRoadDetail is
 * the main entry. It takes one fetched road record and picks the title, the start~end label and
 * the description in the language stored in preferences. It then formats the number, distance and
 * one-way time with string resources and calls notifyChange so every bound view re-reads its
 * getter. The map setters (tracking mode, start and end markers, path) also notify, while the
 * ratings and the road and marker lists are plain fields that notify nothing.
 */
package kr.co.syvifen.android.model.observable;

import android.app.Activity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.naver.maps.map.LocationTrackingMode;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.PathOverlay;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.evroad.detail.NewEvroadDetail;
import kr.co.syvifen.android.model.json.evroad.detail.NewEvroadDetailRoad;
import kr.co.syvifen.android.model.json.evroad.list.NewEvroadListRoad;
import kr.co.syvifen.android.util.preference.PreferencesHelper;

/**
 * Every notifying setter calls notifyChange rather than notifyPropertyChanged, so any single
 * change makes all bound expressions of this object refresh, not only the one for the changed
 * property.
 */
public class EvroadDetailObservable extends BaseObservable {

    private String roadNo;
    private String title;
    private String distance;
    private String time;
    private String infoSubTitle;
    private String infoTitle;
    private String infoDescription;
    /**
     * Set only through setRoad; setRoadDetail never touches it, so this record and roadDetail are
     * not kept in step here.
     */
    private NewEvroadDetail road;
    private NewEvroadDetailRoad roadDetail;
    private float ratingFun;
    private float ratingDifficulty;
    private float ratingCondition;

    private boolean isGpsActive; //Gps active 가능한 상태
    private LocationTrackingMode currentTrackingMode; //Gps Tracking mode
    private Marker roadStartMarker; //Start Marker info
    private Marker roadEndMarker; //End Marker info
    private PathOverlay roadPath; //Path info

    private boolean isCourceInfoVisible;

    private ArrayList<NewEvroadListRoad> totalRoads;
    private ArrayList<Marker> totalRoadMarker;

    /**
     * The Activity is kept to resolve the string resources in setRoadDetail; the preferences
     * helper is built once from the application context.
     */
    private Activity context;
    private PreferencesHelper pref;

    public EvroadDetailObservable(Activity context) {
        this.context = context;
        pref = PreferencesHelper.getInstance(context.getApplicationContext());
    }

    @Bindable
    public NewEvroadDetailRoad getRoadDetail() {
        return this.roadDetail;
    }

    /**
     * roadDetail must be non-null because its getters are called unconditionally, and the language
     * preference must be non-null because a switch on a null String throws NullPointerException.
     */
    public void setRoadDetail(NewEvroadDetailRoad roadDetail){
        this.roadDetail = roadDetail;
        // "ko" and default share one branch, so any code other than "en", "ja" or "zh" shows the
        // Korean fields; only those three codes reach the suffixed getters.
        switch (pref.getLanguage()){
            case "ko":
            default:
                infoTitle = roadDetail.getTitle();
                // Built by plain concatenation, so start "A" and end "B" give "(A~B)", and a null
                // name appears as the text "null".
                infoSubTitle = "("+roadDetail.getStart_name()+"~"+roadDetail.getEnd_name()+")";
                infoDescription = roadDetail.getContent();
                break;
            case "en":
                infoTitle = roadDetail.getTitle_en();
                infoSubTitle = "("+roadDetail.getStart_name_en()+"~"+roadDetail.getEnd_name_en()+")";
                infoDescription = roadDetail.getContent_en();
                break;
            case "ja":
                infoTitle = roadDetail.getTitle_jp();
                infoSubTitle = "("+roadDetail.getStart_name_jp()+"~"+roadDetail.getEnd_name_jp()+")";
                infoDescription = roadDetail.getContent_jp();
                break;
            case "zh":
                infoTitle = roadDetail.getTitle_cn();
                infoSubTitle = "("+roadDetail.getStart_name_cn()+"~"+roadDetail.getEnd_name_cn()+")";
                infoDescription = roadDetail.getContent_cn();
                break;
        }

        this.roadNo = roadDetail.getNo();
        // The road word from resources, a space, then the number; with number "3" it ends in " 3".
        this.title = context.getString(R.string.evroad)+" "+roadDetail.getNo();
        // The unit is appended with no space, so "12.5" becomes "12.5km".
        this.distance = roadDetail.getDistance()+"km";
        // The one-way resource, the raw time value and the minute resource are joined with no
        // spaces added, so any spacing must already be inside the resource strings.
        this.time = context.getString(R.string.oneway)+roadDetail.getTime()+context.getString(R.string.minute);

        // A single notifyChange after all fields are written lets bound views refresh once with a
        // consistent set of texts.
        notifyChange();
    }

    @Bindable
    public NewEvroadDetail getRoad() {
        return this.road;
    }

    public void setRoad(NewEvroadDetail road){
        this.road = road;

        notifyChange();
    }

    @Bindable
    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title){
        this.title = title;
        notifyChange();
    }

    @Bindable
    public String getInfoTitle() { return this.infoTitle; }

    public void setInfoTitle(String infoTitle){
        this.infoTitle = infoTitle;
        notifyChange();
    }

    @Bindable
    public String getInfoSubTitle() { return this.infoSubTitle; }

    public void setInfoSubTitle(String infoSubTitle){
        this.infoSubTitle = infoSubTitle;
        notifyChange();
    }

    @Bindable
    public String getDistance() {
        return this.distance;
    }

    public void setDistance(String distance){
        this.distance = distance;
        notifyChange();
    }

    @Bindable
    public String getTime() {
        return this.time;
    }

    public void setTime(String time){
        this.time = time;
        notifyChange();
    }

    @Bindable
    public String getRoadNo() { return this.roadNo; }

    public void setRoadNo(String roadNo){
        this.roadNo = roadNo;
        notifyChange();
    }

    @Bindable
    public boolean isGpsActive() {
        return this.isGpsActive;
    }

    public void setGpsActive(boolean gpsActive){
        this.isGpsActive = gpsActive;
        notifyChange();
    }

    @Bindable
    public LocationTrackingMode getCurrentTrackingMode() {
        return this.currentTrackingMode;
    }

    public void setCurrentTrackingMode(LocationTrackingMode currentTrackingMode){
        this.currentTrackingMode = currentTrackingMode;
        notifyChange();
    }

    @Bindable
    public Marker getRoadStartMarker() {
        return this.roadStartMarker;
    }

    public void setRoadStartMarker(Marker roadStartMarker){
        this.roadStartMarker = roadStartMarker;
        notifyChange();
    }

    @Bindable
    public Marker getRoadEndMarker() {
        return this.roadEndMarker;
    }

    public void setRoadEndMarker(Marker roadEndMarker){
        this.roadEndMarker = roadEndMarker;
        notifyChange();
    }

    @Bindable
    public PathOverlay getRoadPath() {
        return this.roadPath;
    }

    public void setRoadPath(PathOverlay roadPath){
        this.roadPath = roadPath;
        notifyChange();
    }

    @Bindable
    public boolean isCourceInfoVisible() { return this.isCourceInfoVisible; }

    public void setCourceInfoVisible(boolean isCourceInfoVisible){
        this.isCourceInfoVisible = isCourceInfoVisible;
        notifyChange();
    }

    @Bindable
    public String getInfoDescription() { return this.infoDescription; }

    public void setInfoDescription(String infoDescription){
        this.infoDescription = infoDescription;
        notifyChange();
    }

    public float getRatingFun() {
        return ratingFun;
    }

    public void setRatingFun(float ratingFun) {
        this.ratingFun = ratingFun;
    }

    public float getRatingDifficulty() {
        return ratingDifficulty;
    }

    public void setRatingDifficulty(float ratingDifficulty) {
        this.ratingDifficulty = ratingDifficulty;
    }

    public float getRatingCondition() {
        return ratingCondition;
    }

    public void setRatingCondition(float ratingCondition) {
        this.ratingCondition = ratingCondition;
    }

    public ArrayList<NewEvroadListRoad> getTotalRoads() {
        return totalRoads;
    }

    public void setTotalRoads(ArrayList<NewEvroadListRoad> totalRoads) {
        this.totalRoads = totalRoads;
    }

    public ArrayList<Marker> getTotalRoadMarker() {
        return totalRoadMarker;
    }

    public void setTotalRoadMarker(ArrayList<Marker> totalRoadMarker) {
        this.totalRoadMarker = totalRoadMarker;
    }
}
