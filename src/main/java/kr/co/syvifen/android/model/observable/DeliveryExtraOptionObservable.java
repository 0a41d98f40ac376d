/*
 * Bindable ticket name and count; each setter calls notifyChange, so a bound view re-reads both
 * fields whenever either one changes.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class DeliveryExtraOptionObservable extends BaseObservable {

    private String ticketName;
    private int tickeCount;

    @Bindable
    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
        notifyChange();
    }

    @Bindable
    public int getTickeCount() {
        return tickeCount;
    }

    public void setTickeCount(int tickeCount) {
        this.tickeCount = tickeCount;
        notifyChange();
    }
}
