/*
 * Holds the kind of QR scan and the scanned code for a scan screen; each setter calls notifyChange
 * so bound views update right away.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.syvifen.android.model.enumeration.QRScanType;

public class QRScanObservable extends BaseObservable {
    private QRScanType scanType;
    private String scanCode;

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
}
