/*
 * Holds the captured licence picture for a registration screen: the bitmap to display, the file it
 * was saved to, a captured flag and a join flag. Bitmap, file and join changes notify bound views.
 * The captured flag is neither bindable nor notified, so code must read it directly and its
 * changes never refresh a layout.
 */
package kr.co.syvifen.android.model.observable;

import android.graphics.Bitmap;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.File;

public class LicenseRegistObservable extends BaseObservable {

    private Bitmap bitmap;
    private File pictureFile; //PICTURE FILE
    private boolean isPictureTaked = false; //IS CAPTURED

    //IS JOIN
    private boolean isJoin;

    @Bindable
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public void setBitmap(Bitmap bitmap){
        this.bitmap = bitmap;
        notifyChange();
    }

    @Bindable
    public File getPictureFile() {
        return this.pictureFile;
    }

    public void setPictureFile(File pictureFile){
        this.pictureFile = pictureFile;
        notifyChange();
    }

    public boolean isPictureTaked() {
        return isPictureTaked;
    }

    public void setPictureTaked(boolean pictureTaked) {
        isPictureTaked = pictureTaked;
    }

    @Bindable
    public boolean isJoin() {
        return this.isJoin;
    }

    public void setJoin(boolean isJoin){
        this.isJoin = isJoin;
        notifyChange();
    }
}
