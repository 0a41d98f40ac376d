/*
 * Holds the fields of a phone-number login or sign-up form for data binding: phone number,
 * verification code, chosen gender, birthday, terms agreement, whether the SMS was sent, and
 * whether this is a join flow. Every setter stores the value and calls notifyChange. That
 * refreshes all bound expressions of this object, not only the one for the changed field.
 */
package kr.co.syvifen.android.model.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class LoginObservable extends BaseObservable {
	
	private String phoneNumber; //휴대폰번호
	private String authNum; //인증번호
	private String selectedGender; //선택한 성별
	private String birthday; //생년월일
	private boolean termsAgree; //약관동의
	/**
	 * Only stored here; nothing in this class sends a message or checks the code, so the flag
	 * changes only when a caller sets it.
	 */
	private boolean smsSended; // SMS전송 유무

    private boolean isJoin;

    //휴대폰번호
    @Bindable
    public String getPhoneNumber() {
    	return phoneNumber;
    }

    //인증번호
    @Bindable
	public String getAuthNum() { return authNum; }

    //생년월일
    @Bindable
	public String getBirthday() { return birthday; }

	//선택한 성별
	@Bindable
	public String getSelectedGender() { return selectedGender; }

	//약관동의
	@Bindable
	public boolean isTermsAgree() { return termsAgree; }

	//SMS전송유무
	@Bindable
	public boolean isSmsSended() { return smsSended; }

    //회원가입여부
    @Bindable
    public boolean isJoin() {
        return isJoin;
    }

    //휴대폰번호
    @Bindable
    public void setPhoneNumber(String newString) {
    	this.phoneNumber = newString;
        notifyChange();
    }

    //인증번호
    @Bindable
	public void setAuthNum(String authNum) {
		this.authNum = authNum;
		notifyChange();
	}

	//생년월일
	@Bindable
	public void setBirthday(String birthday) {
		this.birthday = birthday;
		notifyChange();
	}

	//선택한 성별
	@Bindable
	public void setSelectedGender(String selectedGender){
		this.selectedGender = selectedGender;
		notifyChange();
	}

	//약관동의
	@Bindable
	public void setTermsAgree(boolean termsAgree){
		this.termsAgree = termsAgree;
		notifyChange();
	}

	//SMS 유무
	@Bindable
	public void setSmsSended(boolean smsSended){
		this.smsSended = smsSended;
		notifyChange();
	}

    //회원가입여부
    public void setJoin(boolean join) {
        isJoin = join;
        notifyChange();
    }
}
