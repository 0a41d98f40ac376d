package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.syvifen.android.BR;

/**
 * One row of the station, language and course select lists: the shown name and whether the row
 * is the selected one.
 */
public class PopupStationListOvervable extends BaseObservable {

    private String name;
    /**
     * false by default, so a new row starts unselected.
     */
    private boolean itemSelected;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
        // Only this row is notified; clearing the other rows' selection is up to whoever holds the
        // list.
        notifyPropertyChanged(BR.itemSelected);
    }
}
