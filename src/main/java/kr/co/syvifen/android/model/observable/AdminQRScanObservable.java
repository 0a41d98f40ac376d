/*
 * Holds the QR-scan screen state: the kind of scan, the decoded code, a guide message and a
 * power-control choice. Scan type, code, guide text and power control notify bound views when set.
 * The selected power-control code and the extra entry value are plain fields without change
 * events.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.syvifen.android.model.enumeration.PowerControl;
import kr.co.syvifen.android.model.enumeration.QRScanType;

public class AdminQRScanObservable extends BaseObservable {
    private QRScanType scanType;
    private String scanCode;
    /**
     * Default two-line guide shown over the camera view until setGuideText replaces it.
     */
    private String guideText = "QR코드를 화면 중앙의\n" +
            "정사각형의 가운데로 위치해 주세요.";
    private PowerControl powerControl;
    private String selectedPowerControlCode;
    private String enterExtra;

    @Bindable
    public QRScanType getScanType() {
        return scanType;
    }

    public void setScanType(QRScanType scanType) {
        this.scanType = scanType;
        notifyChange();
    }

    @Bindable
    public String getScanCode() {
        return scanCode;
    }

    public void setScanCode(String scanCode) {
        this.scanCode = scanCode;
        notifyChange();
    }

    @Bindable
    public String getGuideText() {
        return guideText;
    }

    public void setGuideText(String guideText) {
        this.guideText = guideText;
        notifyChange();
    }

    @Bindable
    public PowerControl getPowerControl() {
        return powerControl;
    }

    public void setPowerControl(PowerControl powerControl) {
        this.powerControl = powerControl;
        notifyChange();
    }

    /**
     * Setter does not notify, so this value is read in code rather than through bindings.
     */
    public String getSelectedPowerControlCode() {
        return selectedPowerControlCode;
    }

    public void setSelectedPowerControlCode(String selectedPowerControlCode) {
        this.selectedPowerControlCode = selectedPowerControlCode;
    }

    public String getEnterExtra() {
        return enterExtra;
    }

    public void setEnterExtra(String enterExtra) {
        this.enterExtra = enterExtra;
    }
}
