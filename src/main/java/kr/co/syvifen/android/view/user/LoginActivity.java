/*
 * Runs phone-number sign-in by SMS code, which then leads either to signup or to login. onCreate
 * binds the layout and LoginObservable, fills the phone field from the device when permission
 * allows, and builds one agree row per terms document. The send button calls requestSmsAuth. The
 * confirm button first calls confirmAuthNumber. A server status of "join" sets the view model's
 * join flag, so the next confirm press runs requestUserJoin. A status of "login" stores a token
 * and calls requestUserLogin directly. requestUserLogin stores the final token and opens the next
 * screen based on that same join flag.
 */
package kr.co.syvifen.android.view.user;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.android.volley.VolleyError;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityLoginBinding;
import kr.co.syvifen.android.databinding.ViewLoginItemBinding;
import kr.co.syvifen.android.model.enumeration.Language;
import kr.co.syvifen.android.model.enumeration.Terms;
import kr.co.syvifen.android.model.observable.LoginObservable;
import kr.co.syvifen.android.util.backpress.BackPressCloseHandler;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.broadcast.HashCreator;
import kr.co.syvifen.android.util.broadcast.SmsReceiver;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.permission.PermissionManager;
import kr.co.syvifen.android.view.SplashActivity;

public class LoginActivity extends BaseActivity {

  /**
   * Non-null only while registered. registSmsReceiver and unregistSmsReceiver use null as the "not
   * registered" marker, so a second register is skipped and a second unregister does nothing.
   */
  private SmsReceiver smsReceiver;

  /**
   * Holds the selected gender, the entered code, the SMS-sent flag and the join flag. The join
   * flag decides what the confirm button does and which screen follows login.
   */
  private LoginObservable mViewModel;

  private BackPressCloseHandler mBackpressHandler;

  private ActivityLoginBinding mBinding;

  private PermissionManager mPermissionManager;

  /**
   * One binding per terms row, in the order setTermMenu creates them. checkboxLogic and
   * onCheckButtonClick read and set each row's viewBtnAgree to keep it in step with the agree-all
   * button.
   */
  private ArrayList<ViewLoginItemBinding> loginItemList = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The binding must exist before initView and setTermMenu, because both reach views through
    // mBinding.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    mViewModel = new LoginObservable();

    mBinding.setActivity(this);
    mBinding.setViewModel(mViewModel);

    initView();
    setTermMenu();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {

    // Relies on the handler that initView creates during onCreate.
    mBackpressHandler.onBackPressed();
  }

  private void initView() {
    // The view selection and the view model's gender are set together; the two gender click
    // handlers keep them paired the same way.
    mBinding.sclGenderMenRadio.setSelected(true);
    mViewModel.setSelectedGender("M");

    mBackpressHandler = new BackPressCloseHandler(this);

    mPermissionManager = new PermissionManager(this);

    // With the permissions already granted, the number is read now. Otherwise they are requested,
    // and onRequestPermissionsResult repeats the read once the user answers.
    if (mPermissionManager.getPermissionGranted(this, ConstantValue.LIST_PERMISSION_NUMBERS)) {

      TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
      if (telephonyManager != null) {
        // Returns early only when none of the three permissions is granted; any one of them lets
        // the code go on to getLine1Number.
        if (ActivityCompat.checkSelfPermission(this,
            Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this,
            Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this,
            Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

          return;
        }
        String phoneNumber = telephonyManager.getLine1Number();

        if (phoneNumber != null) {
          // Turns the international prefix into a leading zero so requestSmsAuth's pattern can
          // match, e.g. "+821012345678" becomes "01012345678".
          phoneNumber = phoneNumber.replace("+82", "0");
          mBinding.etPhoneNumber.setText(phoneNumber);
        }
      }

    } else {
      // The answer arrives in onRequestPermissionsResult.
      mPermissionManager.requestMultiPermission(ConstantValue.LIST_PERMISSION_NUMBERS);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    // Repeats initView's prefill steps. It re-checks the whole permission list rather than reading
    // grantResults, so requestCode is not examined.
    if (mPermissionManager.getPermissionGranted(this, ConstantValue.LIST_PERMISSION_NUMBERS)) {

      TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
      if (telephonyManager != null) {
        if (ActivityCompat.checkSelfPermission(this,
            Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this,
            Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this,
            Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

          return;
        }
        String phoneNumber = telephonyManager.getLine1Number();

        if (phoneNumber != null) {
          phoneNumber = phoneNumber.replace("+82", "0");
          mBinding.etPhoneNumber.setText(phoneNumber);
        }
      }

    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  private void setTermMenu() {
    // The array order sets termIndex for Terms.getTerms, so reordering these entries changes which
    // page each row opens.
    String[] termName = {getString(R.string.login_layout_terms_agree),
        getString(R.string.login_layout_terms_private),
        getString(R.string.login_layout_terms_third),
        getString(R.string.login_layout_terms_location)};


    for (int i = 0; i < termName.length; i++) {
      final int termIndex = i;
      final String termNameStr = termName[i];
      ViewLoginItemBinding viewLoginItemBinding = DataBindingUtil.inflate(
          LayoutInflater.from(this),
          R.layout.view_login_item,
          null,
          false);

      viewLoginItemBinding.setText(termNameStr);//이름 지정

      viewLoginItemBinding.btnTermsWeblink.setOnClickListener(view -> {
        // The private-info row is found by its text and opens Terms.privateCollect. Every other
        // row maps its index (0 to 3) through Terms.getTerms.
        if (termNameStr.equals(getString(R.string.login_layout_terms_private))) {
          moveTermsPage(Terms.privateCollect);
        } else {
          moveTermsPage(Terms.getTerms(termIndex));
        }
      });

      // The same text match gives only the private-info row a bold font.
      if (termNameStr.equals(getString(R.string.login_layout_terms_private))) {
        Typeface typeFace = ResourcesCompat.getFont(this, R.font.notosanskr_bold);
        viewLoginItemBinding.tvTerms.setTypeface(typeFace);
      }

      // Flips this row's agree state, then recomputes the agree-all button from every row.
      viewLoginItemBinding.btnTermsCheckbox.setOnClickListener(view -> {
        if (viewLoginItemBinding.viewBtnAgree.isSelected()) {
          viewLoginItemBinding.viewBtnAgree.setSelected(false);
        } else {
          viewLoginItemBinding.viewBtnAgree.setSelected(true);
        }
        checkboxLogic();
      });

      loginItemList.add(viewLoginItemBinding);
      mBinding.llTermSection.addView(viewLoginItemBinding.getRoot());
    }

  }

  /**
   * count drops by one for each unselected row, so it stays 0 only when every row is selected. For
   * example, four rows with one unticked give -1, which clears agree-all. An empty list leaves
   * count at 0 and selects it.
   */
  private void checkboxLogic() {
    int count = 0;
    for (int i = 0; i < loginItemList.size(); i++) {
      if (!loginItemList.get(i).viewBtnAgree.isSelected()) {
        count--;
      }
    }

    mBinding.btnAgreeAll.setSelected(count >= 0);
  }

  /**
   * Clears the stored and shown code and the SMS-sent flag, and re-enables code entry and the send
   * button. The phone field stays disabled, so the same number is reused. This runs from the
   * "2001" error dialogs.
   */
  private void resetAuth() {
    mViewModel.setAuthNum("");
    mViewModel.setSmsSended(false);
    mBinding.etAuthNumber.setText("");
    mBinding.etAuthNumber.setEnabled(true);
    mBinding.btnSendAuthNum.setEnabled(true);
    mBinding.etPhoneNumber.setEnabled(false);
  }

  private void moveTermsPage(Terms terms) {
    Intent intent = new Intent(this, TermsDetailActivity.class);
    intent.putExtra(ConstantValue.INTENT_TERMS_CODE(), terms.getCode());
    startActivity(intent);
    // Zero animations make the terms page appear without a transition.
    overridePendingTransition(0, 0);
  }

  /**
   * Listens for the SMS Retriever broadcast action. The callback shows and logs the message, puts
   * the parsed code in the code field, then unregisters itself, so each registration handles at
   * most one message.
   */
  private void registSmsReceiver() {
    // The return value is not used here.
    HashCreator.getAppSignatures(this);

    if (smsReceiver == null) {
      smsReceiver = new SmsReceiver(s -> {
        showToast(s);
        LLog.e(s);
        mBinding.etAuthNumber.setText(parseAuthSms(s));
        unregistSmsReceiver();
      });
      IntentFilter filter = new IntentFilter();
      filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
      registerReceiver(smsReceiver, filter);
    }
  }

  private void unregistSmsReceiver() {
    if (smsReceiver != null) {
      unregisterReceiver(smsReceiver);
      smsReceiver = null;
    }
  }

  /**
   * Takes the text between the last '[' and the last ']'. For example, "code [123456]" gives start
   * 6 and end 12, so the result is "123456".
   */
  private String parseAuthSms(String s) {
    int start = s.lastIndexOf("[") + 1;
    int end = s.lastIndexOf("]");

    LLog.e(start + ", " + end);

    return s.substring(start, end);
  }

  public void onSmsAuthButtonClick(View v) {
    requestSmsAuth();
  }

  public void onMenButtonClick(View v) {
    mBinding.sclGenderMenRadio.setSelected(true);
    mBinding.sclGenderWomanRadio.setSelected(false);
    mViewModel.setSelectedGender("M");
  }

  public void onWomanButtonClick(View v) {
    mBinding.sclGenderMenRadio.setSelected(false);
    mBinding.sclGenderWomanRadio.setSelected(true);
    mViewModel.setSelectedGender("F");
  }

  public void onTermsAndConditionsClick(View v) {
    moveTermsPage(Terms.user);
  }

  public void onPersnalInfoTermClick(View v) {
    moveTermsPage(Terms.privit);
  }

  public void onThirdPersonTermClick(View v){
    moveTermsPage(Terms.third);
  }

  public void onLocationTermClick(View v) {
    moveTermsPage(Terms.location);
  }

  /**
   * Agree-all acts as a toggle for the whole list. Afterwards every row matches its new state, and
   * rows already in that state are left alone.
   */
  public void onCheckButtonClick(View v) {
    if (mBinding.btnAgreeAll.isSelected()) {
      mBinding.btnAgreeAll.setSelected(false);
      for (int i = 0; i < loginItemList.size(); i++) {
        ViewLoginItemBinding termsViewItem = loginItemList.get(i);
        if (termsViewItem.viewBtnAgree.isSelected()) {
          termsViewItem.viewBtnAgree.setSelected(false);
        }
      }
    } else {
      mBinding.btnAgreeAll.setSelected(true);
      for (int i = 0; i < loginItemList.size(); i++) {
        ViewLoginItemBinding termsViewItem = loginItemList.get(i);
        if (!termsViewItem.viewBtnAgree.isSelected()) {
          termsViewItem.viewBtnAgree.setSelected(true);
        }
      }
    }
  }

  /**
   * One button serves two steps. Before verification the join flag is false, so the code is
   * checked. After confirmAuthNumber sees status "join", the flag is true and signup runs.
   */
  public void onConfirmButtonClick(View v) {
    if (mViewModel.isJoin()) {
      requestUserJoin();
    } else {
      confirmAuthNumber(mBinding.etAuthNumber.getText().toString());
    }
  }

  /// request sms auth number ///
  private void requestSmsAuth() {
    final String phoneNumber = mBinding.etPhoneNumber.getText().toString();

    // Requires 01, then 0, 1, 2 or 6 to 9, then 7 or 8 more digits, which is 10 or 11 digits in
    // total. Pattern.matches must cover the whole string, so "01012345678" passes and
    // "01512345678" fails on its third digit.
    String regPhone = "^01(?:0|1|2|[6-9])(?:\\d{8}|\\d{7})";

    if (Pattern.matches(regPhone, phoneNumber)) {


      showProgress();
      // Success means the results string is exactly "true"; null or any other text shows the
      // server error.
      netmanager.requestAuthSMS(phoneNumber, simpleRespones -> {
        stopProgress();

        String results = simpleRespones.getResults();
        if (results != null) {
          if (results.equals("true")) {
            alert.showSimpleDialog(getString(R.string.message_send));
            mViewModel.setSmsSended(true);

            mBinding.etAuthNumber.setEnabled(true);

            // Reveals the code field and confirm section. The phone field is locked below so the
            // number cannot change while a code is pending.
            showViewAppearAnimation(mBinding.flAuthNumber);
            showViewAppearAnimation(mBinding.sclLoginConfirm);

            mBinding.etAuthNumber.setSelection(mBinding.etAuthNumber.length());
            mBinding.etAuthNumber.requestFocus();

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
              imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
            }

            mBinding.etPhoneNumber.setEnabled(false);
          } else {
            alert.showSimpleDialog(getString(R.string.error_server));
          }
        } else {
          alert.showSimpleDialog(getString(R.string.error_server));
        }
      }, error -> {
        stopProgress();
        // Without a networkResponse there is no body to read, so only the generic network error is
        // shown.
        if (error.networkResponse != null) {

          Language language = Language.getLanguage(pref.getLanguage());

          String errorMessage = "";

          String error_code = "";

          if (error.networkResponse.data != null) {
            // The UTF-8 body is read twice: once for the message under the current language's key
            // and once for "error_code". An empty or null message falls back to the network error.
            errorMessage = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), language.getMsgKey());
            error_code = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), "error_code");
          }

          if (errorMessage == null || errorMessage.equals("")) {
            alert.showSimpleDialog(getString(R.string.error_network));
          } else {
            // For "2002", dismissing the dialog opens the same code-entry state as a successful
            // send. Any other code only shows the message.
            if ("2002".equals(error_code)) {
              LLog.e(errorMessage);
              alert.showSimpleDialog(errorMessage, dialog -> {

                mViewModel.setSmsSended(true);

                mBinding.etAuthNumber.setEnabled(true);

                showViewAppearAnimation(mBinding.flAuthNumber);
                showViewAppearAnimation(mBinding.sclLoginConfirm);

                mBinding.etAuthNumber.setSelection(mBinding.etAuthNumber.length());
                mBinding.etAuthNumber.requestFocus();

                mBinding.etPhoneNumber.setEnabled(false);


                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                  imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
                }
              });
            } else {
              alert.showSimpleDialog(errorMessage);
            }
          }

        } else {
          alert.showSimpleDialog(getString(R.string.error_network));
        }
      });
    } else {
      // A number that fails the pattern sends no request.
      alert.showSimpleDialog(getString(R.string.error_worng_phone_num));
    }
  }

  // 가입 실행
  private void requestUserJoin() {
    // Checks run in order: phone length, birthday length, birthday pattern, agree-all, age, stored
    // terms version. The first failure shows a dialog and returns before any request is sent.
    final String phoneNumber = mBinding.etPhoneNumber.getText().toString();
    final String birthday = mBinding.etBirthday.getText().toString();

    if (phoneNumber.length() < 10) {
      alert.showSimpleDialog(getString(R.string.login_error_phone_num));
      return;
    }

    if (birthday.length() < 8) {
      alert.showSimpleDialog(getString(R.string.login_error_bitrhday));
      return;
    }

    // Accepts years 1900 to 2099, months 01 to 12 and days 01 to 31 as yyyyMMdd. For example,
    // "19991231" passes and "19991331" fails on the month.
    String reg = "^((19|20)\\d\\d)(0[1-9]|1[012])(0[1-9]|[12][0-9]|3[01])$";
    boolean regResult = Pattern.matches(reg, birthday);

    if (regResult) {

    } else {
      alert.showSimpleDialog(getString(R.string.login_error_bitrhday));
      return;
    }

    // Agree-all stands for every row, because checkboxLogic keeps it selected only when all rows
    // are agreed.
    boolean agree1 = mBinding.btnAgreeAll.isSelected();

    if (agree1) {


      // Signup requires at least 16 full years, as counted by getAge.
      int age = getAge(mBinding.etBirthday.getText().toString());
      if (age < 16) {
        alert.showSimpleDialog(getString(R.string.login_join_age_error_16));
        return;
      }


      if (mViewModel.getSelectedGender() == null)
        mViewModel.setSelectedGender("M");

      final String gender = mViewModel.getSelectedGender();
      final String nation = pref.getLanguageCode();

      // The terms version comes from the locally stored "TERMS_VER" policy item. A null value
      // stops signup.
      String termsVersion = sqLiteManager.getPolicyItem("TERMS_VER").getValue();

      if (termsVersion == null) {
        alert.showSimpleDialog(getString(R.string.error_terms_version_no_availavle));

        return;
      }

      showProgress();

      // On "true" with a token that is non-empty and not the text "null", the token and phone are
      // stored, and login runs after the dialog closes. Errors go to onLoginError.
      netmanager.requestJoin(
          phoneNumber, gender, nation, birthday, "DEVC_0001", termsVersion, joinResult -> {
            stopProgress();

            if (joinResult.getResults().equals("true")) {
              String token = joinResult.getToken();
              if (token != null && token.length() > 0 && !token.equals("null")) {
                pref.setAutoUserToken(joinResult.getToken());
                coreData.userPhone = mBinding.etPhoneNumber.getText().toString();
                alert.showSimpleDialog(getString(R.string.longin_success), dialog -> requestUserLogin());
              }
            } else {
              alert.showSimpleDialog(getString(R.string.login_failed));
            }
          }, error -> {
            stopProgress();
            onLoginError(error);
          });
    } else {
      alert.showSimpleDialog(getString(R.string.login_error_agree));
    }
  }

  /**
   * Counts full years since the yyyyMMdd birthday. If parsing throws, birthday keeps the current
   * date, so the result is 0.
   */
  private int getAge(String _birthday) {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    Date birthday = new Date();

    try {
      birthday = dateFormat.parse(_birthday);
    } catch (ParseException e) {
      e.printStackTrace();
    }

    Calendar bir_date = Calendar.getInstance();    // 생일
    Calendar now_date = Calendar.getInstance();    // 현재 날짜/시간

    bir_date.setTime(birthday);

    // 현재 날짜 구하기
    int now_year = now_date.get(Calendar.YEAR);
    int now_month = now_date.get(Calendar.MONTH) + 1;
    int now_day = now_date.get(Calendar.DAY_OF_MONTH);

    // 태어난 날짜 구하기
    int bir_year = bir_date.get(Calendar.YEAR);
    int bir_month = bir_date.get(Calendar.MONTH) + 1;
    int bir_day = bir_date.get(Calendar.DAY_OF_MONTH);

    // 만 나이 구하기
    int korean_age = now_year - bir_year;

    // 생일이 지났는지 안지났는지 판별해서 -1 할지 안할지 결정
    int now_monthDay = (now_month * 100) + now_day;
    // Month and day are packed as month*100+day so a single comparison tells whether this year's
    // birthday has passed. For example, today 3/10 gives 310 and a birthday of 12/31 gives 1231;
    // since 310 < 1231, one year is taken off.
    int bir_monthDay = bir_month * 100 + bir_day;

    if (now_monthDay >= bir_monthDay) {
      // 오늘 날짜가 같거나 더 클 경우
      korean_age = now_year - bir_year;
    } else {
      // 생일이 지나지 않음, 원래 만나이에서 -1
      korean_age = now_year - bir_year - 1;
    }

    return korean_age;
  }

  // 인증 실행
  private void confirmAuthNumber(final String authNumber) {
    final String phoneNumber = mBinding.etPhoneNumber.getText().toString();
    hideKeyboard();

    if (phoneNumber.length() < 10) {
      alert.showSimpleDialog(getString(R.string.login_error_phone_num));
      return;
    }

    if (authNumber.length() < 4) {
      alert.showSimpleDialog(getString(R.string.login_error_auth_num));
      return;
    }

    showProgress();

    netmanager.confirmAuthSMS(phoneNumber, authNumber, confirm -> {
      stopProgress();
      if ("true".equals(confirm.getResults())) {
        // "join" locks the code and send controls, reveals the signup sections and resets the
        // stored gender to "M". "login" needs a usable token before logging in. Any other status
        // shows an info error.
        if (confirm.getStatus().equals("join")) { // 회원가입 프로세스
          mViewModel.setJoin(true);
          mViewModel.setAuthNum(authNumber);

          mBinding.etAuthNumber.setEnabled(false);
          mBinding.btnSendAuthNum.setEnabled(false);

          showViewAppearAnimation(mBinding.sclJoinInfo);
          showViewAppearAnimation(mBinding.sclJoinTermsAgree);
          showViewAppearAnimation(mBinding.llJoinWarning);

          mViewModel.setSelectedGender("M");
        } else if (confirm.getStatus().equals("login")) { //로그인 프로세스

          mViewModel.setJoin(false);

          String token = confirm.getToken();

          if (token != null && token.length() > 0 && !token.equals("null")) {
            pref.setAutoUserToken(confirm.getToken());
            requestUserLogin();
          } else {
            alert.showSimpleDialog(getString(R.string.login_error_token));
          }
        } else {
          alert.showSimpleDialog(getString(R.string.login_error_info));
        }
      } else {
        alert.showSimpleDialog(getString(R.string.error_server));
      }
    }, error -> {
      // On failure the phone field is re-enabled and the code cleared, so the user can change the
      // number and send again.
      stopProgress();
      mBinding.etPhoneNumber.setEnabled(true);

      showDefaultErrorPopup(error);

      mBinding.etAuthNumber.setText("");
    });
  }

  // 로그인 실행
  private void requestUserLogin() {

    // When no token is stored, the Firebase instance ID is deleted and a token is read again. That
    // fresh value is what gets sent.
    String fcmToken = pref.getFirebaseToken();

    if (fcmToken.equals("")) {
      LLog.e("fcmToken: " + fcmToken);
      LLog.e("fcmToken: " + FirebaseInstanceId.getInstance().getToken());

      try {
        FirebaseInstanceId.getInstance().deleteInstanceId();
      } catch (IOException e) {
        e.printStackTrace();
      }

      fcmToken = FirebaseInstanceId.getInstance().getToken();

      LLog.e("fcmToken: " + fcmToken);
    }

    LLog.e("request token : " + fcmToken);


    showProgress();

    netmanager.requestLogin("N", "DEVC_0001",
        fcmToken
        , loginResult -> {
          stopProgress();

          if (loginResult.getResults().equals("true")) {
            String token = loginResult.getToken();
            if (token != null && token.length() > 0 && !token.equals("null")) {
              pref.setAutoUserToken(loginResult.getToken());
              pref.setLogin(true);
              coreData.userPhone = mBinding.etPhoneNumber.getText().toString();

              // The join flag picks the destination: LicenseRegistActivity after signup,
              // SplashActivity otherwise. Both extras are always added, each using its own key as
              // its value. finish removes this screen from the back stack.
              Class<?> aClass = mViewModel.isJoin() ? LicenseRegistActivity.class : SplashActivity.class;

              Intent intent = new Intent(this, aClass);
              intent.putExtra(ConstantValue.INTENT_USER_JOIN(), ConstantValue.INTENT_USER_JOIN());
              intent.putExtra(ConstantValue.INTENT_SPLASH_AUTO_LOGIN(), ConstantValue.INTENT_SPLASH_AUTO_LOGIN());
              startActivity(intent);
              overridePendingTransition(0, 0);
              finish();
            } else {
              alert.showSimpleDialog(getString(R.string.login_error_token));
            }
          } else {
            alert.showSimpleDialog(getString(R.string.error_server));
          }
        }, error -> {
          stopProgress();

          if (error != null) {
            if (error.networkResponse != null) {
              stopProgress();
              Language language = Language.getLanguage(pref.getLanguage());

              String errorMessage = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), language.getMsgKey());
              String error_code = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), "error_code");

              // "2010" is checked before the message null-check, so it moves to
              // TermAgreeAgainActivity even when no message was found.
              if ("2010".equals(error_code)) {
                alert.showSimpleDialog(getString(R.string.term_agree_again_popup),
                    dialog -> moveAndFinishActivity(TermAgreeAgainActivity.class));
                return;
              }

              if (errorMessage == null) {
                alert.showSimpleDialog(getString(R.string.error_network));
              } else {
                // "2001" resets the code state after the dialog. Other codes re-enable both
                // fields, clear the code and mark the SMS as not sent.
                if ("2001".equals(error_code)) {
                  LLog.e("2001");

                  alert.showSimpleDialog(errorMessage, dialog -> {
                    resetAuth();
                  });
                } else {

                  alert.showSimpleDialog(errorMessage,
                      dialog -> {
                        mBinding.etPhoneNumber.setEnabled(true);
                        mBinding.etAuthNumber.setEnabled(true);

                        mBinding.etAuthNumber.setText("");
                        mViewModel.setSmsSended(false);
                      });
                }
              }

            } else {
              alert.showSimpleDialog(getString(R.string.error_network));
            }
          }
        });
  }

  /**
   * Handles signup errors. Unlike the login error path, it checks "2010" only when a message
   * exists. It adds "1001", which clears the stored token and login flag and then reopens this
   * activity.
   */
  private void onLoginError(VolleyError error) {
    if (error != null) {
      if (error.networkResponse != null) {
        stopProgress();
        Language language = Language.getLanguage(pref.getLanguage());

        String errorMessage = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), language.getMsgKey());
        String error_code = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), "error_code");

        if (errorMessage == null) {
          alert.showSimpleDialog(getString(R.string.error_network));
        } else {
          if ("2010".equals(error_code)) {
            alert.showSimpleDialog(getString(R.string.term_agree_again_popup),
                dialog -> moveAndFinishActivity(TermAgreeAgainActivity.class));
          } else if ("1001".equals(error_code)) {
            LLog.e(errorMessage);
            alert.showSimpleDialog(errorMessage, dialog -> {
              pref.setAutoUserToken("");
              pref.setLogin(false);
              finishAndMove(LoginActivity.class);
            });
          } else if ("2001".equals(error_code)) {
            LLog.e("2001");

            alert.showSimpleDialog(errorMessage, dialog -> {
              resetAuth();
            });
          } else {
            alert.showSimpleDialog(errorMessage);
          }
        }

      } else {
        alert.showSimpleDialog(getString(R.string.error_network));
      }
    }
  }

  private void hideKeyboard() {
    View view = getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm != null) {
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }
  }

  @Override
  public void hideSoftKeyboard(View v) {
    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
  }

  /**
   * 화면 터치시 키보드 처리
   *
   * @param event 액션값 받기
   * @return 이벤트 결과
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {

    // On a press outside the focused EditText's visible rectangle, focus is cleared and the
    // keyboard hidden. The event is still passed to super, so the touched view receives it.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      View focusView = getCurrentFocus();

      if (focusView instanceof EditText) {

        Rect outRect = new Rect();
        focusView.getGlobalVisibleRect(outRect);

        if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
          focusView.clearFocus();
          hideSoftKeyboard(focusView);
        }
      }
    }
    return super.dispatchTouchEvent(event);
  }
}
