/*
 * Holds six int values for one tutorial entry, four image values plus a title value and a contents
 * value, all set together by the constructor.
 */
package kr.co.syvifen.android.model.json;

public class TutorialObject {
    private int imageSrc;
    /**
     * imageEnSrc, imageCnSrc and imageJpSrc have getters but no setters, so after construction
     * only imageSrc, titleSrc and contentsSrc can change.
     */
    private int imageEnSrc;
    private int imageCnSrc;
    private int imageJpSrc;

    private int titleSrc;
    private int contentsSrc;

    /**
     * The only constructor; all six parameters are int, so swapped arguments compile without error
     * and must be checked against the field order by hand.
     */
    public TutorialObject(int imageSrc, int imageEnSrc, int imageCnSrc, int imageJpSrc, int titleSrc, int contentsSrc) {
        this.imageSrc = imageSrc;
        this.imageEnSrc = imageEnSrc;
        this.imageCnSrc = imageCnSrc;
        this.imageJpSrc = imageJpSrc;
        this.titleSrc = titleSrc;
        this.contentsSrc = contentsSrc;
    }

    public int getImageSrc() {
        return imageSrc;
    }

    public void setImageSrc(int imageSrc) {
        this.imageSrc = imageSrc;
    }

    public int getTitleSrc() {
        return titleSrc;
    }

    public void setTitleSrc(int titleSrc) {
        this.titleSrc = titleSrc;
    }

    public int getContentsSrc() {
        return contentsSrc;
    }

    public void setContentsSrc(int contentsSrc) {
        this.contentsSrc = contentsSrc;
    }

    public int getImageEnSrc() {
        return imageEnSrc;
    }

    public int getImageCnSrc() {
        return imageCnSrc;
    }

    public int getImageJpSrc() {
        return imageJpSrc;
    }
}
