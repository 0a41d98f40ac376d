/*
 * Maps rental station category codes to constants with a display name and a category code and
 * name. getDeliveryState looks a constant up by its code and returns unknown when nothing matches.
 */
package kr.co.syvifen.android.model.enumeration;

/**
 * 대여소 구분 코드 STAT_0001 => 메인대여소 STAT_0002 => 지점대여소 STAT_0003 => 미니멀대여소 STAT_0004 => 이동대여소 STAT_0005 => 무인대여소
 */

public enum StationCategory {
    statMain("STAT_0001", "메인 대여소", "STAT", "대여소 구분")
    , statBranch("STAT_0002", "지점 대여소", "STAT", "대여소 구분")
    , statMinimal("STAT_0003", "미니멀 대여소", "STAT", "대여소 구분")
    , mobileStat("STAT_0004", "이동 대여소", "STAT", "대여소 구분")
    , zone("STAT_0005", "무인 대여소", "STAT", "대여소 구분")

    , unknown("", "", "STAT", "알수없음");

    /**
     * Code compared during lookup; the known categories run from STAT_0001 to STAT_0005.
     */
    private String cd;
    private String name;
    private String category_cd;
    private String category_name;

    StationCategory(String cd, String name, String category_cd, String category_name) {
        this.cd = cd;
        this.name = name;
        this.category_cd = category_cd;
        this.category_name = category_name;
    }

    public String getCd() {
        return cd;
    }

    public String getName() {
        return name;
    }

    public String getCategory_cd() {
        return category_cd;
    }

    public String getCategory_name() {
        return category_name;
    }

    public static StationCategory getDeliveryState(String cd) {
        // Scans in declaration order: STAT_0004 returns mobileStat, while null or STAT_0009 falls
        // through to unknown.
        for(StationCategory state : values()) {
            if(state.getCd().equals(cd)) {
                return  state;
            }
        }

        return unknown;
    }
}
