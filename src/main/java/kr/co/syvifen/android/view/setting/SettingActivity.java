/*
 * Settings screen that shows and changes the auto-login flag and the app language, shows the
 * installed version name, and opens the terms pages. When a language is picked, the code is first
 * applied locally through preferences, the locale and coreData. It is then mapped to a LANG code
 * from the local SQLite table and sent to the server, and the page and user info are refreshed.
 * Every call to setLanguage sets the RESULT_SELECT_SETTING result, so whoever started this
 * activity sees that result once it finishes.
 */
package kr.co.syvifen.android.view.setting;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivitySettingBinding;
import kr.co.syvifen.android.model.enumeration.Language;
import kr.co.syvifen.android.model.enumeration.Terms;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.locale.LocaleManager;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.view.user.TermsDetailActivity;

public class SettingActivity extends BaseActivity {

  private ActivitySettingBinding mBinding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
    mBinding.setActivity(this);

    // The saved value is applied before the listener is attached, so setting up the screen does
    // not fire the listener and write the preference back.
    mBinding.tbtnAutolog.setChecked(pref.getAutoLogin());
    mBinding.tbtnAutolog.setOnCheckedChangeListener(checkedChangeListener);

    String currentLanguageCode = pref.getLanguage();
    setLanguage(currentLanguageCode);

    PackageInfo pInfo = null;
    try {
      pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    String versionName = pInfo.versionName;

    mBinding.tvVersion.setText(versionName);
  }

  public void onBackButtonClick(View view) {
    finish();
  }

  /**
   * An empty code from the picker is not applied; it only shows the "language limited" toast.
   * Otherwise the local language is set before the server request, so the request and the page
   * reset run under the new locale.
   */
  public void onLangSelectClick(View view) {
    alert.showLanguageSelect(ConstantValue.LANGUAGE_ARRAY_LIST, langCode -> {
       if (!langCode.equals("")) {
         setLanguage(langCode);
         requestSettingLanguage(langCode);
         pageReset();
         requestUserInfo(false, null);
       } else {
         showToast(getString(R.string.setting_language_limited));
       }
    });
  }

  /**
   * A code that Language.getLanguage cannot resolve falls back to Korean for the stored
   * preference, the label and the locale.
   */
  private void setLanguage(String langCode) {
    Language language = Language.getLanguage(langCode);
    if (language != null) {
      pref.setLanguage(langCode);
      mBinding.tvCurrentLanguge.setText(language.getName());
      LocaleManager.setNewLocale(this, langCode);
      coreData.langCd = langCode;
      setResult(ConstantValue.RESULT_SELECT_SETTING);
    } else {
      pref.setLanguage(Language.korean.getCd());
      mBinding.tvCurrentLanguge.setText(Language.korean.getName());
      LocaleManager.setNewLocale(this, "ko");
      coreData.langCd = langCode;
      setResult(ConstantValue.RESULT_SELECT_SETTING);
    }
  }

  private void requestSettingLanguage(String langCode) {

    // Starts from the LANG_0001 entry and takes the LANG row whose name equals the language's code
    // name; if several rows match, the last one wins.
    ArrayList<Code> codes = sqLiteManager.getCodeItemsByCategory("LANG");
    Language currentLanguage = Language.getLanguage(langCode);

    Code currentCode = sqLiteManager.getCodeItem("LANG_0001");
    for (Code code : codes){
      if ((code.getName()).equals(currentLanguage.getLanguageCodeName())) {
        pref.setLanguageCode(code.getCd());
        currentCode = code;
      }
    }
    // If no row ever matched and nothing was stored before, the stored language code is set to
    // LANG_0001.
    if (pref.getLanguageCode().equals("")) {
      pref.setLanguageCode("LANG_0001");
    }

    // The success response is ignored; a failure shows the default error popup.
    netmanager.requestSettingLanguage(currentCode.getCd(), response -> {

    }, this::showDefaultErrorPopup);
    LLog.e("Language has been changed - " + currentCode.getName());
  }

  /**
   * Flipping the toggle here fires checkedChangeListener, which saves the new value, so the click
   * and the toggle persist the flag the same way.
   */
  public void onAutoLoginClick(View view) {
    mBinding.tbtnAutolog.setChecked(!mBinding.tbtnAutolog.isChecked());
  }

  private CompoundButton.OnCheckedChangeListener checkedChangeListener =
      (buttonView, isChecked) -> pref.setAutoLogin(isChecked);

    // 약관 이동 플로팅
    public void onRightTerms( View target ){
        moveTermsPage( Terms.user );
    }

    public void onRightPrivit( View target ){
        moveTermsPage( Terms.privit );
    }

    public void onRightThirdPerson( View target ){
        moveTermsPage( Terms.third );
    }

    public void onRightLocation( View target ){
        moveTermsPage( Terms.location );
    }

    /**
     * Opens TicketDetail's sibling TermsDetailActivity with the terms code as an extra;
     * overridePendingTransition(0, 0) turns off the transition animation.
     */
    private void moveTermsPage( Terms type ){
        Intent intent = new Intent(this, TermsDetailActivity.class );
        intent.putExtra( ConstantValue.INTENT_TERMS_CODE(), type.getCode() );
        startActivity( intent );
        overridePendingTransition(0, 0);
    }

}
