/*
 * Splits a server ticket list into time, pass and option groups, and builds one flat voucher list
 * with header rows for display. parseTicketList reads the global EnumCoreData for the rent count,
 * the has-ticket flag and the user's owned options to decide which groups appear and which options
 * are removed. It builds fresh lists locally, swaps all four fields at the end, then notifies
 * bindings once.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import java.util.ArrayList;
import java.util.Iterator;

import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.model.enumeration.TicketItemCategory;
import kr.co.syvifen.android.model.json.ticket.Ticket;
import kr.co.syvifen.android.model.json.ticket.TicketList;
import kr.co.syvifen.android.model.json.user.UserInfo;
import kr.co.syvifen.android.model.json.user.UserTicketOption;

public class TicketListObervable extends BaseObservable{
    /**
     * The combined display list. A header Ticket built from a TicketItemCategory precedes each
     * non-empty group that is shown.
     */
    private ObservableArrayList<Ticket> voucher;
    private ObservableArrayList<Ticket> timeVoucher;
    private ObservableArrayList<Ticket> passVoucher;
    private ObservableArrayList<Ticket> extraVoucher;
    private boolean isExtension;
    private boolean nohistory;
    private boolean hasTicket;

    public TicketListObervable() {
    }

    /**
     * Sets only the three group lists; voucher stays null until parseTicketList or setVoucher is
     * called.
     */
    public TicketListObervable(ObservableArrayList<Ticket> timeVoucher, ObservableArrayList<Ticket> passVoucher, ObservableArrayList<Ticket> extraVoucher) {
        this.timeVoucher = timeVoucher;
        this.passVoucher = passVoucher;
        this.extraVoucher = extraVoucher;
    }

    /**
     * mData must not be null, because getTicket() is called on it before any check.
     */
    public void parseTicketList(TicketList mData){
        ArrayList<Ticket> ticketList = mData.getTicket();
        ObservableArrayList<Ticket> timeVoucher = new ObservableArrayList<>();
        ObservableArrayList<Ticket> passVoucher = new ObservableArrayList<>();
        ObservableArrayList<Ticket> extraVoucher = new ObservableArrayList<>();
        ObservableArrayList<Ticket> voucher = new ObservableArrayList<>();

        if (ticketList != null) {
            for (Ticket ticket : ticketList) {
                // Tickets with type "T" go to the time group and type "P" to the pass group.
                // Tickets with any other type are left out of every list.
                if (ticket.getTicket_type().equals("T")) {
                    timeVoucher.add(ticket);
                } else if (ticket.getTicket_type().equals("P")) {
                    passVoucher.add(ticket);
                }
            }
            // Copies the option references into a new list, so the removals below do not alter the
            // list held by mData.
            if (mData.getOption() != null) {
                extraVoucher.addAll(mData.getOption());
            }


            // Time and pass groups are shown when a rental is active or the user holds no ticket.
            // For example, with hasTicket true and rentCount 0, neither group is added.
            if(EnumCoreData.INSTANCE.rentCount>0||!EnumCoreData.INSTANCE.hasTicket) {
                if (timeVoucher.size() > 0) {
                    voucher.add(new Ticket(TicketItemCategory.titleTime));
                    voucher.addAll(timeVoucher);
                }
                if (passVoucher.size() > 0) {
                    voucher.add(new Ticket(TicketItemCategory.titlePass));
                    voucher.addAll(passVoucher);
                }
            }
            // While rentCount is positive, drops options whose name contains a fixed string or
            // whose code is "OPTN_0002". Removal goes through the iterator so the list can shrink
            // during the loop.
            if(EnumCoreData.INSTANCE.rentCount>0) {
                Iterator<Ticket> optionTicketIterator = extraVoucher.iterator();
                while (optionTicketIterator.hasNext()) {
                    Ticket ticket=optionTicketIterator.next();
                    if (ticket.getName().contains("\ud391\ud06c") ||ticket.getCd().equals("OPTN_0002") ) {
                        optionTicketIterator.remove();
                    }
                }
            }

            UserInfo userInfo = EnumCoreData.INSTANCE.userInfo;
            // Options the user already owns are removed by matching codes. The inner loop stops at
            // the first match, so each option ticket is removed at most once.
            if (userInfo != null && userInfo.getOptions() != null) {
                Iterator<Ticket> optionTicketIterator = extraVoucher.iterator();
                while (optionTicketIterator.hasNext()) {
                    Ticket ticket=optionTicketIterator.next();
                    for (UserTicketOption option : userInfo.getOptions()) {
                        if (ticket.getCd().equals(option.getOption())) {
                            optionTicketIterator.remove();
                            break;
                        }
                    }
                }
            }

            // The option group is listed only for a user who holds a ticket, and only if options
            // remain after both removal passes.
            if (extraVoucher.size() > 0 && EnumCoreData.INSTANCE.hasTicket) {
                voucher.add(new Ticket(TicketItemCategory.titleOption));
                voucher.addAll(extraVoucher);
            }
        }

        // All four fields are replaced together after building. A null ticket list leaves them all
        // empty rather than null.
        this.timeVoucher = timeVoucher;
        this.passVoucher = passVoucher;
        this.extraVoucher = extraVoucher;
        this.voucher = voucher;
        notifyChange();
    }

    @Bindable
    public ObservableArrayList<Ticket> getTimeVoucher() {
        return timeVoucher;
    }

    public void setTimeVoucher(ObservableArrayList<Ticket> timeVoucher) {
        this.timeVoucher = timeVoucher;
        notifyChange();
    }

    @Bindable
    public ObservableArrayList<Ticket> getPassVoucher() {
        return passVoucher;
    }

    public void setPassVoucher(ObservableArrayList<Ticket> passVoucher) {
        this.passVoucher = passVoucher;
        notifyChange();
    }

    @Bindable
    public ObservableArrayList<Ticket> getExtraVoucher() {
        return extraVoucher;
    }

    public void setExtraVoucher(ObservableArrayList<Ticket> extraVoucher) {
        this.extraVoucher = extraVoucher;
        notifyChange();
    }

    @Bindable
    public ObservableArrayList<Ticket> getVoucher() {
        return voucher;
    }

    public void setVoucher(ObservableArrayList<Ticket> voucher) {
        this.voucher = voucher;
        notifyChange();
    }

    @Bindable
    public boolean isExtension() {
        return isExtension;
    }

    public void setExtension(boolean extension) {
        isExtension = extension;
        notifyChange();
    }

    @Bindable
    public boolean isHasTicket() {
        return hasTicket;
    }

    public void setHasTicket(boolean hasTicket) {
        this.hasTicket = hasTicket;
        notifyChange();
    }


    @Bindable
    public boolean isNohistory() {
        return nohistory;
    }

    public void setNohistory(boolean nohistory) {
        this.nohistory = nohistory;
        notifyChange();
    }

}
