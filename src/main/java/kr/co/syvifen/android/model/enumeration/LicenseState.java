package kr.co.syvifen.android.model.enumeration;

/**
 * 운전면허 인증 상태
 * LICE_0001 => 미등록 LICE_0002 => 인증대기 LICE_0003 => 인증완료 LICE_0004 => 인증거절
 */

public enum LicenseState {
    unregistered("LICE_0001", "미등록")
    , certWait("LICE_0002", "인증대기")
    , certComplete("LICE_0003", "인증완료")
    , certRejected("LICE_0004", "인증거절");

    private String cd;
    private String name;

    LicenseState(String cd, String name) {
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
     * 상태코드로 면허 상태 획득
     * A null or unmatched code counts as not registered.
     * @param cd
     * @return
     */
    public static LicenseState getLicenseState(String cd) {
        for(LicenseState state : values()) {
            // A null cd fails the match and does not throw.
            if(state.getCd().equals(cd)) {
                return state;
            }
        }

        // A user with an unmatched code is treated as having registered no license.
        return unregistered;
    }
}
