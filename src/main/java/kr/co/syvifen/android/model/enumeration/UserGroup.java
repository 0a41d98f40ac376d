package kr.co.syvifen.android.model.enumeration;

/**
 * 유저 그룹
 * code => 서버에서 받아온 그룹코드
 * desc => 코드 표현
 * admin => 관리자 그룹 여부
 * phoneOpen => 유저정보를 볼 수 있는 여부
 * fullControllPermission => 전체 제어 권한 여부
 */

public enum  UserGroup {
    /**
     * Flags are admin, phoneOpen, fullControllPermission; only the master, maintenance and control
     * center groups get all three.
     */
    GENERAL_MEMBER("GRUP_0001", "일반회원", false, false, false)

    , ADMIN_MASTER("GRUP_1001", "최고 관리자", true, true, true)
    , ADMIN_MAINTENANCE("GRUP_1002", "유지보수 관리자", true, true, true)
    , ADMIN_CONTROLCENTER("GRUP_1003", "관제센터 관리자", true, true, true)
    , ADMIN_MAINSTATION("GRUP_1004", "메인대여소 관리자", true, false, false)
    , ADMIN_BRANCHSTATION("GRUP_1005", "지점대여소 관리자", true, false, false)
    , ADMIN_SIMPLESTATION("GRUP_1006", "간이대여소 관리자", true, false, false)
    , ADMIN_GENERALSTAFF("GRUP_1007", "대여소 직원", true, false, false)
    , NONE("null", "null", false, false, false);

    private String code;
    private String desc;
    private boolean admin;
    private boolean phoneOpen;
    private boolean fullControllPermission;

    /**
     * 파라미터 생성자
     * admin -> 관리자 그룹 여부
     * phoneOpen -> 유저 정보를 볼 수 있는 권한 여부
     * @param code
     * @param desc
     * @param admin
     * @param phoneOpen
     * @param fullControllPermission
     */
    UserGroup(String code, String desc, boolean admin, boolean phoneOpen, boolean fullControllPermission) {
        this.code = code;
        this.desc = desc;
        this.admin = admin;
        this.phoneOpen = phoneOpen;
        this.fullControllPermission = fullControllPermission;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isAdmin() {
        return admin;
    }

    public boolean isPhoneOpen() {
        return phoneOpen;
    }

    public boolean isFullControllPermission() {
        return fullControllPermission;
    }

    /**
     * Compares the constant's code against the input, so a null code safely returns NONE, as does
     * any unknown code, giving a non-admin with no permissions.
     */
    public static UserGroup getUserGroup(String code) {
        for(UserGroup group : values()) {
            if(group.code.equals(code)) {
                return group;
            }
        }

        return NONE;
    }
}
