/*
 * Tracks the two pictures for a registration step: the add flags, their files and bitmaps, the
 * camera image path and URI, a sequence and an id string. isPicAllAdd is derived from the two add
 * flags, and every setter calls notifyChange so bound views update.
 */
package kr.co.syvifen.android.model.observable;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.File;

public class RegistPictureObservable extends BaseObservable {
    private boolean isPic1Add;
    private boolean isPic2Add;
    /**
     * True only when both pictures are added; the two picture setters recompute it each time.
     */
    private boolean isPicAllAdd;
    private String imagePath;
    private Uri photoUri;
    private File pictureFile1;
    private File pictureFile2;
    private String sequence;
    private Bitmap pictureBitmap1;
    private Bitmap pictureBitmap2;
    private String evkId;

    @Bindable
    public boolean isPic1Add() {
        return isPic1Add;
    }

    @Bindable
    public boolean isPic2Add() {
        return isPic2Add;
    }

    @Bindable
    public boolean isPicAllAdd() {
        return isPicAllAdd;
    }

    @Bindable
    public String getImagePath() {
        return imagePath;
    }

    @Bindable
    public Uri getPhotoUri() {
        return photoUri;
    }

    @Bindable
    public File getPictureFile1() {
        return pictureFile1;
    }

    @Bindable
    public File getPictureFile2() {
        return pictureFile2;
    }

    @Bindable
    public String getSequence() {
        return sequence;
    }

    @Bindable
    public Bitmap getPictureBitmap1() {
        return pictureBitmap1;
    }

    @Bindable
    public Bitmap getPictureBitmap2() {
        return pictureBitmap2;
    }

    @Bindable
    public String getEvkId() {
        return evkId;
    }

    /**
     * Recomputes the combined flag from the new first value and the current second one, e.g. true
     * with isPic2Add false gives false.
     */
    public void setPic1Add(boolean pic1Add) {
        isPic1Add = pic1Add;
        if (pic1Add && isPic2Add)
            isPicAllAdd = true;
        else
            isPicAllAdd = false;

        notifyChange();
    }

    /**
     * Mirror of setPic1Add: true here with isPic1Add true makes isPicAllAdd true.
     */
    public void setPic2Add(boolean pic2Add) {
        isPic2Add = pic2Add;
        if (isPic1Add && pic2Add)
            isPicAllAdd = true;
        else
            isPicAllAdd = false;


        notifyChange();
    }

    /**
     * Sets the combined flag directly without checking the two add flags; the next call to either
     * picture setter overwrites it.
     */
    public void setPicAllAdd(boolean picAllAdd) {
        isPicAllAdd = picAllAdd;
        notifyChange();
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
        notifyChange();
    }

    public void setPhotoUri(Uri photoUri) {
        this.photoUri = photoUri;
        notifyChange();
    }

    public void setPictureFile1(File pictureFile1) {
        this.pictureFile1 = pictureFile1;
        notifyChange();
    }

    public void setPictureFile2(File pictureFile2) {
        this.pictureFile2 = pictureFile2;
        notifyChange();
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
        notifyChange();
    }

    public void setPictureBitmap1(Bitmap pictureBitmap1) {
        this.pictureBitmap1 = pictureBitmap1;
        notifyChange();
    }

    public void setPictureBitmap2(Bitmap pictureBitmap2) {
        this.pictureBitmap2 = pictureBitmap2;
        notifyChange();
    }

    public void setEvkId(String evkId) {
        this.evkId = evkId;

        notifyChange();
    }
}
