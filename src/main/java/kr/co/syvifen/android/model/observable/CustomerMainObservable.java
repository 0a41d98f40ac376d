/*
 * Holds the customer main screen's call-center phone number and a contact URL as plain fields; the
 * setters raise no change events, so views read the values directly after they are set.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;

public class CustomerMainObservable extends BaseObservable {
    private String callCenterTel;
    private String kakaoCenterUrl;

    public String getCallCenterTel() {
        return callCenterTel;
    }

    public void setCallCenterTel(String callCenterTel) {
        this.callCenterTel = callCenterTel;
    }

    public String getKakaoCenterUrl() {
        return kakaoCenterUrl;
    }

    public void setKakaoCenterUrl(String kakaoCenterUrl) {
        this.kakaoCenterUrl = kakaoCenterUrl;
    }
}
