/*
 * Builds the bindable state for a my-page screen from a MypageTicketInfo response and fills gaps
 * from the shared EnumCoreData singleton. parseUserTicket is the main entry point. It reads the
 * preferred language from PreferencesHelper and localized license names from SQLiteManager, then
 * writes results back into coreData (a ticket clone, hasTicket, isTicketOver), so calling it
 * changes global state as well as this object. Fields that a branch does not assign keep their
 * earlier values, so repeated calls can carry over stale text. Setters store a value and call
 * notifyChange, except setMemberCategory.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.Bindable;

import java.util.ArrayList;

import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.model.enumeration.LicenseState;
import kr.co.syvifen.android.model.enumeration.MemberCategory;
import kr.co.syvifen.android.model.json.VolleyerJsonObject;
import kr.co.syvifen.android.model.json.mypage.MypageTicketInfo;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.model.json.user.UserTicketOption;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.util.sqlite.SQLiteManager;
import kr.co.syvifen.android.util.style.TextStyle;

/**
 * Inherits from VolleyerJsonObject and calls notifyChange after parsing and in most setters so
 * bound views refresh.
 */
public class MypageMainObservable extends VolleyerJsonObject {

    /**
     * True only when the shared license state is certComplete or certWait, decided at the start of
     * parseUserTicket.
     */
    private boolean licenseRegist;
    private boolean cardRegist;
    private boolean isPuncture;
    /**
     * These flags and their neighbours are changed only through their setters; parseUserTicket
     * never touches them.
     */
    private boolean isCharger;
    private boolean isSaddle;
    /**
     * Shared singleton: parseUserTicket reads licenseState, cardRegistered, langCd and userInfo
     * from it and writes hasTicket, isTicketOver and mypageTicketInfo back.
     */
    private EnumCoreData coreData;
    private ArrayList<String> optionNames;

    private boolean ticketExtend;
    private boolean isNotuse;
    private boolean hasTicket;
    /**
     * True when the response has a null or empty option list; in that case optionNames is left as
     * it was.
     */
    private boolean isOptionEmpty;

    private int coupon;
    private String ticketName;
    private String endDate;
    private String phoneNum;
    private MypageTicketInfo ticket;

    /**
     * Minutes or units over the ticket as sent by the server; any value above zero marks
     * coreData.isTicketOver.
     */
    private int overTime;
    private int charge;
    /**
     * Set only by its setter; parsing never assigns it.
     */
    private String extraChargeMsg;
    private String licenseCertState;
    private boolean isExtendCountOver;
    private LicenseState licenseState;
    private MemberCategory memberCategory;

    public MypageMainObservable() {
        coreData = EnumCoreData.INSTANCE;
    }

    /**
     * Derives every display field from one ticket response: the license flag first, then ticket
     * details, counters, and license text with card status. A null ticket takes the short path at
     * the end, and notifyChange runs once for all paths.
     */
    public void parseUserTicket(MypageTicketInfo ticket, PreferencesHelper helper, SQLiteManager sqLiteManager) {
        // Uses the shared license state, not the response's license code, so a ticket with a
        // different code still yields this flag from coreData.
        licenseRegist = coreData.licenseState == LicenseState.certComplete || coreData.licenseState == LicenseState.certWait ? true : false;
        cardRegist = coreData.cardRegistered;

        // A null response skips all parsing and only copies licenseState and cardRegist from
        // coreData below.
        if (ticket != null) {

            if (ticket.getTicket() != null) {
                this.ticket = ticket;

                // Stores a copy in the shared data so later edits to this ticket do not reach it;
                // if cloning throws, the trace is printed and the earlier shared value stays.
                try {
                    coreData.mypageTicketInfo = ticket.getTicket().clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }

                // Picks the ticket name from PreferencesHelper's language; any code other than the
                // four listed falls back to the Korean-field name.
                switch (helper.getLanguage()) {
                    case "ko":
                        ticketName = (this.ticket.getTicket().getTicket_name());
                        break;
                    case "en":
                        ticketName = (this.ticket.getTicket().getTicket_name_en());
                        break;
                    case "ja":
                        ticketName = (this.ticket.getTicket().getTicket_name_jp());
                        break;
                    case "zh":
                        ticketName = (this.ticket.getTicket().getTicket_name_cn());
                        break;
                    default:
                        ticketName = (this.ticket.getTicket().getTicket_name());
                        break;
                }

                // A positive extend count means the ticket can be shown as extendable, e.g. 2
                // gives true and 0 gives false.
                ticketExtend = this.ticket.getTicket().getExtend_count() > 0;

                // Null and empty option lists are both treated as "no options".
                if (ticket.getOptions() != null) {
                    if (ticket.getOptions().size() > 0) {
                        optionNames = setExtraOption(ticket.getOptions());
                        isOptionEmpty = false;
                    } else {
                        isOptionEmpty = true;
                    }
                } else {
                    isOptionEmpty = true;
                }

                // Without an end date the ticket counts as not yet used, and endDate keeps
                // whatever text it held before.
                if (this.ticket.getTicket().getEnd_date() != null) {
                    endDate = TextStyle.dateToParsedDate(this.ticket.getTicket().getEnd_date());
                    isNotuse = false;
                } else {
                    isNotuse = true;
                }
                // Only this branch sets the shared hasTicket to true; a response whose inner
                // ticket is null sets it to false.
                hasTicket = true;
                coreData.hasTicket = true;

            } else {
                hasTicket = false;
                coreData.hasTicket = false;
            }

            // These counters are copied whether or not the inner ticket exists.
            coupon = ticket.getCoupon_count();
            overTime = ticket.getOvertime();
            charge = ticket.getCharge();
            // For example, overtime 0 clears the shared over-time flag and overtime 15 sets it.
            coreData.isTicketOver = overTime > 0;

            // When user info is present, license and card state come from the response; otherwise
            // they come from coreData.
            if (ticket.getUser_info() != null) {
                this.licenseState = LicenseState.getLicenseState(ticket.getUser_info().getLicense_cd());
                // A card counts as registered only when the bill key is non-null and non-empty,
                // e.g. "" gives false.
                cardRegist = ticket.getUser_info().getBill_key() != null && ticket.getUser_info().getBill_key().length() > 0;

                // Looks up the license code in the local code table to get localized status names.
                Code code = sqLiteManager.getCodeItem(ticket.getUser_info().getLicense_cd());

                if (code != null) {
                    licenseCertState = code.getName();
                    // Same language rule as the ticket name, now choosing among the code's four
                    // name fields.
                    switch (helper.getLanguage()) {
                        case "en":
                            licenseCertState = (code.getName_en());
                            break;
                        case "ko":
                            licenseCertState = (code.getName());
                            break;
                        case "ja":
                            licenseCertState = (code.getName_jp());
                            break;
                        case "zh":
                            licenseCertState = (code.getName_cn());
                            break;
                        default:
                            licenseCertState = (code.getName());
                            break;
                    }
                } else {
                    // With no code row, the enum's own name is used as the status text.
                    licenseCertState = licenseState.getName();
                }
            } else {
                // Falls back to the shared license state, and to unregistered when that is null
                // too.
                if (coreData.licenseState != null)
                    this.licenseState = coreData.licenseState;
                else
                    this.licenseState = LicenseState.unregistered;

                // Finds the code row by the enum's code; if none exists, licenseCertState keeps
                // its previous text.
                Code code = sqLiteManager.getCodeItem(licenseState.getCd());

                if (code != null) {
                    licenseCertState = code.getName();
                    switch (helper.getLanguage()) {
                        case "en":
                            licenseCertState = (code.getName_en());
                            break;
                        case "ko":
                            licenseCertState = (code.getName());
                            break;
                        case "ja":
                            licenseCertState = (code.getName_jp());
                            break;
                        case "zh":
                            licenseCertState = (code.getName_cn());
                            break;
                        default:
                            licenseCertState = (code.getName());
                            break;
                    }
                }

                // Card status is read from the cached user info in coreData: true only for a
                // non-null, non-empty bill key.
                cardRegist = false;
                if (coreData.userInfo.getUser_info() != null) {
                    if (coreData.userInfo.getUser_info().getBill_key() != null) {
                        if (coreData.userInfo.getUser_info().getBill_key().length() > 0)
                            cardRegist = true;
                        else
                            cardRegist = false;
                    } else
                        cardRegist = false;
                } else
                    cardRegist = false;
            }
        } else {
            // Neither coreData.hasTicket nor the ticket fields are changed here; only these three
            // values are updated.
            hasTicket = false;
            licenseState = coreData.licenseState;
            cardRegist = coreData.cardRegistered;
        }


        notifyChange();
    }

    /**
     * Maps each option to its name in coreData.langCd, which may differ from the PreferencesHelper
     * language used for ticket names; order follows the input list.
     */
    private ArrayList<String> setExtraOption(ArrayList<UserTicketOption> options) {
        ArrayList<String> tempOptionName = new ArrayList<>();
        for (UserTicketOption option : options) {
            switch (coreData.langCd) {
                case "ko":
                    tempOptionName.add(option.getOption_name());
                    break;
                case "en":
                    tempOptionName.add(option.getOption_name_en());
                    break;
                case "ja":
                    tempOptionName.add(option.getOption_name_jp());
                    break;
                case "zh":
                    tempOptionName.add(option.getOption_name_cn());
                    break;
                default:
                    tempOptionName.add(option.getOption_name());
                    break;
            }
        }
        return tempOptionName;
    }

    @Bindable
    public boolean isHasTicket() {
        return hasTicket;
    }

    @Bindable
    public boolean isLicenseRegist() {
        return licenseRegist;
    }

    @Bindable
    public boolean isCardRegist() {
        return cardRegist;
    }

    @Bindable
    public boolean isTicketExtend() {
        return ticketExtend;
    }

    @Bindable
    public boolean isPuncture() {
        return isPuncture;
    }

    @Bindable
    public boolean isCharger() {
        return isCharger;
    }

    @Bindable
    public boolean isSaddle() {
        return isSaddle;
    }

    @Bindable
    public boolean isNotuse() {
        return isNotuse;
    }

    @Bindable
    public int getCoupon() {
        return coupon;
    }

    @Bindable
    public String getTicketName() {
        return ticketName;
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    @Bindable
    public String getPhoneNum() {
        return phoneNum;
    }

    @Bindable
    public MypageTicketInfo getTicket() {
        return ticket;
    }

    @Bindable
    public ArrayList<String> getOptionNames() {
        return optionNames;
    }

    @Bindable
    public boolean isOptionEmpty() {
        return isOptionEmpty;
    }

    /**
     * Each setter below stores its value and then calls notifyChange so bound views re-read the
     * object.
     */
    public void setHasTicket(boolean hasTicket) {
        this.hasTicket = hasTicket;
        notifyChange();
    }

    public void setLicenseRegist(boolean licenseRegist) {
        this.licenseRegist = licenseRegist;
        notifyChange();
    }

    public void setCardRegist(boolean cardRegist) {
        this.cardRegist = cardRegist;
        notifyChange();
    }

    public void setTicketExtend(boolean ticketExtend) {
        this.ticketExtend = ticketExtend;
        notifyChange();
    }

    public void setPuncture(boolean puncture) {
        isPuncture = puncture;
        notifyChange();
    }

    public void setCharger(boolean charger) {
        isCharger = charger;
        notifyChange();
    }

    public void setSaddle(boolean saddle) {
        isSaddle = saddle;
        notifyChange();
    }

    public void setNotuse(boolean notuse) {
        isNotuse = notuse;
        notifyChange();
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
        notifyChange();
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
        notifyChange();
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyChange();
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        notifyChange();
    }

    public void setTicket(MypageTicketInfo ticket) {
        this.ticket = ticket;
        notifyChange();
    }

    public void setOptionNames(ArrayList<String> optionNames) {
        this.optionNames = optionNames;
        notifyChange();
    }

    public void setOptionEmpty(boolean optionEmpty) {
        isOptionEmpty = optionEmpty;
        notifyChange();
    }

    @Bindable
    public int getOverTime() {
        return overTime;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
        notifyChange();
    }

    @Bindable
    public int getCharge() {
        return charge;
    }

    public void setCharge(int charge) {
        this.charge = charge;
        notifyChange();
    }


    @Bindable
    public LicenseState getLicenseState() {
        return licenseState;
    }

    public void setLicenseState(LicenseState licenseState) {
        this.licenseState = licenseState;
        notifyChange();
    }

    @Bindable
    public String getExtraChargeMsg() {
        return extraChargeMsg;
    }

    public void setExtraChargeMsg(String extraChargeMsg) {
        this.extraChargeMsg = extraChargeMsg;
        notifyChange();
    }

    @Bindable
    public String getLicenseCertState() {
        return licenseCertState;
    }

    public void setLicenseCertState(String licenseCertState) {
        this.licenseCertState = licenseCertState;
        notifyChange();
    }

    @Bindable
    public boolean isExtendCountOver() {
        return isExtendCountOver;
    }

    public void setExtendCountOver(boolean extendCountOver) {
        isExtendCountOver = extendCountOver;
        notifyChange();
    }

    /**
     * Not marked bindable, so layouts are not refreshed by this property.
     */
    public MemberCategory getMemberCategory() {
        return memberCategory;
    }

    /**
     * Does not call notifyChange, so bound views do not see this change until another setter or a
     * parse notifies.
     */
    public void setMemberCategory(MemberCategory memberCategory) {
        this.memberCategory = memberCategory;
    }
}
