/*
 * Maps ticket and purchase-option codes to constants that each carry an icon drawable resource id.
 * getTicketType resolves a code to a constant. getSrc picks an icon for a Ticket: first by its
 * code, then by its ticket type letter, and otherwise the extra option icon.
 */
package kr.co.syvifen.android.model.enumeration;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.model.json.ticket.Ticket;

/**
 * 이용권 타입
 * time => 시간권
 * pass => 이용권
 * option => 구매옵션
 */

public enum TicketType {
    time30("TICK_0001", R.drawable.ico_use_time)
    , time60("TICK_0002", R.drawable.ico_use_time)
    , time120("TICK_0003", R.drawable.ico_use_time)
    , time180("TICK_0004", R.drawable.ico_use_time)
    , pass1("TICK_0005", R.drawable.ico_use_pass)
    , pass2("TICK_0006", R.drawable.ico_use_pass)
    , pass3("TICK_0007", R.drawable.ico_use_pass)
    , pass4("TICK_0008", R.drawable.ico_use_pass)
    , pass5("TICK_0009", R.drawable.ico_use_pass)
    , pass6("TICK_0010", R.drawable.ico_use_pass)
    , pass7("TICK_0011", R.drawable.ico_use_pass)
    , pass14("TICK_0012", R.drawable.ico_use_pass)

    , timeUnknown("", R.drawable.ico_use_time)
    , passUnknown("", R.drawable.ico_use_pass)

    , optionCharger("OPTN_0001", R.drawable.ico_use_other)
    , optionPuncture("OPTN_0002", R.drawable.ico_use_other)
    , optionSaddle("OPTN_0003", R.drawable.ico_use_other)
    , optionExtra("", R.drawable.ico_use_pass_event)
    ;

    /**
     * Code matched by both lookups; timeUnknown, passUnknown and optionExtra hold an empty code.
     */
    private String cd;
    private int iconSrc;

    TicketType(String cd, int iconSrc) {
        this.cd = cd;
        this.iconSrc = iconSrc;
    }

    public String getCd() {
        return cd;
    }

    public int getIconSrc() {
        return iconSrc;
    }

    /**
     * 타입 코드를 이용하여 enum 만들기
     * @param cd
     * @return
     */
    public static TicketType getTicketType(String cd) {
        for(TicketType type : values()) {
            if(type.getCd().equals(cd)) { // 코드값이 일치하면 이넘반환
                return type;
            }
        }

        // An unmatched code that contains OPTN_, such as OPTN_0009, maps to optionExtra; any other
        // unmatched code yields null.
        return cd.contains("OPTN_") ? optionExtra : null;
    }

    /**
     * get icon image source by tichet type
     * @param ticket
     * @return
     */
    public static int getSrc(Ticket ticket) {
        // An empty ticket code matches timeUnknown, the first constant with an empty code, so such
        // a ticket gets the time icon before its type letter is checked.
        for(TicketType type : values()) {
            if(type.getCd().equals(ticket.getCd())) {
                return type.getIconSrc();
            }
        }

        // 코드값이 없이 들어올시 타입을 비교해서 반환해줌.
        if("T".equals(ticket.getTicket_type())) {
            return TicketType.timeUnknown.getIconSrc();
        }else if("P".equals(ticket.getTicket_type())) {
            return TicketType.passUnknown.getIconSrc();
        }

        // Reached only when neither the ticket code nor its type letter "T" or "P" matches.
        return TicketType.optionExtra.getIconSrc();
    }
}
