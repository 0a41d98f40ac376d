package kr.co.syvifen.android.model.enumeration;

/*
    이용권 UI 리스트 아이템 구분
 */

public enum TicketItemCategory {
    /**
     * Marks whether a list row is a ticket or a section header for time, pass or option.
     */
    ticket
    , titleTime
    , titlePass
    , titleOption
    ;
}
