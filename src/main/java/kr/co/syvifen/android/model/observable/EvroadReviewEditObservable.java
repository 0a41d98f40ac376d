package kr.co.syvifen.android.model.observable;

import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.File;
import java.util.ArrayList;

import kr.co.syvifen.android.databinding.ItemEvroadThumbBinding;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadPicture;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadReviewDetail;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadReviewDetailReview;

/**
 * 후기 작성/수정 화면
 * seq => 코스 번호, reviewResultSeq => 저장된(또는 수정할) 후기 번호
 * bitmaps, bindings => 화면의 사진 썸네일 (서버에 있는 사진은 bitmap 자리에 null)
 * files => 새로 올릴 사진 파일, imgUrls => 수정할 후기의 서버 사진 url
 * Title and content start empty and the lists start empty, so the back-press comparison never
 * meets a null.
 */
public class EvroadReviewEditObservable extends BaseObservable {

    private int seq = -1;
    private int reviewResultSeq = -1;
    private String title = "";
    private String content = "";
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    private ArrayList<ItemEvroadThumbBinding> bindings = new ArrayList<>();
    private ArrayList<File> files = new ArrayList<>();
    /**
     * Null until parseReviewDetail gets a non-null detail; after that it is a list, empty when the
     * detail has no files.
     */
    private ArrayList<String> imgUrls;
    private EvroadReviewDetail evroadReviewDetail;

    /**
     * Fills title, content, review seq and the server photo urls from the review to be edited. A
     * null argument changes nothing.
     */
    public void parseReviewDetail(EvroadReviewDetail evroadReviewDetail) {
        if (evroadReviewDetail != null) {
            EvroadReviewDetailReview review = evroadReviewDetail.getReview();
            // Without a review part, the seq, title and content keep their earlier values.
            if (review != null) {
                reviewResultSeq = review.getSeq();
                // A null title or content becomes "" so the empty-start rule still holds.
                title = review.getTitle() == null ? "" : review.getTitle();
                content = review.getContent() == null ? "" : review.getContent();
            }

            imgUrls = new ArrayList<>();
            if (evroadReviewDetail.getFiles() != null) {
                for (EvroadPicture picture : evroadReviewDetail.getFiles()) {
                    // file_path and file_name are joined with nothing between them, so file_path
                    // must end with its own separator.
                    imgUrls.add("https://app-server.example" + picture.getFile_path() + picture.getFile_name());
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
        // notifyChange refreshes every binding, not just seq.
        notifyChange();
    }

    @Bindable
    public int getReviewResultSeq() {
        return reviewResultSeq;
    }

    public void setReviewResultSeq(int reviewResultSeq) {
        this.reviewResultSeq = reviewResultSeq;
        notifyChange();
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public ArrayList<Bitmap> getBitmaps() {
        return bitmaps;
    }

    public void setBitmaps(ArrayList<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
        notifyChange();
    }

    public void addBitmap(Bitmap bitmap) {
        // setBitmaps may have stored null, so the list is created again before adding.
        if (bitmaps == null) {
            bitmaps = new ArrayList<>();
        }
        bitmaps.add(bitmap);
        notifyChange();
    }

    public ArrayList<ItemEvroadThumbBinding> getBindings() {
        return bindings;
    }

    public void addBinding(ItemEvroadThumbBinding binding) {
        // bindings and files have no setters and start as lists, so they are never null here.
        bindings.add(binding);
        notifyChange();
    }

    public ArrayList<File> getFiles() {
        return files;
    }

    public void addFiles(File file) {
        // Files keep the order they were added in; nothing here removes entries.
        files.add(file);
        notifyChange();
    }

    public ArrayList<String> getImgUrls() {
        return imgUrls;
    }

    @Bindable
    public EvroadReviewDetail getEvroadReviewDetail() {
        return evroadReviewDetail;
    }

    public void setEvroadReviewDetail(EvroadReviewDetail evroadReviewDetail) {
        this.evroadReviewDetail = evroadReviewDetail;
        notifyChange();
    }
}
