/*
 * Shows tickets in a RecyclerView and routes taps to a detail screen. Each bind picks the ticket
 * name for the current EnumCoreData language, sets the icon from TicketType.getSrc and flushes the
 * binding at once. A tap on a ticket-category row opens TicketOptionDetailActivity in option-only
 * mode when the code contains "OPTN", and TicketDetailActivity otherwise. setItem swaps in a new
 * list and refreshes every row.
 */
package kr.co.syvifen.android.util.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.databinding.ItemTicketListBinding;
import kr.co.syvifen.android.model.enumeration.TicketItemCategory;
import kr.co.syvifen.android.model.enumeration.TicketType;
import kr.co.syvifen.android.model.json.ticket.Ticket;
import kr.co.syvifen.android.view.ticket.TicketDetailActivity;
import kr.co.syvifen.android.view.ticket.TicketOptionDetailActivity;

public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.TicketViewHolder> {
    private ArrayList<Ticket> tickets;
    private ArrayList<Ticket> extraOption;
    /**
     * Typed as Activity rather than Context because the click paths call overridePendingTransition
     * on it.
     */
    private Activity context;
    private EnumCoreData coreData = EnumCoreData.INSTANCE;

    public TicketAdapter(Activity context, ArrayList<Ticket> tickets, ArrayList<Ticket> extraOption) {
        this.context = context;
        this.tickets = tickets;
        this.extraOption = extraOption;
    }

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TicketViewHolder(ItemTicketListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), tickets.get(i));
    }

    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder ticketViewHolder, int i) {
        Ticket ticket = tickets.get(i);
        ItemTicketListBinding binding = ticketViewHolder.binding;
        String ticketName;
        // Unknown language codes use the Korean getName, the same as ko.
        switch (EnumCoreData.INSTANCE.langCd){
            case "ko":
                ticketName = ticket.getName();
                break;
            case "en":
                ticketName = ticket.getName_en();
                break;
            case "zh":
                ticketName = ticket.getName_cn();
                break;
            case "ja":
                ticketName = ticket.getName_jp();
                break;
            default:
                ticketName = ticket.getName();
                break;
        }
        binding.setTicket(ticket);
        binding.setTicketName(ticketName);
        binding.ivTicketIcon.setImageResource(TicketType.getSrc(ticket));
        // Applies the bound values now instead of on the next frame, so a recycled row does not
        // briefly show the previous ticket.
        binding.executePendingBindings();

        // Only ticket-category rows get a click listener; other rows have any earlier listener
        // cleared.
        if (ticket != null && ticket.getCategory() == TicketItemCategory.ticket) {
            binding.sclTicket.setOnClickListener(c -> {
                // A null code makes the tap do nothing.
                if (ticket.getCd() != null) {
                    // This is a substring match, so a code with OPTN anywhere in it, such as
                    // "A_OPTN_1", goes to the option screen.
                    if (!ticket.getCd().contains("OPTN")) {
                        moveToDetail(ticket.getCd());
                    }
                    else {
                        Intent intent = new Intent(context, TicketOptionDetailActivity.class);
                        intent.putExtra(ConstantValue.INTENT_TICKET_CODE(), ticket.getCd());
                        // Passes true under the option-only key alongside the ticket code.
                        intent.putExtra(ConstantValue.INTENT_TICKET_OPTION_ONLY(), true);
                        context.startActivity(intent);
                        // Passing 0 for both animations opens the screen with no transition.
                        context.overridePendingTransition(0, 0);
                    }
                }
            });
        } else {
            binding.sclTicket.setOnClickListener(null);
        }
    }
    @Override
    public int getItemCount() {
        return tickets.size();
    }

    void setItem(ArrayList<Ticket> items) {
        // A null list is ignored and the current rows stay. Otherwise the reference is replaced
        // and every row is rebound.
        if (items != null) {
            tickets = items;
            notifyDataSetChanged();
        }
    }

    class TicketViewHolder extends RecyclerView.ViewHolder {
        ItemTicketListBinding binding;

        public TicketViewHolder(ItemTicketListBinding itemTicketListBinding, Ticket ticket) {
            super(itemTicketListBinding.getRoot());
            this.binding = itemTicketListBinding;
        }
    }

    /**
     * Used by the click handler for codes without OPTN: opens TicketDetailActivity with the code
     * and no transition animation.
     */
    private void moveToDetail(String code) {
        Intent intent = new Intent(context, TicketDetailActivity.class);
        intent.putExtra(ConstantValue.INTENT_TICKET_CODE(), code);
        context.startActivity(intent);
        context.overridePendingTransition(0, 0);
    }
}
