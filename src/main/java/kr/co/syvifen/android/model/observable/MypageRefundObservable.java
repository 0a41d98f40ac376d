/*
 * Turns a UserTicket into the display name and usage period for a refund screen. It also holds the
 * refund text and terms-visibility flag for the layout. Context is kept to load the fallback
 * string when dates are missing. parseUserTicket fills name and date, and every setter calls
 * notifyChange.
 */
package kr.co.syvifen.android.model.observable;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.model.json.user.UserTicket;
import kr.co.syvifen.android.util.style.TextStyle;

public class MypageRefundObservable extends BaseObservable {
    private String name;
    private String date;
    private Context context;
    private boolean termsVisible;
    private String refundContent;

    /**
     * Starts refundContent as an empty string rather than null so a bound text view has a value
     * before any setter runs.
     */
    public MypageRefundObservable(Context context) {
        this.context = context;
        refundContent = "";
        notifyChange();
    }

    public void parseUserTicket(UserTicket ticket) {
        // Chooses the ticket name by the shared language code; unknown codes use the Korean-field
        // name.
        switch (EnumCoreData.INSTANCE.langCd) {
            case "ko":
                name = ticket.getTicket_name();
                break;
            case "en":
                name = ticket.getTicket_name_en();
                break;
            case "ja":
                name = ticket.getTicket_name_jp();
                break;
            case "zh":
                name = ticket.getTicket_name_cn();
                break;
            default:
                name = ticket.getTicket_name();
                break;
        }
        // For parsed dates A and B the period reads "A ~ B".
        String startDate = TextStyle.dateToParsedDate(ticket.getStart_date());
        String endDate = TextStyle.dateToParsedDate(ticket.getEnd_date());
        date = startDate + " ~ " + endDate;
        // If either date fails to parse to a value, the joined text is replaced by the localized
        // not-used string.
        if (startDate == null || endDate == null) {
            date = context.getString(R.string.not_use);
        }
        notifyChange();
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange();
    }

    @Bindable
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
        notifyChange();
    }

    @Bindable
    public boolean isTermsVisible() {
        return termsVisible;
    }

    public void setTermsVisible(boolean termsVisible) {
        this.termsVisible = termsVisible;
        notifyChange();
    }

    @Bindable
    public String getRefundContent() {
        return refundContent;
    }

    public void setRefundContent(String refundContent) {
        this.refundContent = refundContent;
        notifyChange();
    }
}
