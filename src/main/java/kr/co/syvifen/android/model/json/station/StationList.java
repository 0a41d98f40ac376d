/*
 * Root of the station list response: a result flag plus lists of notices, parked vehicles and
 * stations, each filled by Jackson from the key of the same name. A list whose key is missing
 * stays null, while an empty array gives an empty list. This class has no ignoreUnknown
 * annotation, so whether extra keys are tolerated depends on how the ObjectMapper is configured.
 */
package kr.co.syvifen.android.model.json.station;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.customer.NoticeDetail;

public class StationList {

    @JsonProperty("results") private String results;    //전문 정상 여부
    @JsonProperty("notice") private ArrayList<NoticeDetail> notice;    //공지
    @JsonProperty("parking") private ArrayList<ParkingEVK> parking;    //주차 정보
    @JsonProperty("station") private ArrayList<Station> station;            //대여소 정보

    public StationList() {
    }

    public StationList(String results, ArrayList<NoticeDetail> notice, ArrayList<ParkingEVK> parking, ArrayList<Station> station) {
        this.results = results;
        this.notice = notice;
        this.parking = parking;
        this.station = station;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public ArrayList<NoticeDetail> getNotice() {
        return notice;
    }

    public void setNotice(ArrayList<NoticeDetail> notice) {
        this.notice = notice;
    }

    public ArrayList<ParkingEVK> getParking() {
        return parking;
    }

    public void setParking(ArrayList<ParkingEVK> parking) {
        this.parking = parking;
    }

    public ArrayList<Station> getStation() {
        return station;
    }

    public void setStation(ArrayList<Station> station) {
        this.station = station;
    }
}
