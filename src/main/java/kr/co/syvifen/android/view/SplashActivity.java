/*
 * Runs the launch sequence: onCreate lays out the screen and requests the app policy, and
 * appPolicyListener validates and stores the returned token and keys and syncs policy, code and
 * resource rows into the local database. It then hands off along one chain, where checkPolicy
 * tests permission and rooting, compareVersionCode may demand an update, checkSplashNotice may
 * show a notice popup, and moveNextPage logs in again with the stored session or passes control to
 * setLoginState. Each step calls the next one. Outcomes include opening MainActivity,
 * LoginActivity, PermissionActivity or TermAgreeAgainActivity, or closing after a dialog. State is
 * shared through the inherited pref, coreData, sqLiteManager, alert and netmanager objects.
 */
package kr.co.syvifen.android.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.Response;
import com.google.android.gms.common.util.Base64Utils;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.model.enumeration.Language;
import kr.co.syvifen.android.model.json.policy.AppPolicy;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.model.json.policy.Policy;
import kr.co.syvifen.android.model.json.policy.SpotCategory;
import kr.co.syvifen.android.model.json.user.LoginResult;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.encrypt.Base64Util;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.rooting.RootUtil;
import kr.co.syvifen.android.view.evroad.ImageDownloadService;
import kr.co.syvifen.android.view.user.LoginActivity;
import kr.co.syvifen.android.view.user.TermAgreeAgainActivity;

public class SplashActivity extends BaseActivity {
    /**
     * Last TERMS_VER value parsed from the policy response; stays -1 when the response has no such
     * item.
     */
    private int revievedTermsVer = -1;
    /**
     * Outer splash layout and control panel layout; their heights, which are only known after
     * layout, give the toast offset in setToastPosition.
     */
    private LinearLayout linearLayout;
    private ScalableLayout sclHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Height over width picks the artwork: a 1920 by 1080 screen gives about 1.78, below 1.8,
        // so it gets the 16:9 image, while taller screens keep the layout's default.
        float ratio = (float) dm.heightPixels / dm.widthPixels;
        if (ratio < 1.8) {
            ImageView imgSplash = findViewById(R.id.img_splash);
            imgSplash.setImageResource(R.drawable.img_splash_16_9);
        }

        linearLayout = findViewById(R.id.llSplashToastHeight);

        sclHeight = findViewById(R.id.sclControlPanelButtonHeight);

        // Before API 23 the status bar is made translucent; on API 21 and 22 the block below
        // clears that flag again for a transparent status bar color, so only releases before 21
        // keep it.
        if (Build.VERSION.SDK_INT < 23) {
            MainActivity.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        View decorView = getWindow().getDecorView();
        // Lets the layout draw under the status bar while keeping stable insets.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);


        if (Build.VERSION.SDK_INT >= 21) {
            // setWindow color
            MainActivity.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            if (Build.VERSION.SDK_INT >= 23) {
                // The light status bar flag, available from API 23, gives the status bar icons a
                // dark tint for a light background.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        setDefaultResolution();
        LLog.e("setDefaultResolution");
        // Starts the network chain; every later step of the splash is driven from the policy
        // callbacks.
        requestPolicy();
        LLog.e("requestPolicy();");
    }

    @Override
    public void onBackPressed() {
        //키백도 안됨
    }

    @Override
    protected void onResume() {
        super.onResume();
        LLog.e("onResume splash");
    }

    @Override
    protected void onDestroy() {
        // These listener fields are lambdas that capture this activity; they are cleared before
        // the base teardown runs.
        loginResultListener = null;
        loginErrorListener = null;
        appPolicyListener = null;
        appPolicyErrorListener = null;
        super.onDestroy();
    }

    /**
     * Same permission and rooting gate as checkPolicy, but with permission and an unrooted device
     * no further step is called here.
     */
    private void initSplash() {
        if (pref.getPermissionGranted()) {
                // 루팅 체크
                if (RootUtil.isDeviceRooted()) {
                    // Closing the rooting dialog finishes the activity, so the launch stops there.
                    alert.showSimpleDialog(getString(R.string.warning_rooting), dialog -> finish());
                }
        } else {
            startActivity(new Intent(this, PermissionActivity.class));
            overridePendingTransition(0, 0);
            finish();
        }
    }

    private void moveNextPage() {
        // This branch needs the extra's value to equal its own key; any other value or a missing
        // extra falls to the stored auto-login state.
        String isAutoLogin = getIntent().getStringExtra(ConstantValue.INTENT_SPLASH_AUTO_LOGIN());
        if (ConstantValue.INTENT_SPLASH_AUTO_LOGIN().equals(isAutoLogin)) {
            pref.setLogin(true);
            // Login is marked without a server call, and MainActivity opens after a two second
            // delay on the current looper.
            new Handler(Looper.myLooper()).postDelayed(()-> moveToMain(), 2000L);
        } else {
            // 자동로긴 처리
            if (pref.isLogin() && pref.getAutoLogin()) {
                LLog.e(pref.getAutoUserToken());
                // Re-authentication needs both the stored login flag and the auto-login
                // preference; the answer arrives in loginResultListener or loginErrorListener.
                netmanager.requestLogin("Y", "DEVC_0001", loginResultListener, loginErrorListener);
            } else {
                // setLoginState is inherited; it receives false when there is no session to
                // restore.
                setLoginState(false);
            }
        }
    }

    /**
     * Handles the auto-login response requested in moveNextPage; stopProgress runs first on every
     * outcome.
     */
    private Response.Listener<LoginResult> loginResultListener = result -> {
        stopProgress();
        // Success needs the results field to equal the text "true"; anything else clears the saved
        // token and login flag and opens LoginActivity.
        if (result.getResults().equals("true")) {
            // 혹시나 token이 null string으로 오는 경우를 반영
            String token = result.getToken();
            LLog.e(result.getToken());

            // A missing token, an empty one, or the literal text "null" all count as no token and
            // send the user to LoginActivity.
            if (token == null || token.length() <= 0 || token.equals("null")) {
                pref.setAutoUserToken("");
                pref.setLogin(false);
                finishAndMove(LoginActivity.class);
            } else {
                LLog.e(result.getToken());
                pref.setAutoUserToken(result.getToken());
                pref.setLogin(true);
                // Uses the same two second delay as moveNextPage before MainActivity opens.
                new Handler(Looper.myLooper()).postDelayed(() -> moveToMain(), 2000L);
            }
        } else {
            //모든 인텐트를 다 제외하고 로그인 액티비티로 가버린다.
            pref.setAutoUserToken("");
            pref.setLogin(false);
            finishAndMove(LoginActivity.class);
        }

    };

    private Response.ErrorListener loginErrorListener = error -> {
        stopProgress();
        // The body is read only when the error carries a network response with data; otherwise a
        // generic network error dialog leads to logout.
        if (error != null && error.networkResponse != null && error.networkResponse.data != null) {
            Language language = Language.getLanguage(pref.getLanguage());
            // trimMessage pulls one field out of the UTF-8 body: here the message under the
            // current language's key, and on the next line the error code.
            String errorMsg = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), language.getMsgKey());
            String errorCode = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), "error_code");
            // Code 2010 opens TermAgreeAgainActivity after the dialog and 1001 logs out with no
            // dialog. Any other code shows the server message, or the generic network text when
            // none is found, and then logs out.
            if ("2010".equals(errorCode)) {
                alert.showSimpleDialog(getString(R.string.term_agree_again_popup), dialog -> moveAndFinishActivity(TermAgreeAgainActivity.class));
            } else if ("1001".equals(errorCode)) {
                LLog.e(errorMsg);
                logout();
            } else {
                if (errorMsg == null) {
                    alert.showSimpleDialog(getString(R.string.error_network), dialog -> logout());
                } else {
                    alert.showSimpleDialog(errorMsg, dialog -> logout());
                }
            }
        } else {
            alert.showSimpleDialog(getString(R.string.error_network), dialog -> logout());
        }
    };

    /**
     * Clearing the login flag means moveNextPage will not try auto-login on the next launch; the
     * screen is then replaced with LoginActivity.
     */
    private void logout() {
        pref.setAutoUserToken("");
        pref.setLogin(false);
        finishAndMove(LoginActivity.class);
    }

    /**
     * Called last in appPolicyListener, once the database is in sync; permission is tested first,
     * then rooting, then the app version.
     */
    private void checkPolicy() {
        if (pref.getPermissionGranted()) {
                // 루팅 체크
                if (RootUtil.isDeviceRooted()) {
                    alert.showSimpleDialog(getString(R.string.warning_rooting), dialog -> finish());
                } else {
                    //앱의 버전 체크를 한다.
                    compareVersionCode();
                }
        } else {
            // Without the permission flag the flow moves to PermissionActivity, which sets the
            // flag and continues to LoginActivity rather than back here.
            startActivity(new Intent(this, PermissionActivity.class));
            overridePendingTransition(0, 0);
            finish();
        }
    }

    private void checkSplashNotice() {
        // The condition holds exactly when isLogin is true; otherwise setLoginState(false) is
        // called and no notice is shown.
        if (pref.isLogin() && (pref.isLogin() || pref.getAutoLogin())) {
            // The three notice rows come from the local policy table filled by parsePolicy; if any
            // row is missing the notice is skipped.
            Policy content = sqLiteManager.getPolicyItem("POPUP_CONTENT");
            Policy enable = sqLiteManager.getPolicyItem("POPUP_ENABLE_YN");
            Policy endTime = sqLiteManager.getPolicyItem("POPUP_TIME_END");

            if (content != null && enable != null && endTime != null) {
                //1.ENABLE_YN 값이 Y가 아니면 화면 이동
                if (!"Y".equals(enable.getValue())) {
                    moveNextPage();
                    // 2. POPUP_TIME_END별로 분기
                } else {
                    String noticeTime_end = endTime.getValue();
                    // The end time uses a 24 hour pattern, for example 20240101235959.
                    SimpleDateFormat dayTime = new SimpleDateFormat("yyyyMMddHHmmss");
                    Date formatNow = new Date();
                    Date checkNow = null;
                    try {
                        // 3. 시간 파싱 checkNow = 팝업 종료 시간
                        checkNow = dayTime.parse(noticeTime_end);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        moveNextPage();
                    }

                    if (checkNow == null) {
                        moveNextPage();
                    }
                    // 시간이 만료된 경우
                    else if (formatNow.compareTo(checkNow) > 0) {
                        moveNextPage();
                    }
                    // 4. POPUP_TIME_END 시간과 현재 시간 비교로 팝업표시를 결정한다.
                    else {
                        //4.1 POPUP_TIME_END  != 다시보지 않음 , POPUP_CONTENT != 다시보지 않음일 때, 공지사항을 화면에 표시한다.
                        if (!endTime.getValue().equals(pref.getSplashPopupNotshow())
                                || !(content.getValue().equals(pref.getSplashPopupText()))) {
                            // Either an end time or a text different from what the user dismissed
                            // with do-not-show counts as a new notice, so changing only the text
                            // on the server shows it again.
                            showNoticeSplash(content.getValue(), endTime.getValue());
                        }
                        // 4.2 다시 보지 않음으로 저장된 값과 같을 때
                        else {
                            // Both saved values match here, so a saved time that parses equals the
                            // notice end time; one that fails to parse is treated as the current
                            // time.
                            Date checkLastNow;
                            try {
                                // checkLastNow = 다시 보지 않음으로 저장된 종료 시간
                                checkLastNow = dayTime.parse(pref.getSplashPopupNotshow());
                            } catch (ParseException e) {
                                e.printStackTrace();
                                checkLastNow = formatNow;
                            }
                            // 저장된 종료 시간이 아직 지나지 않았으면 통과
                            if (checkLastNow.compareTo(formatNow) >= 0 && checkNow.compareTo(checkLastNow) == 0) {
                                // A parsed saved time equals checkNow, which is not before now, so
                                // the notice stays hidden. After a parse failure checkLastNow is
                                // now, and the notice shows again while its end time lies ahead.
                                moveNextPage();
                            } else {
                                if (checkNow.compareTo(formatNow) > 0) {
                                    showNoticeSplash(content.getValue(), endTime.getValue());
                                } else {
                                    moveNextPage();
                                }
                            }
                        }
                    }
                }
                // 정책의 데이터가 비어있는 경우 바로 이동
            } else {
                moveNextPage();
            }
            // 로그인 되지 않은 상태
        } else {
            setLoginState(false);
        }
    }

    /**
     * Offers two choices: one listener just continues, and the other first saves the end time and
     * text so checkSplashNotice hides this same notice on later launches.
     */
    private void showNoticeSplash(String msg, String lastCheckTime) {
        String doNotShow = getString(R.string.not_show_again);
        String confirm = getString(R.string.ok);
        alert.showSimpleDialog(msg, doNotShow, confirm, dialog -> moveNextPage(), dialog -> {
            // 다시 보지 않음을 선택한 경우
            pref.setSplashPopupNotshow(lastCheckTime);
            pref.setSplashPopupText(msg);
            moveNextPage();
        });
    }

    /**
     * Runs on a successful policy response and leads to checkPolicy; the error listener below ends
     * with finishAffinity instead.
     */
    private Response.Listener<AppPolicy> appPolicyListener = policy -> {
        stopProgress();
        LLog.e("// 통신 성공");
        if (policy.getPolicy() != null && !policy.getPolicy().isEmpty()) {
            LLog.e(policy.getPolicy().get(0).getName());
        }
        // 받아온 신규 토큰, iv키, secrit키 확인 후 저장
        String app_token = policy.getApp_token();
        String secret_iv = policy.getSecret_iv();
        String secret_key = policy.getSecret_key();

        // The token, the iv and the key must each be present and at least 16 characters long.
        if (app_token == null || secret_iv == null || secret_key == null
                || app_token.length() < 16 || secret_iv.length() < 16 || secret_key.length() < 16) {
            // Closing this dialog finishes the activity, and nothing from the malformed response
            // has been stored at that point.
            alert.showSimpleDialog(getString(R.string.error_policy_data), dialog -> finish());
        } else {
            // Each value has 8 characters removed from each end. A 32 character value keeps its
            // middle 16 characters; shorter values are rejected above.
            String token = app_token.substring(8);
            // The iv and key below are trimmed the same way; a 24 character value, for instance,
            // keeps characters 8 to 15.
            token = token.substring(0, token.length() - 8);

            String iv = secret_iv.substring(8);
            iv = iv.substring(0, iv.length() - 8);

            String key = secret_key.substring(8);
            key = key.substring(0, key.length() - 8);

            pref.setApptoken(token);
            pref.setSecretIv(iv);
            pref.setSecretKey(key);

            // The trimmed iv and key go both to preferences and to coreData, replacing the empty
            // values set in requestPolicy before the request.
            coreData.encIv = iv;
            coreData.encKey = key;

            // APP_ENABLE_YN must be "Y"; otherwise the dialog ends with finishAffinity, closing
            // this activity and those below it in the task.
            if (!checkAppAvailable(policy)) {
                // 앱을 실행할 수 없는 경우
                alert.showSimpleDialog(getResources().getString(R.string.service_disable_error),
                        dialog -> finishAffinity());
            }
            // 앱을 실행할 수 있는 경우
            else {
                // A missing row or a null value means the local table was never filled, so the
                // server data is inserted instead of compared.
                Policy versionDB = sqLiteManager.getPolicyItem("POLICY_VER");
                Policy resourceDB = sqLiteManager.getPolicyItem("RESOURCE_VERSION");
                // DB에 저장되어 있는 값이 있는지 확인
                boolean isNeedParsePolicy = ((versionDB == null || versionDB.getValue() == null));
                boolean isNeedParseResource = ((resourceDB == null || resourceDB.getValue() == null));

                // An existing resource version is compared first, then the policy rows are
                // inserted or compared, and resources with no stored version are inserted last.
                if (!isNeedParseResource) {
                    // 두개의 코드를 비교해서 다른 경우
                    compareResourceCodeOrPolicy(policy, false);
                }

                if (isNeedParsePolicy) {
                    // 초기 DB에 값이 없는 경우 서버에서 받아온 데이터를 저장
                    parsePolicy(policy);
                } else {
                    // 두개의 코드를 비교해서 다른 경우
                    compareResourceCodeOrPolicy(policy, true);
                }

                if (isNeedParseResource) {
                    // 초기 DB에 값이 없는 경우 서버에서 받아온 리소스를 저장
                    parseResource(policy);
                }

                // 받아온 이용약관 버전을 보관한다
                for (Policy item : policy.getPolicy()) {
                    if (item.getId().equals("TERMS_VER")) {
                        // If several TERMS_VER items arrive, the last one wins; a non-numeric
                        // value throws NumberFormatException out of the listener.
                        revievedTermsVer = Integer.parseInt(item.getValue());
                    }
                }
                LLog.e("appPolicyListener");
                // The later checks run only after the database refresh, because compareVersionCode
                // and checkSplashNotice read APP_VER_ANDROID and the popup rows from it.
                checkPolicy();
            }
        }
    };
    private Response.ErrorListener appPolicyErrorListener = error -> {
        // 네트워크 에러 팝업을 확인하면 종료
        LLog.e("appPolicyErrorListener: " + error.getMessage());
        // showDefaultErrorPopup is inherited; confirming its dialog ends with finishAffinity, so a
        // failed policy request does not reach the later checks.
        showDefaultErrorPopup(error, dialog -> {
            LLog.e("// 통신 실패");
            finishAffinity();
        });
    };

    /**
     * true selects the POLICY_VER comparison, false the RESOURCE_VERSION one.
     */
    private void compareResourceCodeOrPolicy(AppPolicy response, boolean isPolicy) {
        if (isPolicy) {
            comparePolicyCode(response);
        } else {
            compareResourceCode(response);
        }
    }

    private void compareVersionCode() {
        // Starts at 1 in case the package lookup fails; otherwise the installed versionCode
        // replaces it.
        int versionCode = 1;
        PackageManager pm = getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
            versionCode = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            checkSplashNotice();
        }
        Policy serverVersionCode = sqLiteManager.getPolicyItem("APP_VER_ANDROID");
        if (serverVersionCode != null) {
            // The stored value must be numeric. For example, installed 12 against stored 13 shows
            // the update dialog, while a stored 12 or lower continues to the notice check.
            int server_version = Integer.parseInt(serverVersionCode.getValue());

            if (server_version > versionCode) {
                String message = getString(R.string.need_update_app);
                String update = getString(R.string.update);
                String exit = getString(R.string.exit);
                // The first listener opens the store page for this package and finishes; the
                // second only finishes, so no path from this dialog continues past the splash.
                alert.showSimpleDialog(message, exit, update, dialog -> {
                    String app_url = getPackageName();
                    try {
                        // The market scheme needs a store app; without one,
                        // ActivityNotFoundException falls back to the web address of the same
                        // page.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_url)));
                        finish();
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_url)));
                        finish();
                    }
                }, dialog -> finish());
            } else {
                checkSplashNotice();
            }
        } else {
            checkSplashNotice();
        }
    }

    /**
     * Needs a stored numeric TERMS_VER row; returns true only when the given version is newer, for
     * example 3 against a stored 2.
     */
    private boolean compareTermsVersion(int revievedTermsVer) {
        Policy termsDB = sqLiteManager.getPolicyItem("TERMS_VER");
        int storedVersion = Integer.parseInt(termsDB.getValue());
        return revievedTermsVer > storedVersion;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // View heights read as zero before layout; by the time the window gains focus the views
        // have been measured, so the toast offset is taken here.
        setToastPosition();
    }

    private boolean checkAppAvailable(AppPolicy policy) {
        // Defaults to empty, so a response without APP_ENABLE_YN counts as unavailable; with
        // duplicates the last value decides.
        String appAvailable = "";
        for (Policy item : policy.getPolicy()) {
            if (item.getId().equals("APP_ENABLE_YN")) {
                appAvailable = item.getValue();
            }
        }
        return appAvailable.equals("Y");
    }

    private void requestPolicy() {
        String auth;
        try {
            LLog.e("getHash(): " + getHash());
            LLog.e("-----------------------------");
            getHashKey();
            LLog.e("-----------------------------");
            // The result of getHash is Base64 encoded as the auth value for the policy request. If
            // the project's encoder throws UnsupportedEncodingException, the Google Play services
            // encoder is used on the UTF-8 bytes instead.
            auth = Base64Util.encode(getHash());

        } catch (UnsupportedEncodingException e) {
            LLog.e("UnsupportedEncodingException");
            auth = Base64Utils.encode(getHash().getBytes(StandardCharsets.UTF_8));
        }

        // Clears keys left from a previous run before the request; appPolicyListener fills them
        // with the newly trimmed values.
        coreData.encIv = "";
        coreData.encKey = "";

        netmanager.requestPolicy(auth, appPolicyListener, appPolicyErrorListener);
    }

    private void comparePolicyCode(AppPolicy response) {

        // Both values use the same 14 digit pattern and are compared as instants. Any difference
        // wipes the database with resetDb and inserts the full response again, while a parse
        // failure leaves the stored data as it was.
        for (Policy item : response.getPolicy()) {
            if (item.getId().equals("POLICY_VER")) {
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                SimpleDateFormat format2 = new SimpleDateFormat("yyyyMMddHHmmss");
                Date policyDate = null;
                Date storedDate = null;
                try {
                    policyDate = format.parse(item.getValue());
                    storedDate = format2.parse(sqLiteManager.getPolicyItem("POLICY_VER").getValue());
                    LLog.e("compare policy date - " + policyDate.toString() + ", " + storedDate);
                    if (!policyDate.equals(storedDate)) {
                        sqLiteManager.resetDb();
                        parsePolicy(response);
                    } else {
                        LLog.e("Policy date is same");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Mirrors comparePolicyCode for RESOURCE_VERSION, but calls resetResourceDb and reinserts
     * through parseResource, which also passes the categories to ImageDownloadService again.
     */
    private void compareResourceCode(AppPolicy response) {

        for (Policy item : response.getPolicy()) {
            if (item.getId().equals("RESOURCE_VERSION")) {
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                SimpleDateFormat format2 = new SimpleDateFormat("yyyyMMddHHmmss");
                Date policyDate = null;
                Date storedDate = null;
                try {
                    policyDate = format.parse(item.getValue());
                    storedDate = format2.parse(sqLiteManager.getPolicyItem("RESOURCE_VERSION").getValue());
                    if (!policyDate.equals(storedDate)) {
                        sqLiteManager.resetResourceDb();
                        parseResource(response);
                    } else {
                        LLog.e("Policy date is same");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Updates only the DLVY_ENABLE_YN, CALL_TIME_START and CALL_TIME_END rows in place and leaves
     * the others as stored.
     */
    private void parsePolicyReqAlways(AppPolicy response) {
        for (Policy item : response.getPolicy()) {
            if (item.getId().equals("DLVY_ENABLE_YN")) {
                sqLiteManager.updatePolicyItem(item);
            }
            // 전화 가능 시간
            else if (item.getId().equals("CALL_TIME_START") || item.getId().equals("CALL_TIME_END")) {
                sqLiteManager.updatePolicyItem(item);
            }
        }
    }

    /**
     * Stores the token exactly as received, without the 8 character trimming done in
     * appPolicyListener; a null token leaves the saved one unchanged.
     */
    private void parseApptoken(AppPolicy response) {


        if (response.getApp_token() != null) {
            pref.setApptoken(response.getApp_token());
            LLog.e("parseApptoken : " + response.getApp_token());
        }
    }


    /**
     * Refreshes just the three popup rows read by checkSplashNotice, skipping null items and items
     * without an id.
     */
    private void parseNotice(AppPolicy response) {
        for (Policy item : response.getPolicy()) {
            if (item != null && item.getId() != null) {
                if (item.getId().equals("POPUP_CONTENT") || item.getId().equals("POPUP_ENABLE_YN")
                        || item.getId().equals("POPUP_TIME_END")) {
                    sqLiteManager.updatePolicyItem(item);
                }
            }
        }
    }

    /**
     * Inserts every policy and code row. If either list is null or empty, an error dialog that
     * finishes the activity is shown, yet the other list is still processed.
     */
    private void parsePolicy(AppPolicy response) {
        ArrayList<Policy> policies = response.getPolicy();
        ArrayList<Code> codes = response.getCode();

        if (policies != null && policies.size() >= 1) {
            for (Policy item : policies) {
                sqLiteManager.insertPolicy(item);
            }
        } else {
            alert.showSimpleDialog(getString(R.string.error_policy_data), dialog -> finish());
        }

        if (codes != null && codes.size() >= 1) {
            for (Code item : codes) {
                sqLiteManager.insertCode(item);
            }
        } else {
            alert.showSimpleDialog(getString(R.string.error_policy_data), dialog -> finish());
        }

        // 언어 코드를 저장한다.
        if ("".equals(pref.getLanguageCode())) {
            // Runs only when no language code is stored yet: the LANG code whose name matches the
            // current language's code name gives the cd value to store, and LANG_0001 is stored
            // when none matches.
            ArrayList<Code> items = sqLiteManager.getCodeItemsByCategory("LANG");
            // 언어 저장 코드 명으로 언어를 찾는다.
            Language currentLangage = Language.getLanguage(pref.getLanguage());
            for (Code item : items) {
                // 언어에 저장된 값과 일치하는 값을 확인하여 저장한다.
                if (item.getName().equals(currentLangage.getLanguageCodeName())) {
                    pref.setLanguageCode(item.getCd());
                }
            }
            if (pref.getLanguageCode().equals("")) {
                pref.setLanguageCode("LANG_0001");
            }
        }
    }

    private void parseResource(AppPolicy response) {
        // Needs both the resources object and its spot category list; otherwise nothing is stored,
        // RESOURCE_VERSION included, so the next launch tries the insert again.
        if (response.getResources() != null && response.getResources().getSpot_category() != null) {

            ArrayList<SpotCategory> items = response.getResources().getSpot_category();
            for (SpotCategory item : items) {
                sqLiteManager.insertSpotCategory(item);
            }
            // The same category list that was just inserted is passed to
            // ImageDownloadService.startAction.
            ImageDownloadService.startAction(this, items);
            for (Policy item : response.getPolicy()) {
                if (item.getId().equals("RESOURCE_VERSION")) {
                    // Deleting first keeps a single RESOURCE_VERSION row, which
                    // compareResourceCode reads on the next launch.
                    sqLiteManager.deletePolicy("RESOURCE_VERSION");
                    sqLiteManager.insertPolicy(item);
                }
            }
        }
    }

    /**
     * Opens MainActivity with no transition animation and finishes the splash so it leaves the
     * back stack.
     */
    private void moveToMain() {
        LLog.e("*** moveToMain ***");
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }

    public void setToastPosition() {
        // Stores the gap between the two heights as the toast's vertical position; for example,
        // 1920 minus 200 gives 1720.
        pref.setToastDisplayY(linearLayout.getHeight() - sclHeight.getHeight());
    }
}
