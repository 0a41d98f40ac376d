package kr.co.syvifen.android.model.enumeration;

/**
 * 전원제어 코드 CTRL_0002 => power on CTRL_0004 => power off
 */

public enum  PowerControl {
    /**
     * Only these two server codes are sent for power control; there is no reverse lookup.
     */
    powerOn("CTRL_0002")
    , powerOff("CTRL_0004");

    private String code;

    PowerControl(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
