package kr.co.syvifen.android.model.enumeration;

import kr.co.syvifen.android.R;

/**
 * 회원 구분
 * USTP_0001 => 일반 USTP_0002 => 외국인 USTP_0005 => 순천시민
 * cd, name => 서버 코드와 표시 이름 (로그인 후 코드테이블의 언어별 이름으로 바뀐다)
 * maleImg, femaleImg => 마이페이지 프로필 이미지
 */

public enum MemberCategory {
    normal("USTP_0001", "일반", R.drawable.img_profile_male, R.drawable.img_profile_female)
    , foreigner("USTP_0002", "외국인", R.drawable.img_profile_male, R.drawable.img_profile_female)
    , suncheonCitizen("USTP_0005", "순천시민", R.drawable.img_profile_male, R.drawable.img_profile_female)

    // 그 외 모든 구분 코드
    , etc("", "기타", R.drawable.img_profile_male, R.drawable.img_profile_female);

    /**
     * Not final: BaseActivity.parseMemberType sets the code and the localized name on the shared
     * constant.
     */
    private String cd;
    private String name;
    private int maleImg;
    private int femaleImg;

    MemberCategory(String cd, String name, int maleImg, int femaleImg) {
        this.cd = cd;
        this.name = name;
        this.maleImg = maleImg;
        this.femaleImg = femaleImg;
    }

    public String getCd() {
        return cd;
    }

    /**
     * Every caller shares this enum constant. A new cd changes what getByCd matches everywhere.
     */
    public void setCd(String cd) {
        this.cd = cd;
    }

    public String getName() {
        return name;
    }

    /**
     * The name is also shared, so a localized name set once shows on every screen.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getMaleImg() {
        return maleImg;
    }

    public int getFemaleImg() {
        return femaleImg;
    }

    /**
     * 구분코드로 회원 구분 획득
     * A null or unmatched code gives etc.
     * @param cd
     * @return
     */
    public static MemberCategory getByCd(String cd) {
        // This compares against the current cd, which setCd may already have replaced.
        for(MemberCategory category : values()) {
            if(category.getCd().equals(cd)) {
                return category;
            }
        }

        // Any unlisted category code ends up as etc, with the default images.
        return etc;
    }
}
