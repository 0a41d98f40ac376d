/*
 * Holds the choices behind a delivery request form: candidate dates, hours and minutes as value
 * lists paired with display-string lists, extra option tickets, delivery counts, the price, and
 * the chosen date and location. Only some properties are observable; their getters carry @Bindable
 * and their setters call notifyChange. The rest, such as the start, end and current dates, the
 * current time and minute lists, extraOption and deliveryCounts, are plain fields, so changing
 * them alone does not refresh bound views. A later notifying setter does refresh them, because
 * notifyChange makes bound views re-read every property.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Date;

import kr.co.syvifen.android.model.json.ticket.Ticket;

public class DeliveryRequestObservable extends BaseObservable {

    /**
     * StartDate, endDate and currnetDate are read and written without notices, and nothing here
     * checks that StartDate precedes endDate.
     */
    private Date StartDate;
    private Date endDate;
    private Date currnetDate;
    /**
     * Each value list has a display list beside it; nothing checks that the two have equal length,
     * so code indexing them together must keep them aligned.
     */
    private ArrayList<Date> dates;
    private ArrayList<String> dateDisplayArray;
    private ArrayList<Integer> timeArray;
    private ArrayList<String> timeDisplayArray;
    private ArrayList<Integer> minuteArray;
    private ArrayList<String> minuteDisplayArray;

    /**
     * A second set of hour and minute lists whose setters send no notice, unlike those of
     * timeArray and minuteArray.
     */
    private ArrayList<Integer> currentTimeArray;
    private ArrayList<String> currentTimeDisplayArray;
    private ArrayList<Integer> currentMinuteArray;
    private ArrayList<String> currentMinuteDisplayArray;
    private ArrayList<Ticket> extraOption;
    private ArrayList<Integer> deliveryCounts;

    /**
     * Plain ints that stay 0 until set; currentTime and currentMinute are not bindable, while
     * currentDeliveryCount is.
     */
    private int currentTime;
    private int currentMinute;
    private int currentDeliveryCount;
    /**
     * Stored exactly as given; nothing here derives it from currentDeliveryCount or extraOption.
     */
    private int deliveryPrice;

    /**
     * The chosen date is bindable and notifying, unlike the candidate dates above.
     */
    private Date resultDate;
    private double xPos;
    private double yPos;
    private String address;

    @Bindable
    public ArrayList<Date> getDates() {
        return dates;
    }

    /**
     * Stores the caller's list reference, so later additions to that list change what getDates
     * returns without sending a notice.
     */
    public void setDates(ArrayList<Date> dates) {
        this.dates = dates;
        notifyChange();
    }

    @Bindable
    public ArrayList<String> getDateDisplayArray() {
        return dateDisplayArray;
    }

    public void setDateDisplayArray(ArrayList<String> dateDisplayArray) {
        this.dateDisplayArray = dateDisplayArray;
        notifyChange();
    }

    @Bindable
    public ArrayList<Integer> getTimeArray() {
        return timeArray;
    }

    public void setTimeArray(ArrayList<Integer> timeArray) {
        this.timeArray = timeArray;
        notifyChange();
    }

    @Bindable
    public ArrayList<String> getTimeDisplayArray() {
        return timeDisplayArray;
    }

    public void setTimeDisplayArray(ArrayList<String> timeDisplayArray) {
        this.timeDisplayArray = timeDisplayArray;
        notifyChange();
    }

    @Bindable
    public ArrayList<Integer> getMinuteArray() {
        return minuteArray;
    }

    public void setMinuteArray(ArrayList<Integer> minuteArray) {
        this.minuteArray = minuteArray;
        notifyChange();
    }

    @Bindable
    public ArrayList<String> getMinuteDisplayArray() {
        return minuteDisplayArray;
    }

    public void setMinuteDisplayArray(ArrayList<String> minuteDisplayArray) {
        this.minuteDisplayArray = minuteDisplayArray;
        notifyChange();
    }

    public Date getStartDate() {
        return StartDate;
    }

    public void setStartDate(Date startDate) {
        StartDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public ArrayList<Integer> getCurrentTimeArray() {
        return currentTimeArray;
    }

    public void setCurrentTimeArray(ArrayList<Integer> currentTimeArray) {
        this.currentTimeArray = currentTimeArray;
    }

    public ArrayList<String> getCurrentTimeDisplayArray() {
        return currentTimeDisplayArray;
    }

    public void setCurrentTimeDisplayArray(ArrayList<String> currentTimeDisplayArray) {
        this.currentTimeDisplayArray = currentTimeDisplayArray;
    }

    public ArrayList<Integer> getCurrentMinuteArray() {
        return currentMinuteArray;
    }

    public void setCurrentMinuteArray(ArrayList<Integer> currentMinuteArray) {
        this.currentMinuteArray = currentMinuteArray;
    }

    public ArrayList<String> getCurrentMinuteDisplayArray() {
        return currentMinuteDisplayArray;
    }

    public void setCurrentMinuteDisplayArray(ArrayList<String> currentMinuteDisplayArray) {
        this.currentMinuteDisplayArray = currentMinuteDisplayArray;
    }

    public Date getCurrnetDate() {
        return currnetDate;
    }

    public void setCurrnetDate(Date currnetDate) {
        this.currnetDate = currnetDate;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    public int getCurrentMinute() {
        return currentMinute;
    }

    public void setCurrentMinute(int currentMinute) {
        this.currentMinute = currentMinute;
    }

    public ArrayList<Ticket> getExtraOption() {
        return extraOption;
    }

    /**
     * Stores the ticket list without notifying, so bound views see it only after some notifying
     * setter runs.
     */
    public void setExtraOption(ArrayList<Ticket> extraOption) {
        this.extraOption = extraOption;
    }

    public ArrayList<Integer> getDeliveryCounts() {
        return deliveryCounts;
    }

    public void setDeliveryCounts(ArrayList<Integer> deliveryCounts) {
        this.deliveryCounts = deliveryCounts;
    }

    @Bindable
    public int getCurrentDeliveryCount() {
        return currentDeliveryCount;
    }

    public void setCurrentDeliveryCount(int currentDeliveryCount) {
        this.currentDeliveryCount = currentDeliveryCount;
        notifyChange();
    }

    @Bindable
    public int getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(int deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
        notifyChange();
    }

    @Bindable
    public double getxPos() {
        return xPos;
    }

    public void setxPos(double xPos) {
        this.xPos = xPos;
        notifyChange();
    }

    @Bindable
    public double getyPos() {
        return yPos;
    }

    public void setyPos(double yPos) {
        this.yPos = yPos;
        notifyChange();
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyChange();
    }

    @Bindable
    public Date getResultDate() {
        return resultDate;
    }

    /**
     * Notifies at once, as the location setters above do, so a bound view showing the chosen date
     * redraws immediately.
     */
    public void setResultDate(Date resultDate) {
        this.resultDate = resultDate;
        notifyChange();
    }
}
