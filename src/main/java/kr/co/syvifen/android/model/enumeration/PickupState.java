/*
 * Maps pickup-request status codes to enum constants, each with a display name and a category code
 * and name. getPickupState scans the constants in declaration order and returns unknown when no
 * code matches.
 */
package kr.co.syvifen.android.model.enumeration;

/**
 * 수거 요청 상태
 */

public enum PickupState {
    stanbyControl("PICK_0001", "관제 승인대기", "PICK", "수거요청 상태")
    , stanbyBranch("PICK_0002", "지점 승인대기", "PICK", "수거요청 상태")
    , userCancel("PICK_0003", "사용자 취소", "PICK", "수거요청 상태")
    , userRevoke("PICK_0004", "관리자 승인취소", "PICK", "수거요청 상태")
    , ok("PICK_0005", "승인", "PICK", "수거요청 상태")
    , reject("PICK_0006", "거부", "PICK", "수거요청 상태")
    , complete("PICK_0007", "수거요청 처리완료", "PICK", "수거요청 상태")

    , unknown("", "", "DLVY", "알수없음");

    /**
     * Status code compared by getPickupState; each constant's value is distinct, so a lookup has
     * at most one match.
     */
    private String cd;
    private String name;
    private String category_cd;
    private String category_name;

    PickupState(String cd, String name, String category_cd, String category_name) {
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
     * @param cd
     * @return
     */
    public static PickupState getPickupState(String cd) {
        // A null or unmatched cd never equals any constant's code, so the loop ends and unknown is
        // returned.
        for(PickupState state : values()) {
            if(state.getCd().equals(cd)) {
                return  state;
            }
        }

        return unknown;
    }
}
