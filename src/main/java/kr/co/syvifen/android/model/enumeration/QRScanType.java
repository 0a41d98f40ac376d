/*
 * Lists the QR scanning modes, each pairing a string resource id for the scanner title, a flag for
 * admin-only modes, a string resource id for the guide text and a bike process code. getQRScanType
 * rebuilds a constant from its exact name string and falls back to NONE.
 */
package kr.co.syvifen.android.model.enumeration;

import kr.co.syvifen.android.R;

/**
 * QR Scan 타입
 */

public enum QRScanType {
    // 유저 QR
    USER_RENT(R.string.title_scanner_user_zone_rent, false, R.string.qrscan_guide_description, "")
    , USER_RETURN(R.string.title_scanner_user_zone_return, false, R.string.qrscan_guide_description, "")

    // 관리자 입력
    , ADMIN_RENT_SCAN_USER(R.string.title_scanner_admin_user_qr, true, R.string.qrscan_guide_description_usercode, "") // 사용자 QR 스캔
    , ADMIN_RENT_SCAN_EVK(R.string.title_scanner_admin_evk_qr, true, R.string.qrscan_guide_description_evkcode, "") // EVK QR 스캔
    , ADMIN_RETURN_STATION(R.string.title_scanner_admin_return, true, R.string.qrscan_guide_description, "")
    , ADMIN_RETURN_ZONE(R.string.title_scanner_admin_return, true, R.string.qrscan_guide_description, "")
    , ADMIN_RECEIPT(R.string.title_scanner_admin_receipt, true, R.string.qrscan_guide_description, "BIKE_0002") // 입고
    , ADMIN_DEPLOY(R.string.title_scanner_admin_deploy, true, R.string.qrscan_guide_description, "BIKE_0001") // 배포
    , ADMIN_RE_DEPLOY(R.string.title_scanner_admin_undeploy, true, R.string.qrscan_guide_description, "BIKE_0004") // 회수
    , ADMIN_REPARE(R.string.title_scanner_admin_repare, true, R.string.qrscan_guide_description, "") // 수리
    , ADMIN_EVKSTATE(R.string.title_scanner_admin_check_state, true, R.string.qrscan_guide_description, "") // 상태 확인
    , ADMIN_POWERCONTROL(R.string.title_scanner_admin_powercontrol, true, R.string.qrscan_guide_description, "") // 전원제어

    , NONE(R.string.space, false, R.string.qrscan_guide_description, "");

    /**
     * String resource id for the scanner title; ADMIN_RETURN_STATION and ADMIN_RETURN_ZONE share
     * the same one.
     */
    private int title;
    private boolean isAdmin;
    private int guideDescripton;
    /**
     * Bike process code; only ADMIN_RECEIPT, ADMIN_DEPLOY and ADMIN_RE_DEPLOY hold a non-empty
     * value, the rest hold an empty string.
     */
    private String processType;

    QRScanType(int title, boolean isAdmin, int guideDescripton, String processType) {
        this.title = title;
        this.isAdmin = isAdmin;
        this.guideDescripton = guideDescripton;
        this.processType = processType;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public int getTitle() {
        return title;
    }

    public String getProcessType() {
        return processType;
    }

    public int getGuideDescripton() {
        return guideDescripton;
    }

    /**
     * enum 문자열로 QRScanType 얻기
     * @param process
     * @return
     */
    public static QRScanType getQRScanType(String process) {
        // Matches on name(), so the lookup is case-sensitive: "ADMIN_DEPLOY" gives ADMIN_DEPLOY,
        // while "admin_deploy" or null gives NONE.
        for(QRScanType type : values()) {
            if(type.name().equals(process)) {
                return type;
            }
        }

        return NONE;
    }
}
