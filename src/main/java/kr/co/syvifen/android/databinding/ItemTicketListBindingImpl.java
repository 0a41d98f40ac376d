/*
 * Fills a ticket list row. From the Ticket's category it decides which of two rows shows and which
 * title and subtitle strings appear, and it writes the price and the separate ticket name. Setters
 * record a dirty bit under the instance lock and request a rebind, while executeBindings snapshots
 * the bits, computes every derived value first and only then touches the views. Bit 0x1 is a new
 * or changed ticket, 0x2 a new name and 0x4 a full refresh. The higher bits are set only inside
 * executeBindings to record which branch each category test took, so later blocks compute only the
 * strings they need.
 */
package kr.co.syvifen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.enumeration.TicketItemCategory;
import kr.co.syvifen.android.model.json.ticket.Ticket;

public class ItemTicketListBindingImpl extends ItemTicketListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at slots 7 to 9 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.iv_ticket_icon, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
    }
    /**
     * Root of the item, mapped at slot 0; it receives no values, but its binding tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row holding the category title and subtitle, shown only for title categories.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Subtitle text for the category row.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemTicketListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, 0 through 9: slots 0 to 6 hold views with binding tags, and
        // 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root,10, sIncludes, sViewsWithIds));
    }
    private ItemTicketListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivArrow takes slot 9 and ivTicketIcon slot 8, matching the ids registered in
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sclTicket.setTag(null);
        this.textView1.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitleCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 216: binding id of ticket, 221: binding id of ticketName
        if (216 == variableId) {
            setTicket((kr.co.syvifen.android.model.json.ticket.Ticket) variable);
        }
        else if (221 == variableId) {
            setTicketName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable Ticket Ticket) {
        // Registers the ticket as the observable at local field 0, replacing any earlier one, so
        // its change notifications reach onFieldChange.
        updateRegistration(0, Ticket);
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setTicketName(@Nullable String TicketName) {
        // The name is not registered for callbacks; only this setter marks bit 0x2, which the 0x6
        // mask turns into a new textView1 text.
        this.mTicketName = TicketName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicket((kr.co.syvifen.android.model.json.ticket.Ticket) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 triggers a rebind; any other field id reported by the
     * ticket returns false and leaves the views as they are.
     */
    private boolean onChangeTicket(Ticket Ticket, int fieldId) {
        // 0: the whole ticket changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during the pass queue
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Ticket ticket = mTicket;
        java.lang.String ticketName = mTicketName;
        TicketItemCategory ticketCategory = null;
        java.lang.String ticketPriceText = null;
        java.lang.String ticketPriceTextWon = null;
        boolean ticketCategoryTitleTime = false;
        boolean ticketCategoryTicket = false;
        int ticketCategoryTicketViewVISIBLEViewGONE = 0;
        boolean ticketCategoryTitlePass = false;
        java.lang.String titlePassOrExtraOptionDesc = null;
        java.lang.String titlePassOrExtraOptionTitle = null;
        boolean ticketCategoryTitleTimeOrTitlePass = false;
        java.lang.String titleCategoryText = null;
        java.lang.String subtitleDescText = null;
        boolean ticketCategoryTitleOption = false;
        boolean ticketCategoryIsTitle = false;
        int titleViewVISIBLEViewGONE = 0;

        // Mask 0x5 means a changed ticket or a full refresh. A null ticket yields a null category,
        // so every category test below is false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ticket.getPriceText()
                ticketPriceText = ((ticket != null) ? (ticket.getPriceText()) : (null));
                // read ticket.getCategory()
                ticketCategory = ((ticket != null) ? (ticket.getCategory()) : (null));


                // read ticket.getPriceText() + @string/won
                ticketPriceTextWon = ((ticketPriceText) + (tvPrice.getResources().getString(R.string.won)));


                // Each test sets one bit of each pair: titleTime sets 0x400, 0x10000 and 0x40000,
                // and any other category sets 0x200, 0x8000 and 0x20000, so only the latter fall
                // inside the next block's mask 0x28200.
                ticketCategoryTitleTime = ((ticketCategory) == (TicketItemCategory.titleTime));
                ticketCategoryTicket = ((ticketCategory) == (TicketItemCategory.ticket));
            if((dirtyFlags & 0x5L) != 0) {
                if(ticketCategoryTitleTime) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // The ticket row is visible only for the ticket category; a titlePass ticket, for
            // example, gives View.GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(ticketCategoryTicket) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (ticket.getCategory()) == (TicketItemCategory.ticket) ? View.VISIBLE : View.GONE
                ticketCategoryTicketViewVISIBLEViewGONE = ((ticketCategoryTicket) ? (View.VISIBLE) : (View.GONE));
        }
        // only reached when the category is not titleTime
        if ((dirtyFlags & 0x28200L) != 0) {


                // Evaluated only outside titleTime; otherwise ticketCategoryTitlePass keeps its
                // false default, which the later OR can ignore because titleTime is already true.
                ticketCategoryTitlePass = ((ticketCategory) == (TicketItemCategory.titlePass));
            if((dirtyFlags & 0x20000L) != 0) {
                if(ticketCategoryTitlePass) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(ticketCategoryTitlePass) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // For titlePass the desc is ticket_subtitle_ticket_pass_desc; every other
            // non-titleTime category, including null, gets the extra-option desc.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read titlePass ? @string/ticket_subtitle_ticket_pass_desc : @string/ticket_subtitle_ticket_extraoption_desc
                titlePassOrExtraOptionDesc = mboundView3.getResources().getString((ticketCategoryTitlePass) ? (R.string.ticket_subtitle_ticket_pass_desc) : (R.string.ticket_subtitle_ticket_extraoption_desc));
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read titlePass ? @string/ticket_subtitle_ticket_pass : @string/ticket_layout_extraoption
                titlePassOrExtraOptionTitle = tvTitleCategory.getResources().getString((ticketCategoryTitlePass) ? (R.string.ticket_subtitle_ticket_pass) : (R.string.ticket_layout_extraoption));
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {


                // For example, titlePass gives true and sets 0x100, which skips the titleOption
                // test; ticket gives false and sets 0x80, so the titleOption test runs.
                ticketCategoryTitleTimeOrTitlePass = ticketCategoryTitleTime || ticketCategoryTitlePass;

            // read titleTime ? @string/ticket_subtitle_ticket_time : titlePassOrExtraOptionTitle
            titleCategoryText = ((ticketCategoryTitleTime) ? (tvTitleCategory.getResources().getString(R.string.ticket_subtitle_ticket_time)) : (titlePassOrExtraOptionTitle));
            // read titleTime ? @string/ticket_subtitle_ticket_time_desc : titlePassOrExtraOptionDesc
            subtitleDescText = ((ticketCategoryTitleTime) ? (mboundView3.getResources().getString(R.string.ticket_subtitle_ticket_time_desc)) : (titlePassOrExtraOptionDesc));
            if((dirtyFlags & 0x5L) != 0) {
                if(ticketCategoryTitleTimeOrTitlePass) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Reached only when the category is neither titleTime nor titlePass, the one case where
        // titleOption decides the result.
        if ((dirtyFlags & 0x80L) != 0) {

                // read ticket.getCategory() == TicketItemCategory.titleOption
                ticketCategoryTitleOption = ((ticketCategory) == (TicketItemCategory.titleOption));
        }
        // The title row shows for titleTime, titlePass or titleOption, and is gone for ticket or a
        // null category.
        if ((dirtyFlags & 0x5L) != 0) {

                // read titleTime or titlePass ? true : titleOption
                ticketCategoryIsTitle = ((ticketCategoryTitleTimeOrTitlePass) ? (true) : (ticketCategoryTitleOption));
                if((dirtyFlags & 0x5L) != 0) {
                    if(ticketCategoryIsTitle) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ticketCategoryIsTitle ? View.VISIBLE : View.GONE
                titleViewVISIBLEViewGONE = ((ticketCategoryIsTitle) ? (View.VISIBLE) : (View.GONE));
        }
        // All ticket-derived views are written in one pass. With a null ticket both rows are gone,
        // yet the title and subtitle still receive the extra-option strings.
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView1.setVisibility(titleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, subtitleDescText);
                this.sclTicket.setVisibility(ticketCategoryTicketViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPrice, ticketPriceTextWon);
            TextViewBindingAdapter.setText(this.tvTitleCategory, titleCategoryText);
        }
        // Mask 0x6 means a new name or a full refresh, so a name change alone leaves the ticket
        // views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textView1, ticketName);
        }
    }
}
