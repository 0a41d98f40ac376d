/*
 * Holds the inputs of a member-resign flow: the phone number typed in, the phone on record, the
 * SMS auth number and the flags for SMS sent, authorized and terms agreed. Bound views read them
 * through bindable getters, and every setter except setUserInfoPhone calls notifyChange.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MypageMemeberResignObservable extends BaseObservable {

    private String phoneNumber;
    private String userInfoPhone;
    private String authNum;

    private boolean authorized;
    private boolean smsSended;
    private boolean termsAgree;

    @Bindable
    public String getUserInfoPhone() {
        return userInfoPhone;
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Bindable
    public String getAuthNum() {
        return authNum;
    }

    @Bindable
    public boolean isTermsAgree() {
        return termsAgree;
    }

    @Bindable
    public boolean isSmsSended() {
        return smsSended;
    }

    @Bindable
    public boolean isAuthorized() {
        return authorized;
    }

    /**
     * Does not notify, so the phone number on record should be set before the layout binds or
     * before another setter fires.
     */
    public void setUserInfoPhone(String userInfoPhone) {
        this.userInfoPhone = userInfoPhone;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyChange();
    }

    public void setAuthNum(String authNum) {
        this.authNum = authNum;
        notifyChange();
    }

    public void setTermsAgree(boolean termsAgree) {
        this.termsAgree = termsAgree;
        notifyChange();
    }

    public void setSmsSended(boolean smsSended) {
        this.smsSended = smsSended;
        notifyChange();
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
        notifyChange();
    }
}
