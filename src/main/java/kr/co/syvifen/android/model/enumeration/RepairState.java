/*
 * Maps repair status codes to constants with a display name and a category code and name.
 * getRepairState returns the first constant, in declaration order, whose code equals the given
 * string, or unknown.
 */
package kr.co.syvifen.android.model.enumeration;

/*
    repair수리상태 종류

    PickupState, DeliveryState, RepairState, StationCategory

 */
public enum RepairState {
    repairing("REPR_0001", "수리중", "REPR", "수리 상태")
    , repairingConsign("REPR_0002", "위탁수리중", "REPR", "수리 상태")
    , repairComplete("REPR_0003", "수리완료", "REPR", "수리 상태")
    , repairCompleteConsign("REPR_0004", "위탁수리완료", "REPR", "수리 상태")

    , unknown("", "", "DLVY", "알수없음");

    /**
     * Code compared by getRepairState; the four known constants hold REPR_0001 through REPR_0004.
     */
    private String cd;
    private String name;
    private String category_cd;
    private String category_name;

    RepairState(String cd, String name, String category_cd, String category_name) {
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

    public static RepairState getRepairState(String cd) {
        // A null cd never equals a code, so it ends at unknown like any unmatched value such as
        // REPR_0009.
        for(RepairState state : values()) {
            if(state.getCd().equals(cd)) {
                return  state;
            }
        }

        return unknown;
    }
}
