/*
 * Holds the bindable state of a ticket detail or purchase screen: the ticket's name and price, the
 * extra option tickets and coupons, the charge, rent and extension fields, and a derived total
 * price. parseTicketDetail fills the fields from a TicketDetail. It picks the ticket name by the
 * global language code and formats the price and dates for display. The price setters and the
 * three option flags route through refreshPrice. refreshPrice sums the checked extra option
 * tickets and clamps the total at zero. Every setter ends with notifyChange(), which invalidates
 * all bindings on this object rather than a single property.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Locale;

import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.model.enumeration.TicketType;
import kr.co.syvifen.android.model.json.coupon.Coupon;
import kr.co.syvifen.android.model.json.coupon.CouponDetail;
import kr.co.syvifen.android.model.json.ticket.Ticket;
import kr.co.syvifen.android.model.json.ticket.TicketDetail;
import kr.co.syvifen.android.util.style.TextStyle;

public class TicketDetailObservable extends BaseObservable {

    private String ticketCode;
    private String ticketName;
    private String ticketPriceText;
    private String endDate;
    private boolean isChargerChecked;
    private boolean isRent;
    private boolean hasTicket;

    private boolean isSaddleChecked;
    private boolean isPuncChecked;

    /**
     * The price fields start at zero so a total can be computed before any ticket, option or
     * coupon has been supplied.
     */
    private int ticketPrice = 0;
    private int extraOptionPrice = 0;
    private int couponDiscount = 0;
    private int totalPrice = 0;
    private int chargePrice;
    private int chargeTime;
    private int rentCount;
    private int selectedCopons;

    private boolean isExtraOptionOnly;

    private TicketType ticketType;

    private String extensionStartDate;
    private String extensionEndDate;

    private TicketDetail ticketDetail;

    /**
     * Starts empty, and neither setCoupons overload stores null, so getCoupons does not return
     * null.
     */
    private ArrayList<Coupon> coupons = new ArrayList<>();
    /**
     * Stays null until setExtraOption is called; while it is null, refreshPrice keeps the last
     * extraOptionPrice and isOptionChecked unchanged.
     */
    private ArrayList<Ticket> extraOption;

    private boolean isOptionChecked = false;
    private boolean isDeschide = false;
    private Ticket optionTicket;


    /**
     * A null argument skips all parsing but still notifies bindings. A non-null argument is stored
     * as ticketDetail before any field is derived from it.
     */
    public void parseTicketDetail(TicketDetail mdata){
        if(mdata != null) {
            this.ticketDetail = mdata;

			/*로컬별로 다른 이름 파싱작업*/
            if (mdata.getTicket() != null) {
                // Chooses the ticket name column by the global language code. Any code other than
                // the four listed falls back to the same name as "ko".
                switch (EnumCoreData.INSTANCE.langCd) {
                    case "ko":
                        ticketName = mdata.getTicket().getName();
                        break;

                    case "en":
                        ticketName = mdata.getTicket().getName_en();
                        break;

                    case "ja":
                        ticketName = mdata.getTicket().getName_jp();
                        break;

                    case "zh":
                        ticketName = mdata.getTicket().getName_cn();
                        break;

                    default:
                        ticketName = mdata.getTicket().getName();
                        break;
                }

                // Formats with Korean locale digit grouping, so a price of 12000 becomes "12,000".
                ticketPriceText = String.format(Locale.KOREA,"%,d",mdata.getTicket().getPrice());
                ticketPrice = mdata.getTicket().getPrice();
                // Reuses the current extraOptionPrice and couponDiscount without re-summing
                // options. For example, a ticket of 3000 plus options of 1000 minus a coupon of
                // 5000 gives -1000, which is clamped to 0.
                totalPrice = ticketPrice + extraOptionPrice - couponDiscount >= 0 ? ticketPrice + extraOptionPrice - couponDiscount : 0;
            }
            if(mdata.getEnd_date() != null){
                endDate = TextStyle.dateToParsedDate(mdata.getEnd_date());
            }

            // The extension dates are stored raw. They are converted, and replace endDate, only
            // when both are non-null; if only one is present, it stays in its unparsed form.
            extensionStartDate = mdata.getCurrent_end_date();
            extensionEndDate = mdata.getExtend_end_date();

            if(extensionStartDate != null && extensionEndDate != null){
                extensionStartDate = TextStyle.dateToParsedDate(extensionStartDate);
                extensionEndDate = TextStyle.dateToParsedDate(extensionEndDate);
                endDate = extensionEndDate;
            }
        }
        notifyChange();
    }

    @Bindable
    public String getTicketCode() {
        return ticketCode;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
        notifyChange();
    }

    @Bindable
    public TicketDetail getTicketDetail() {
        return ticketDetail;
    }

    public void setTicketDetail(TicketDetail ticketDetail) {
        this.ticketDetail = ticketDetail;
        notifyChange();
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyChange();
    }

    @Bindable
    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
        notifyChange();
    }

    @Bindable
    public String getTicketPriceText() {
        return ticketPriceText;
    }

    public void setTicketPriceText(String ticketPriceText) {
        this.ticketPriceText = ticketPriceText;
        notifyChange();
    }

    @Bindable
    public Ticket getOptionTicket() {
        return optionTicket;
    }

    public void setOptionTicket(Ticket optionTicket) {
        this.optionTicket = optionTicket;
        notifyChange();
    }

    @Bindable
    public ArrayList<Coupon> getCoupons() {
        return coupons;
    }

    /**
     * Prepends a placeholder coupon with id -1 and discount 0, labelled with the given title for
     * each of its four string arguments. Index 0 is therefore the "no coupon" choice, and real
     * coupons shift up by one. A null or empty list leaves the current coupons unchanged.
     */
    public void setCoupons(ArrayList<Coupon> coupons,String couponNonSelectedTitle) {
        if (coupons != null && coupons.size() > 0) {
            CouponDetail detail = new CouponDetail(couponNonSelectedTitle, couponNonSelectedTitle, couponNonSelectedTitle, couponNonSelectedTitle,0, null, null, null, null);
            detail.setDiscount_price(0);
            Coupon coupon = new Coupon(-1,"N", detail);
            ArrayList<Coupon> newCoupons = new ArrayList<>();
            newCoupons.add(coupon);
            newCoupons.addAll(coupons);
            this.coupons = newCoupons;
        }
        notifyChange();
    }

    /**
     * Stores the list as given, with no placeholder entry; null is ignored.
     */
    public void setCoupons(ArrayList<Coupon> coupons){
        if(coupons != null){
            this.coupons = coupons;
        }
        notifyChange();
    }

    @Bindable
    public boolean isPuncChecked() {
        return isPuncChecked;
    }

    /**
     * Each option flag setter recomputes the total after storing the flag. The total itself is
     * derived from the checked state of the extraOption tickets.
     */
    public void setPuncChecked(boolean puncChecked) {
        isPuncChecked = puncChecked;
        refreshPrice();
        notifyChange();
    }

    @Bindable
    public boolean isSaddleChecked() {
        return isSaddleChecked;
    }

    public void setSaddleChecked(boolean saddleChecked) {
        isSaddleChecked = saddleChecked;
        refreshPrice();
        notifyChange();
    }

    @Bindable
    public boolean isChargerChecked() {
        return isChargerChecked;
    }

    public void setChargerChecked(boolean chargerChecked) {
        isChargerChecked = chargerChecked;
        refreshPrice();
        notifyChange();
    }

    @Bindable
    public int getTicketPrice() {
        return ticketPrice;
    }

    /**
     * Changing the base price recomputes the total, so a bound total view stays consistent with
     * the new price.
     */
    public void setTicketPrice(int ticketPrice) {
        this.ticketPrice = ticketPrice;
        refreshPrice();
        notifyChange();
    }

    @Bindable
    public int getExtraOptionPrice() {
        return extraOptionPrice;
    }

    /**
     * When extraOption is non-null, refreshPrice overwrites this value with the sum of the checked
     * option tickets. The passed value only survives while extraOption is null.
     */
    public void setExtraOptionPrice(int extraOptionPrice) {
        this.extraOptionPrice = extraOptionPrice;
        refreshPrice();
        notifyChange();
    }

    @Bindable
    public int getCouponDiscount() {
        return couponDiscount;
    }

    /**
     * The discount is subtracted in refreshPrice, and the total is clamped so a discount larger
     * than the price yields 0 rather than a negative amount.
     */
    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
        refreshPrice();
        notifyChange();
    }

    @Bindable
    public int getTotalPrice() {
        return totalPrice;
    }

    @Bindable
    public int getSelectedCopons() {
        return selectedCopons;
    }

    public void setSelectedCopons(int selectedCopons) {
        this.selectedCopons = selectedCopons;
        notifyChange();
    }

    @Bindable
    public boolean isExtraOptionOnly() {
        return isExtraOptionOnly;
    }

    @Bindable
    public TicketType getTicketType() {
        return ticketType;
    }

    public void setTicketType(TicketType ticketType) {
        this.ticketType = ticketType;
        notifyChange();
    }

    @Bindable
    public int getChargePrice() {
        return chargePrice;
    }

    public void setChargePrice(int chargePrice) {
        this.chargePrice = chargePrice;
        notifyChange();
    }

    @Bindable
    public int getChargeTime() {
        return chargeTime;
    }

    public void setChargeTime(int chargeTime) {
        this.chargeTime = chargeTime;
        notifyChange();
    }

    @Bindable
    public boolean isRent() {
        return isRent;
    }

    public void setRent(boolean rent) {
        isRent = rent;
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
    public String getExtensionStartDate() {
        return extensionStartDate;
    }

    public void setExtensionStartDate(String extensionStartDate) {
        this.extensionStartDate = extensionStartDate;
        notifyChange();
    }

    @Bindable
    public String getExtensionEndDate() {
        return extensionEndDate;
    }

    public void setExtensionEndDate(String extensionEndDate) {
        this.extensionEndDate = extensionEndDate;
        notifyChange();
    }

    @Bindable
    public ArrayList<Ticket> getExtraOption() {
        return extraOption;
    }

    /**
     * Clears the checked flag on each non-null ticket in the passed list, which changes those
     * Ticket objects themselves. The option price and total are not recomputed here; they keep
     * their previous values until refreshPrice runs.
     */
    public void setExtraOption(ArrayList<Ticket> extraOption) {
        this.extraOption = extraOption;
        if (extraOption != null) {
            for (Ticket ticket : extraOption) {
                if (ticket != null) {
                    ticket.setChecked(false);
                }
            }
        }
        notifyChange();
    }

    @Bindable
    public boolean isOptionChecked() {
        return isOptionChecked;
    }

    public void setOptionChecked(boolean optionChecked) {
            isOptionChecked = optionChecked;
            notifyChange();
    }

    public void setExtraOptionOnly(boolean extraOptionOnly) {
        isExtraOptionOnly = extraOptionOnly;
        notifyChange();
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
        refreshPrice();
        notifyChange();
    }

    @Bindable
    public int getRentCount() {
        return rentCount;
    }

    public void setRentCount(int rentCount) {
        this.rentCount = rentCount;
        notifyChange();
    }

    @Bindable
    public boolean isDeschide() {
        return isDeschide;
    }

    public void setDeschide(boolean deschide) {
        isDeschide = deschide;
        notifyChange();
    }

    /**
     * Recomputes option state from the tickets in extraOption. For example, with options of 1000
     * (checked) and 2000 (unchecked), a ticket of 5000 and a coupon of 500, extraOptionPrice
     * becomes 1000, isOptionChecked becomes true and totalPrice becomes 5500.
     */
    public void refreshPrice() {
        if (extraOption != null) {
            int optionPrice = 0;
            boolean checkOption = false;
            for (Ticket ticket : extraOption) {
                // Multiplying by 1 or 0 adds a ticket's price only when that ticket is checked.
                optionPrice += (ticket.isChecked() ? 1 : 0) * ticket.getPrice();
                checkOption = checkOption || ticket.isChecked();
            }
            // Assigns the flag directly instead of calling setOptionChecked, so only the single
            // notifyChange() at the end fires.
            isOptionChecked = checkOption;
            extraOptionPrice = optionPrice;
        }
        totalPrice = ticketPrice + extraOptionPrice - couponDiscount >= 0 ? ticketPrice + extraOptionPrice - couponDiscount : 0;
        notifyChange();
    }
}
