/*
 * Texts for a default popup: message, positive button and negative button, all set through the
 * constructor. The getters are bindable, but the setters never call notifyChange, so changes after
 * binding are not shown until the binding refreshes for another reason.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PopupDefaultObservable extends BaseObservable {

    private String text;
    private String positiveBtnText;
    private String negativeBtnText;

    public PopupDefaultObservable(String text, String positiveBtnText, String negativeBtnText) {
        this.text = text;
        this.positiveBtnText = positiveBtnText;
        this.negativeBtnText = negativeBtnText;
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Bindable
    public String getPositiveBtnText() {
        return positiveBtnText;
    }

    public void setPositiveBtnText(String positiveBtnText) {
        this.positiveBtnText = positiveBtnText;
    }

    @Bindable
    public String getNegativeBtnText() {
        return negativeBtnText;
    }

    public void setNegativeBtnText(String negativeBtnText) {
        this.negativeBtnText = negativeBtnText;
    }
}
