package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.syvifen.android.BR;

/**
 * 코스 선택 화면: the title shows the number of the course being viewed.
 */
public class EvroadNewRoadSelectorObservable extends BaseObservable {

    private String title;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Only the title binding refreshes; the title is null until this is first called.
        notifyPropertyChanged(BR.title);
    }
}
