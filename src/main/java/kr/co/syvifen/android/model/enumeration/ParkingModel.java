package kr.co.syvifen.android.model.enumeration;

/**
 * 주차된 이동수단 모델
 * MODL_0001 => 킥보드 MODL_0002 => 자전거
 */

public enum ParkingModel {
    kick("MODL_0001", "킥보드")
    , bike("MODL_0002", "자전거")

    , unknown("", "알수없음");

    private String cd;
    private String name;

    ParkingModel(String cd, String name) {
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
     * 모델코드로 모델 획득
     * A null or unmatched code gives unknown, which callers treat like a bike.
     * @param cd
     * @return
     */
    public static ParkingModel getModel(String cd) {
        for(ParkingModel model : values()) {
            // A null cd fails the match and does not throw.
            if(model.getCd().equals(cd)) {
                return model;
            }
        }

        // unknown keeps callers from needing a null check.
        return unknown;
    }
}
