package kr.co.syvifen.android.model.enumeration;

/**
 * 회원 상태
 * USST_0001 => 정상 USST_0002 => 이용정지 USST_0003 => 탈퇴
 */

public enum MemberState {
    normal("USST_0001", "정상")
    , suspended("USST_0002", "이용정지")
    , resigned("USST_0003", "탈퇴")

    , unknown("", "알수없음");

    private String cd;
    private String name;

    MemberState(String cd, String name) {
        this.cd = cd;
        this.name = name;
    }

    public String getCd() {
        return cd;
    }

    public String getName() {
        return name;
    }

    /**
     * 상태코드로 회원 상태 획득
     * A null or unmatched code gives unknown.
     * @param cd
     * @return
     */
    public static MemberState getMemberState(String cd) {
        for(MemberState state : values()) {
            // A null cd fails the match and does not throw.
            if(state.getCd().equals(cd)) {
                return state;
            }
        }

        // Callers can switch on the result without a null check.
        return unknown;
    }
}
