/*
 * Backs one FAQ row for data binding. Each setter stores its value and then calls
 * notifyPropertyChanged with that property's BR id, so bound views refresh only the changed
 * property.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.syvifen.android.BR;

/**
 * One FAQ row: title, contents and whether the contents are unfolded.
 */
public class CustomerFaqObservable extends BaseObservable {

    private String title;
    private String contents;
    private boolean open;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
        notifyPropertyChanged(BR.contents);
    }

    @Bindable
    public boolean isOpen() {
        return open;
    }

    /**
     * The field is assigned before notifying because listeners read isOpen during the callback and
     * must see the new value.
     */
    public void setOpen(boolean open) {
        this.open = open;
        notifyPropertyChanged(BR.open);
    }
}
