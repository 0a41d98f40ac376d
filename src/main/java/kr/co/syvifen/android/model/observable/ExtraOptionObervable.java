/*
 * Backs one optional extra ticket row. parseTicket copies the ticket's price and builds a display
 * name in the preferred language with a price or free suffix, and the toggle flag records whether
 * the row is checked. Every setter notifies bound views.
 */
package kr.co.syvifen.android.model.observable;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.ticket.Ticket;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.util.style.TextStyle;

public class ExtraOptionObervable extends BaseObservable {

    private Ticket ticket;
    private String name;
    private int price;
    private boolean toggleChecked;

    private Context context;
    private PreferencesHelper pref;

    public ExtraOptionObervable(Context context) {
        this.context = context;
        pref = PreferencesHelper.getInstance(context);
    }

    /**
     * The ticket itself is not stored here; getTicket returns only what setTicket last set. The
     * price is copied even when the name is null, and in that case the name is left unchanged.
     */
    public void parseTicket(Ticket ticket){
        this.price = ticket.getPrice();
        if(ticket.getName() != null){
            switch (pref.getLanguage()){
                case "ko":
                    name = ticket.getName();
                    break;
                case "en":
                    name = ticket.getName_en();
                    break;
                case "ja":
                    name = ticket.getName_jp();
                    break;
                case "zh":
                    name = ticket.getName_cn();
                    break;
                // For a language code outside the four cases the name keeps whatever it held
                // before, and the suffix below is appended to that value.
                default:
                    break;
            }

            // A positive price such as 5000 gives "(" + the formatted amount + the won resource +
            // ")"; zero or a negative price gives the free-price resource in parentheses.
            if(ticket.getPrice() > 0){
                name += "("+ TextStyle.intToKoreaWon(ticket.getPrice()) + context.getResources().getString(R.string.won)+")";
            }else{
                name += "("+ context.getResources().getString(R.string.price_free)+")";
            }
        }

        notifyChange();
    }

    @Bindable
    public Ticket getTicket() {
        return ticket;
    }

    public void setTicket(Ticket ticket) {
        this.ticket = ticket;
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
    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
        notifyChange();
    }

    @Bindable
    public boolean isToggleChecked() {
        return toggleChecked;
    }

    public void setToggleChecked(boolean toggleChecked) {
        this.toggleChecked = toggleChecked;
        notifyChange();
    }
}
