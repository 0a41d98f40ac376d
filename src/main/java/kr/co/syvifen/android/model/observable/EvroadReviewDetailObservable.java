/*
 * Turns one fetched legacy review detail into the strings a bound review screen shows.
 * parseReviewDetail keeps the raw record and copies road, title and content from its review. It
 * shortens the phone number, formats the registration date through TextStyle and builds full image
 * addresses from the attached files, then calls notifyChange once. The single-value setters also
 * notify, but setEvroadReviewDetail only stores the record.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

import kr.co.syvifen.android.model.json.evroad.legacy.EvroadPicture;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadReviewDetail;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadReviewDetailReview;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadRoad;
import kr.co.syvifen.android.util.style.TextStyle;

public class EvroadReviewDetailObservable extends BaseObservable {

    private int seq;
    private EvroadRoad road;
    private String phone;
    private String title;
    private String content;
    private String regDate;
    private ArrayList<String> imgUrls;

    private EvroadReviewDetail evroadReviewDetail;

    /**
     * With null input nothing changes except that notifyChange still fires. With a non-null record
     * whose review is null, road, phone, title, content and date keep their previous values while
     * the image list is still rebuilt.
     */
    public void parseReviewDetail(EvroadReviewDetail evroadReviewDetail) {
        if(evroadReviewDetail != null) {
            EvroadReviewDetailReview review = evroadReviewDetail.getReview();
            this.evroadReviewDetail = evroadReviewDetail;

            if(review != null) {
                road = review.getRoad();
                // only the last four digits of the phone number are shown
                String rawPhone = review.getPhone();
                // For example "01012345678" has length 11, so substring(7) gives "5678"; a value
                // of four characters or fewer is kept whole, and null stays null.
                phone = rawPhone != null && rawPhone.length() > 4
                        ? rawPhone.substring(rawPhone.length() - 4) : rawPhone;
                title = review.getTitle();
                content = review.getContent();
                regDate = TextStyle.dateToParsedDate(review.getReg_date());
            }

            // A new list is made on every non-null call, so images from an earlier review never
            // remain, and a record without files leaves an empty list rather than null.
            imgUrls = new ArrayList<>();
            if(evroadReviewDetail.getFiles() != null) {
                for (EvroadPicture picture : evroadReviewDetail.getFiles()) {
                    // Host, file path and file name are joined with no separator added, so path
                    // "/up/" and name "a.jpg" give the host followed by "/up/a.jpg"; the path must
                    // carry its own slashes.
                    String img = "https://app.service.example" + picture.getFile_path() + picture.getFile_name();
                    imgUrls.add(img);
                }
            }
        }

        notifyChange();
    }

    @Bindable
    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
        notifyChange();
    }

    @Bindable
    public EvroadRoad getRoad() {
        return road;
    }

    public void setRoad(EvroadRoad road) {
        this.road = road;
        notifyChange();
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }

    @Bindable
    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
        notifyChange();
    }

    @Bindable
    public ArrayList<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(ArrayList<String> imgUrls) {
        this.imgUrls = imgUrls;
        notifyChange();
    }

    public EvroadReviewDetail getEvroadReviewDetail() {
        return evroadReviewDetail;
    }

    public void setEvroadReviewDetail(EvroadReviewDetail evroadReviewDetail) {
        this.evroadReviewDetail = evroadReviewDetail;
    }

}
