package kr.co.syvifen.android.model.enumeration;

/**
 * 배달 요청 상태
 * DLVY_0001 => 관제 승인대기 DLVY_0002 => 지점 승인대기 DLVY_0003 => 사용자 취소 DLVY_0004 => 관리자 승인취소
 * DLVY_0005 => 승인 DLVY_0006 => 거부 DLVY_0007 => 배달요청 처리완료
 */

public enum DeliveryState {
    /**
     * Same code order as PickupState; codes are matched exactly by getDeliveryState, so each cd
     * must be unique and non-empty.
     */
    stanbyControl("DLVY_0001", "관제 승인대기", "DLVY", "배달요청 상태")
    , stanbyBranch("DLVY_0002", "지점 승인대기", "DLVY", "배달요청 상태")
    , userCancel("DLVY_0003", "사용자 취소", "DLVY", "배달요청 상태")
    , userRevoke("DLVY_0004", "관리자 승인취소", "DLVY", "배달요청 상태")
    , ok("DLVY_0005", "승인", "DLVY", "배달요청 상태")
    , reject("DLVY_0006", "거부", "DLVY", "배달요청 상태")
    , complete("DLVY_0007", "배달요청 처리완료", "DLVY", "배달요청 상태")

    , unknown("", "", "DLVY", "알수없음");

    /**
     * These are set only in the constructor. Each cd is the server's status code.
     */
    private String cd;
    private String name;
    private String category_cd;
    private String category_name;

    DeliveryState(String cd, String name, String category_cd, String category_name) {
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

    /**
     * 상태코드로 상태이넘 획득
     * A null or unmatched code gives unknown, never null.
     * @param cd
     * @return
     */
    public static DeliveryState getDeliveryState(String cd) {
        for(DeliveryState state : values()) {
            // Calling equals on the constant's code means a null cd just fails the match instead
            // of throwing.
            if(state.getCd().equals(cd)) {
                return  state;
            }
        }

        // Callers can switch on the result without a null check.
        return unknown;
    }
}
