/*
 * Base activity that screens extend to share setup, dialogs, navigation and session handling.
 * onCreate wires the network, preference, SQLite and dialog helpers and replaces the platform
 * default typefaces. onResume sends the user to SplashActivity whenever the stored token, IV or
 * key is null. Those values are written by requestAppPolicy, which also fills the SQLite policy,
 * code and spot-category tables. requestUserInfo copies the server's view of the user, rent and
 * ticket into the process-wide EnumCoreData singleton, which navigation checks such as
 * onNavTicketClick read later. One loading dialog per activity is shown, timed out and closed
 * through the progress and mTimeoutHandler fields.
 */
package kr.co.syvifen.android.util.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.LifecycleObserver;

import com.android.volley.VolleyError;
import com.google.android.gms.common.util.Base64Utils;
import com.securepreferences.SecurePreferences;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.model.enumeration.Language;
import kr.co.syvifen.android.model.enumeration.LicenseState;
import kr.co.syvifen.android.model.enumeration.MemberCategory;
import kr.co.syvifen.android.model.enumeration.MemberState;
import kr.co.syvifen.android.model.enumeration.UserGroup;
import kr.co.syvifen.android.model.json.policy.AppPolicy;
import kr.co.syvifen.android.model.json.policy.Code;
import kr.co.syvifen.android.model.json.policy.Policy;
import kr.co.syvifen.android.model.json.policy.SpotCategory;
import kr.co.syvifen.android.model.json.user.UserInfo;
import kr.co.syvifen.android.network.VolleyManager;
import kr.co.syvifen.android.util.adaptive.AdaptiveWidgetManager;
import kr.co.syvifen.android.util.alert.AlertDialogBuilder;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.alert.CustomDialogPositiveClick;
import kr.co.syvifen.android.util.encrypt.Base64Util;
import kr.co.syvifen.android.util.encrypt.EncryptManager;
import kr.co.syvifen.android.util.locale.LocaleManager;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.permission.PermissionManager;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.util.sqlite.SQLiteManager;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.SplashActivity;
import kr.co.syvifen.android.view.ValidationCallback;
import kr.co.syvifen.android.view.customer.CustomerMainActivity;
import kr.co.syvifen.android.view.evroad.legacy.EvroadMainActivity;
import kr.co.syvifen.android.view.mypage.MypageMainActivity;
import kr.co.syvifen.android.view.ticket.TicketListActivity;
import kr.co.syvifen.android.view.user.CardRegistWebActivity;
import kr.co.syvifen.android.view.user.LicenseRegistActivity;
import kr.co.syvifen.android.view.user.LoginActivity;
import kr.co.syvifen.android.view.user.TermAgreeAgainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity implements LifecycleObserver {
    /**
     * Static, so every instance shares one font; each onCreate reloads it from assets and writes
     * it into the Typeface fields again.
     */
    private static Typeface mTypeface;
    public AlertDialogBuilder alert;
    public Vibrator vib;
    public VolleyManager netmanager;
    public PreferencesHelper pref;
    public SQLiteManager sqLiteManager;
    public SecurePreferences securePref;
    public SecurePreferences.Editor securePrefEditor;
    /**
     * Process-wide singleton that holds login, rent, ticket, license and card state, the
     * encryption IV and key, the language code and the last click time, so every screen sees the
     * same values.
     */
    public EnumCoreData coreData = EnumCoreData.INSTANCE;
    /**
     * The loading dialog, either null or the last one created; each path that closes it sets it
     * back to null, and showProgress does nothing while it is showing.
     */
    public AppCompatDialog progress;
    /**
     * Replaced on each showProgress call; holds the pending timeout Runnable that stopProgress
     * removes.
     */
    private Handler mTimeoutHandler;
    /**
     * Assigned first in onCreate so the catch blocks of setGlobalFont can name the concrete
     * subclass in their log lines.
     */
    private BaseActivity instance;

    /**
     * All helper fields are assigned before super.onCreate, so a subclass can use them right after
     * calling super.onCreate in its own onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Must precede setGlobalFont, whose error logging dereferences this field.
        instance = this;
        netmanager = VolleyManager.getInstance(this);
        alert = new AlertDialogBuilder(this);
        pref = PreferencesHelper.getInstance(getApplicationContext());
        sqLiteManager = SQLiteManager.getInstance(getApplicationContext());
        vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // The editor is kept as a field so subclasses can write to the secure preferences without
        // calling edit() each time.
        securePref = new SecurePreferences(this);
        securePrefEditor = securePref.edit();


        // The typefaces are replaced before the subclass inflates any layout, so views that fall
        // back to the default typefaces are created with the asset font.
        setGlobalFont();
        initStatusBar();

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // The current display width is compared with the width stored by setDefaultResolution.
        // With a stored 1080 and a current 2400 after rotation, the adaptive layout is set up
        // again for 2400 and 2400 is stored, so the next resume at 2400 skips this.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        if(size.x != pref.getScreenWidth()) setDefaultResolution();

        overridePendingTransition(0, 0);

        // Checked on every resume, so a screen that comes back after the credentials were cleared
        // leaves for SplashActivity and finishes itself.
        if(isCertInfoWrong()) finishAndMove(SplashActivity.class);
    }

    /**
     * True when any of the five values is null. Only null counts: an empty string passes, and
     * requestAppPolicy sets encKey and encIv to empty strings while its request runs.
     */
    private boolean isCertInfoWrong()
    {
        return pref.getApptoken() == null
                || pref.getSecretIv() == null
                || pref.getSecretKey() == null
                || coreData.encIv == null
                || coreData.encKey == null;
    }

    /**
     * Wraps the base context through LocaleManager so resources resolve in the app's chosen
     * language before onCreate runs.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    /**
     * Below API 23 nothing changes. From 23 the translucent flag is cleared so the white color
     * applies, and LIGHT_STATUS_BAR draws dark status icons on that white bar.
     */
    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= 23) {
            MainActivity.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Initializes the adaptive widget scaling for the current width and stores that width for the
     * comparison in onResume; it also fills the language code when it is null or empty.
     */
    public void setDefaultResolution()
    {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        AdaptiveWidgetManager.getInstance().init(size.x, getApplicationContext());
        pref.setScreenWidth(size.x);

        if(coreData.langCd == null || coreData.langCd.equals(""))
        {
            refreshLangCd();
        }

    }

    /**
     * Searches the LANG rows that parsePolicy stored in SQLite and returns the cd of the first row
     * whose name matches the current language's code name. It returns LANG_0001 when the table is
     * empty or no row matches.
     */
    public String getCurrentLanguageCode() {
        ArrayList<Code> codes = sqLiteManager.getCodeItemsByCategory("LANG");
        Language currentLanguage = Language.getLanguage(pref.getLanguage());

        for (Code code : codes) {
            if (code.getName().equals(currentLanguage.getLanguageCodeName())) {
                return code.getCd();
            }
        }

        return "LANG_0001";
    }

    /**
     * getIdentifier returns 0 when the platform has no navigation_bar_height dimension, and this
     * method then returns 0 rather than a size.
     */
    public int getNavigationBarSize()
    {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Uses reflection to overwrite the four static Typeface fields DEFAULT, MONOSPACE, SERIF and
     * SANS_SERIF with the same asset font. The specific reflection exceptions are caught before
     * the generic one; on any failure the error is logged and fields not yet reached keep their
     * fonts.
     */
    private void setGlobalFont()
    {
        try
        {
             // If the asset cannot be loaded the generic catch logs it and no Typeface field is
             // touched.
             mTypeface = Typeface.createFromAsset(getAssets(), ConstantValue.Font_NotoSans());


            Field StaticField = Typeface.class.getDeclaredField("DEFAULT");
            StaticField.setAccessible(true);
            StaticField.set(null, mTypeface);

            StaticField = Typeface.class.getDeclaredField("MONOSPACE");
            StaticField.setAccessible(true);
            StaticField.set(null, mTypeface);

            StaticField = Typeface.class.getDeclaredField("SERIF");
            StaticField.setAccessible(true);
            StaticField.set(null, mTypeface);

            StaticField = Typeface.class.getDeclaredField("SANS_SERIF");
            StaticField.setAccessible(true);
            StaticField.set(null, mTypeface);
        }
        catch(NoSuchFieldException E)
        {
            LLog.e(instance.getClass().getSimpleName() + " -> setGlobalFont() : NoSuchFieldException");
        }
        catch(IllegalAccessException E)
        {
            LLog.e(instance.getClass().getSimpleName() + " -> setGlobalFont() : IllegalAccessException");
        }
        catch(Exception E)
        {
            LLog.e(instance.getClass().getSimpleName() + " -> setGlobalFont() : Exception");
        }
    }


    /**
     * Returns early when a dialog is already showing, when the activity is finishing or when no
     * application context exists. Otherwise it shows a non-cancelable, transparent loading dialog
     * with a 30000 ms timeout.
     */
    public void showProgress()
    {
        AppCompatDialog temp = progress;
        if(temp != null && temp.isShowing()) return;
        if(isFinishing()) return;
        if(getApplicationContext() == null) return;

        // A dialog that was created earlier but is no longer showing is simply replaced.
        progress = new AppCompatDialog(this);
        progress.setCancelable(false);
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progress.setContentView(R.layout.custom_loading);
        progress.show();

        // Bound to the calling thread's looper, so the timeout Runnable runs on that thread,
        // normally the UI thread.
        mTimeoutHandler = new Handler(Looper.myLooper());
        // The Runnable reads the progress field when it runs. If no dialog is showing then, it
        // does nothing. Otherwise progressTimeout runs while the dialog is still open, and then
        // the dialog is dismissed and cleared.
        mTimeoutHandler.postDelayed(() -> {
            AppCompatDialog current = progress;
            if(current == null || !current.isShowing()) return;

            if(mTimeoutHandler != null)
            {
                mTimeoutHandler.removeMessages(0);
            }

            progressTimeout();

            progress.dismiss();
            progress = null;
        }, 30000);

        // Posted so the animation starts once the view is attached; the cast requires the
        // iv_loading background in custom_loading to be an AnimationDrawable.
        ImageView loadingImg = progress.findViewById(R.id.iv_loading);
        loadingImg.post(() -> ((AnimationDrawable)(loadingImg.getBackground())).start());
    }

    /**
     * Empty hook that subclasses override to react to a load that timed out; it is called before
     * the dialog is dismissed.
     */
    public void progressTimeout()
    { }

    /**
     * Same as showProgress() but with a timeout in milliseconds from the caller, for example 10000
     * for 10 seconds, and it logs when the timeout fires.
     */
    public void showProgress(int timeout)
    {
        AppCompatDialog temp = progress;
        if(temp != null && temp.isShowing()) return;
        if(isFinishing()) return;
        if(getApplicationContext() == null) return;

        progress = new AppCompatDialog(this);
        progress.setCancelable(false);
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progress.setContentView(R.layout.custom_loading);
        progress.show();

        mTimeoutHandler = new Handler(Looper.myLooper());
        mTimeoutHandler.postDelayed(() -> {
            AppCompatDialog current = progress;
            if(current == null || !current.isShowing()) return;

            if(mTimeoutHandler != null)
            {
                mTimeoutHandler.removeMessages(0);
            }

            progressTimeout();

            progress.dismiss();
            progress = null;
            LLog.e("loading progress time out!");
        }, timeout);

        ImageView loadingImg = progress.findViewById(R.id.iv_loading);
        loadingImg.post(() -> ((AnimationDrawable)(loadingImg.getBackground())).start());
    }

    /**
     * No-op when no dialog is showing. The pending timeout Runnable is cancelled along with the
     * dialog.
     */
    public void stopProgress()
    {
        AppCompatDialog temp = progress;
        if(temp == null || !temp.isShowing()) return;

        if(mTimeoutHandler != null)
        {
            // Passing null removes every pending Runnable on this handler, so progressTimeout is
            // not called after a normal stop.
            mTimeoutHandler.removeCallbacksAndMessages(null);
        }

        progress.dismiss();
        progress = null;

    }

    @Override
    protected void onStop()
    {
        // Focus-based keyboard hiding runs here so the keyboard does not stay open over the next
        // screen.
        overridePendingTransition(0,0);
        hideSoftKeyboard();
        super.onStop();
    }

    @Override
    protected void onPause()
    {
        // The timeout Runnable stays posted, but it returns early because progress is null by
        // then.
        if(progress != null && progress.isShowing())
        {
            progress.dismiss();
            progress = null;
        }

        // Closes any dialogs built by AlertDialogBuilder so none outlive the paused screen.
        alert.destroyAllDialog();

        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        // Closes both kinds of dialog before super.onDestroy removes the window they are attached
        // to.
        if(mTimeoutHandler != null)
        {
            mTimeoutHandler.removeMessages(0);
        }

        if(progress != null && progress.isShowing())
        {
            progress.dismiss();
            progress = null;
        }

        alert.destroyAllDialog();

        super.onDestroy();
    }

    /**
     * The navigation helpers all end in finish, so they all close the dialogs through this
     * override.
     */
    @Override
    public void finish()
    {
        if(progress != null && progress.isShowing())
        {
            progress.dismiss();
            progress = null;
        }

        alert.destroyAllDialog();

        super.finish();
    }

    /**
     * Has the same body as moveAndFinishActivity: it starts the target with no transition
     * animation and removes this screen.
     */
    public void finishAndMove(Class<?> clazz)
    {
        Intent intent  = new Intent(this, clazz);
        startActivity(intent);
        overridePendingTransition(0,0);
        finish();
    }

    public void moveAndFinishActivity(Class<?> clazz)
    {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
        overridePendingTransition(0,0);
        finish();
    }

    /**
     * Unlike the two methods above, this keeps the current screen on the back stack.
     */
    public void moveActivity(Class<?> clazz)
    {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    /**
     * Visibility is set only in onAnimationEnd, so the view keeps its earlier visibility while
     * anim_top_to_down plays.
     */
    public void showViewAppearAnimation(View view)
    {
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_top_to_down);
        anim.setAnimationListener(new Animation.AnimationListener()
        {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }
        });

        view.startAnimation(anim);
    }

    /**
     * The view stays laid out while anim_down_to_top plays and is set to GONE only when the
     * animation ends.
     */
    public void showViewDisappearAnimaion(View view)
    {
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_down_to_top);
        anim.setAnimationListener(new Animation.AnimationListener()
        {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }
        });

        view.startAnimation(anim);
    }

    public void showDefaultErrorPopup(VolleyError error)
    {
        // A null error does nothing and leaves any progress dialog open.
        if(error == null) return;

        // Closes the loading dialog first so the error dialog is not hidden behind it.
        stopProgress();

        // With no response, such as a timeout or no connection, only the generic network error is
        // shown.
        if(error.networkResponse != null)
        {
            // The body is read as UTF-8 JSON. The message is taken from the key given by the
            // current language's getMsgKey(), and the code from error_code.
            Language currentLang = Language.getLanguage(pref.getLanguage());
            String serverMessage = "";
            String errorCode = "";

            // When the body is null both strings stay empty, which leads to the generic network
            // error below.
            if (error.networkResponse.data != null) {
                serverMessage = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), currentLang.getMsgKey());
                errorCode = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), "error_code");
            }

            // trimMessage returns null for a body that is not JSON or lacks the key, so such
            // bodies also get the generic text.
            if(serverMessage == null || serverMessage.equals("")) {
                alert.showSimpleDialog(getString(R.string.error_network));
            } else {
                // The code is looked at only when a message exists. Code 2010 shows the terms
                // popup instead of the server message, and code 1001 clears the auto-login token
                // and login flag and then opens LoginActivity.
                if("2010".equals(errorCode)) {
                    alert.showSimpleDialog(getString(R.string.term_agree_again_popup), d -> moveAndFinishActivity(TermAgreeAgainActivity.class));
                } else if("1001".equals(errorCode)) {
                    LLog.e(serverMessage);
                    alert.showSimpleDialog(serverMessage, d -> {
                        pref.setAutoUserToken("");
                        pref.setLogin(false);
                        finishAndMove(LoginActivity.class);
                    });
                } else {
                    alert.showSimpleDialog(serverMessage);
                }
            }

        }
        else
        {
            alert.showSimpleDialog(getString(R.string.error_network));
        }

    }

    /**
     * Same parsing as the one-argument version, but the listener is attached to the generic and
     * plain message dialogs. For codes 2010 and 1001 the dialog navigates away instead of calling
     * the listener.
     */
    public void showDefaultErrorPopup(VolleyError error, CustomDialogPositiveClick listener)
    {
        if(error == null) return;

        stopProgress();

        if(error.networkResponse != null)
        {
            Language currentLang = Language.getLanguage(pref.getLanguage());
            String serverMessage = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), currentLang.getMsgKey());
            String errorCode = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), "error_code");

            // When the message is missing, the raw body is logged and the error code is prefixed
            // to the generic network text. A present but empty message falls through and is shown
            // as it is.
            if (serverMessage == null) {
                if (error.networkResponse.data != null) {
                    LLog.e("error.networkResponse.data : " + new String(error.networkResponse.data, StandardCharsets.UTF_8));
                }
                alert.showSimpleDialog(errorCode + getString(R.string.error_network), listener);
                return;
            } else {
                if ("2010".equals(errorCode)) {
                    alert.showSimpleDialog(getString(R.string.term_agree_again_popup), d -> moveAndFinishActivity(TermAgreeAgainActivity.class));
                    return;
                }
            }

            if ("1001".equals(errorCode)) {
                LLog.e(serverMessage);
                alert.showSimpleDialog(serverMessage, d -> {
                    pref.setAutoUserToken("");
                    pref.setLogin(false);
                    finishAndMove(LoginActivity.class);
                });
            } else {
                alert.showSimpleDialog(serverMessage, listener);
            }
        }
        else
        {
            alert.showSimpleDialog(getString(R.string.error_network), listener);
        }

    }

    /**
     * Parses the whole string as a JSON object and returns the value under the given key.
     * org.json's getString coerces non-string values, so {"error_code":1001} yields "1001" and the
     * string comparisons still match. Bad JSON or a missing key throws JSONException, and null is
     * returned.
     */
    public String trimMessage(String json, String whichMessage)
    {
        String msg = null;

        try
        {
            JSONObject objAllMsg = new JSONObject(json);
            msg = objAllMsg.getString(whichMessage);
        }
        catch (JSONException e)
        {
            LLog.e(getClass().getSimpleName() + " -> trimMessage()");
            msg = null;
        }

        return msg;
    }

    public void showToast(String str)
    {
        // llToastCustom is looked up in the current layout and used as the inflation root.
        View layout = getLayoutInflater().inflate(R.layout.custom_toast, findViewById(R.id.llToastCustom));

        Drawable iv_left_drawable = layout.findViewById(R.id.iv_left).getBackground();
        Drawable iv_right_drawable = layout.findViewById(R.id.iv_right).getBackground();
        Drawable tv_custom_toast_drawable = layout.findViewById(R.id.tv_custom_toast).getBackground();
        // An alpha of 230 out of 255 leaves the three backgrounds about 90 percent opaque.
        iv_left_drawable.setAlpha(230);
        iv_right_drawable.setAlpha(230);
        tv_custom_toast_drawable.setAlpha(230);

        TextView tv = layout.findViewById(R.id.tv_custom_toast);
        tv.setText(str);

        Toast toast = new Toast(getApplicationContext());
        // Anchored to the bottom with a vertical offset read from preferences.
        toast.setGravity(Gravity.BOTTOM, 0, pref.getToastDisplayY());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Identical to showToast(String) except for the short duration.
     */
    public void showToastShort(String str)
    {
        View layout = getLayoutInflater().inflate(R.layout.custom_toast, findViewById(R.id.llToastCustom));

        Drawable iv_left_drawable = layout.findViewById(R.id.iv_left).getBackground();
        Drawable iv_right_drawable = layout.findViewById(R.id.iv_right).getBackground();
        Drawable tv_custom_toast_drawable = layout.findViewById(R.id.tv_custom_toast).getBackground();
        iv_left_drawable.setAlpha(230);
        iv_right_drawable.setAlpha(230);
        tv_custom_toast_drawable.setAlpha(230);

        TextView tv = layout.findViewById(R.id.tv_custom_toast);
        tv.setText(str);

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.BOTTOM, 0, pref.getToastDisplayY());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Static form for callers that only have an Activity. Unlike the instance versions, it fades
     * the ImageViews' source drawables rather than their backgrounds, and it reads preferences
     * through the singleton.
     */
    public static void showToast(Activity context, String str)
    {
        View layout = context.getLayoutInflater()
                .inflate(R.layout.custom_toast, context.findViewById(R.id.llToastCustom));

        Drawable iv_left_drawable = ((ImageView)layout.findViewById(R.id.iv_left)).getDrawable();
        Drawable iv_right_drawable = ((ImageView)layout.findViewById(R.id.iv_right)).getDrawable();
        Drawable tv_custom_toast_drawable = layout.findViewById(R.id.tv_custom_toast).getBackground();

        iv_left_drawable.setAlpha(230);
        iv_right_drawable.setAlpha(230);
        tv_custom_toast_drawable.setAlpha(230);

        TextView tv = layout.findViewById(R.id.tv_custom_toast);
        tv.setText(str);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.BOTTOM, 0, PreferencesHelper.getInstance(context).getToastDisplayY());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Decodes the whole array; BitmapFactory returns null when the bytes are not an image it can
     * decode.
     */
    public Bitmap byteToBitmap(byte[] ref)
    {
        return BitmapFactory.decodeByteArray(ref, 0, ref.length);
    }

    /**
     * Meant for a layout onClick attribute; the view argument is not used.
     */
    public void onBackButtonPressed(View v)
    {
        finish();
    }

    /**
     * True only raises the shared login flag. False clears the flag and the stored login, token
     * and phone number, marks the next start as a first run and then moves to LoginActivity.
     */
    public void setLoginState(boolean loginComplete)
    {
        if(loginComplete)
        {
            EnumCoreData.INSTANCE.isLogin = true;
        }
        else
        {
            // When not every permission is granted, the stored flag is reset to false; a stored
            // flag is left unchanged when all are granted.
            PermissionManager permissionManager = new PermissionManager(this);
            if (!permissionManager.getAllPermissionGreanted()) {
                pref.setPermissionGranted(false);
            }

            EnumCoreData.INSTANCE.isLogin = false;

            pref.setLogin(false);
            pref.setAutoUserToken("");
            pref.setUserPhoneNum("");
            pref.setRunFirst(true);

            finishAndMove(LoginActivity.class);
        }
    }

    /**
     * Starts the screen without finishing this one and without disabling the transition.
     */
    public void moveToLicenseRegist()
    {
        Intent intent = new Intent(this, LicenseRegistActivity.class);
        startActivity(intent);
    }

    public void moveToCardRegist()
    {
        Intent intent = new Intent(this, CardRegistWebActivity.class);
        startActivity(intent);
    }

    /**
     * Closes this screen and hands RESULT_OK back to the activity that started it for a result.
     */
    public void onNavMainClick(View v)
    {
        overridePendingTransition(0, 0);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Does nothing when the user is not logged in or the auto token is empty. With license state
     * certWait or certComplete and a registered card it opens the ticket list and finishes. With
     * an accepted license but no card it offers card registration. With any other license state it
     * offers license registration. Declining either offer does nothing.
     */
    public void onNavTicketClick(View v)
    {
        if (coreData.isLogin && pref.getAutoUserToken().length() > 0) {
            if (coreData.licenseState == LicenseState.certWait || coreData.licenseState == LicenseState.certComplete) {
                if (!coreData.cardRegistered) {
                    alert.showSimpleDialog(getString(R.string.popup_regist_card), d -> {
                        Intent intent = new Intent(this, CardRegistWebActivity.class);
                        startActivityForResult(intent, ConstantValue.REQUEST_MYPAGE_CARD);
                    }, (CustomDialogNegativeClick) temp -> {});
                } else {
                    Intent intent = new Intent(this, TicketListActivity.class);
                    startActivityForResult(intent, ConstantValue.REQUEST_NAVIGATION);
                    overridePendingTransition(0, 0);
                    finish();
                }
            } else {
                alert.showSimpleDialog(getString(R.string.popup_regist_license), d -> {
                    Intent intent = new Intent(this, LicenseRegistActivity.class);
                    startActivityForResult(intent, ConstantValue.REQUEST_MYPAGE_LICENSE);
                }, (CustomDialogNegativeClick) temp -> {});
            }
        }


    }

    /**
     * Opens the EV road screen with no login check and finishes this one.
     */
    public void onNavEVRoadClick(View v)
    {
        Intent intent = new Intent(this, EvroadMainActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Does nothing unless the shared login flag is set and the stored auto token is not empty.
     */
    public void onNavMypageClick(View v)
    {
        // 로그인 되어 있을 경우
        if (coreData.isLogin && pref.getAutoUserToken().length() > 0) {
            Intent intent = new Intent(this, MypageMainActivity.class);
            startActivityForResult(intent, ConstantValue.REQUEST_NAVIGATION);
            overridePendingTransition(0, 0);
            finish();
        }

    }

    /**
     * Opens customer support with no login check and finishes this screen.
     */
    public void onNavCustomerClick(View v)
    {
        Intent intent = new Intent(this, CustomerMainActivity.class);
        startActivityForResult(intent, ConstantValue.REQUEST_NAVIGATION);
        overridePendingTransition(0, 0);
        finish();

    }

    /**
     * Uses the given view's window token, so it works for any view attached to this window.
     */
    public void hideSoftKeyboard(View v)
    {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Does nothing when no view has focus.
     */
    public void hideSoftKeyboard()
    {
        View view;
        if((view = getCurrentFocus()) != null)
        {
            ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).
                    hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * On a touch-down outside the focused EditText, focus is cleared and the keyboard hidden; the
     * event is still passed to super, so the touched view gets it too. With an EditText at
     * (0,200)-(1080,320), a tap at (500,800) hides the keyboard and a tap at (500,250) keeps it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if(ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            View focusView = getCurrentFocus();
            if(focusView instanceof EditText)
            {
                Rect rect = new Rect();
                focusView.getGlobalVisibleRect(rect);
                int x = (int)ev.getRawX(), y = (int)ev.getRawY();
                if(!rect.contains(x, y))
                {
                    focusView.clearFocus();
                    hideSoftKeyboard(focusView);
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Fetches the user record and copies it into coreData. The phone number and birth date are
     * decrypted, and the member group, member type, rent, ticket, member state, license and card
     * flags are derived from it. The callback runs only on success; on error the generic error
     * popup is shown with an empty listener.
     */
    public void requestUserInfo(boolean visibleProgress, final ValidationCallback callback)
    {
        LLog.e("requestUserInfo base");
        if(visibleProgress) showProgress();

        netmanager.requestUserInfo(responseData ->
        {
                stopProgress();

                try {
                    // The clone is what gets the decrypted fields below; when cloning is
                    // unsupported, the response object itself is stored and changed.
                    coreData.userInfo = responseData.clone();
                }
                catch (CloneNotSupportedException e)
                {
                    e.printStackTrace();

                    coreData.userInfo = responseData;
                }

                if(responseData.getUser() != null)
                {
                    // userPhone is decrypted separately from the same encrypted field that is
                    // written back into the stored user below.
                    coreData.userPhone = EncryptManager.decAES(responseData.getUser().getPhone());
                    // 회원 일반정보 중 휴대폰번호 decode
                    coreData.userInfo.getUser().setPhone(EncryptManager.decAES(responseData.getUser().getPhone()));
                    // 회원 일반정보 중 생년월일 decode
                    coreData.userInfo.getUser().setBirth(EncryptManager.decAES(responseData.getUser().getBirth()));
                    coreData.userGroup = UserGroup.getUserGroup(responseData.getUser().getGroup_cd());

                    parseMemberType(responseData);
                }

                if(responseData.getRent() != null)
                {
                    // Only the first rent entry is read. A null bike ID shows an error dialog, but
                    // isRent stays true.
                    if(responseData.getRent().size() > 0)
                    {
                        coreData.isRent = true;

                        if(responseData.getRent().get(0).getBike() != null) coreData.rentEvkId = responseData.getRent().get(0).getBike();
                        else alert.showSimpleDialog(getString(R.string.error_rent_evid_null));
                    }
                    else
                    {
                        coreData.isRent = false;
                    }
                }

                if(responseData.getTicket() != null)
                {
                    // rentCount comes from the first ticket. When the ticket list is null,
                    // hasTicket becomes false but rentCount keeps its old value.
                    if(responseData.getTicket().size() > 0)
                    {
                        coreData.hasTicket = true;
                        coreData.rentCount = responseData.getTicket().get(0).getRent_count();
                    }
                    else
                    {
                        coreData.hasTicket = false;
                        coreData.rentCount = 0;
                    }
                }
                else coreData.hasTicket = false;

                if(responseData.getUser_info() != null)
                {
                    coreData.memberState = MemberState.getMemberState(responseData.getUser_info().getStatus_cd());
                    coreData.licenseState = LicenseState.getLicenseState(responseData.getUser_info().getLicense_cd());
                    // A card counts as registered only when the bill key is present and not empty.
                    if(responseData.getUser_info().getBill_key() != null
                            && responseData.getUser_info().getBill_key().length() > 0)
                        coreData.cardRegistered = true;
                    else coreData.cardRegistered = false;
                }
                else
                {
                    // 회원정보 조회시 예외상황, 일단 로그인 튕기기
                    rejectUserLogin();
                }

                // Language names in parseMemberType and getLocaleCodeName depend on this value.
                if(coreData.langCd == null) refreshLangCd();

                if(callback != null) callback.success();
        }, error -> {
            stopProgress();
            showDefaultErrorPopup(error, (CustomDialogPositiveClick) dialog -> {

            });
        });
    }

    /**
     * Clears the stored login right away but leaves for LoginActivity only after the user
     * confirms. CLEAR_TOP and NEW_TASK ask the system to drop the activities above an existing
     * LoginActivity.
     */
    private void rejectUserLogin()
    {
        pref.setLogin(false);
        pref.setAutoUserToken("");
        pref.setUserPhoneNum("");
        alert.showSimpleDialog(getString(R.string.login_error_join_info), d ->{
            Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        });
        stopProgress();
    }

    /**
     * Uses the stored language, or the device locale's language when none is stored. For example,
     * with nothing stored on a Korean-locale device, "ko" is applied through LocaleManager and
     * saved to both preferences and coreData.
     */
    public void refreshLangCd()
    {
        Configuration config = getApplicationContext().getResources().getConfiguration();
        Locale locale = config.locale;

        String langCd = pref.getLanguage().equals("") ? locale.getLanguage() : pref.getLanguage();
        LocaleManager.setNewLocale(getApplicationContext(), langCd);

        pref.setLanguage(langCd);
        coreData.langCd = langCd;
    }

    /**
     * Sets the member category from the user's type code. The display name comes from the matching
     * SQLite code row in the current language, or from MemberCategory.etc when no row exists. A
     * missing response, user or type code sets the category to etc itself.
     */
    public void parseMemberType(UserInfo responseData)
    {
        if(responseData != null
                && responseData.getUser() != null
                && responseData.getUser().getType_cd() != null)
        {
            String typeCode = responseData.getUser().getType_cd();
            coreData.memberCategory = MemberCategory.getByCd(typeCode);
            coreData.memberCategory.setCd(typeCode);
            coreData.memberCategoryCd = typeCode;

            Code code = sqLiteManager.getCodeItem(typeCode);
            if(code != null)
            {
                // A null langCd is refreshed before the switch. Any value other than en, ja or zh
                // falls back to the Korean name.
                if(coreData.langCd == null) refreshLangCd();
                switch(coreData.langCd)
                {
                    case "ko":
                    default:
                        coreData.memberCategory.setName(code.getName());
                        break;
                    case "en":
                        coreData.memberCategory.setName(code.getName_en());
                        break;
                    case "ja":
                        coreData.memberCategory.setName(code.getName_jp());
                        break;
                    case "zh":
                        coreData.memberCategory.setName(code.getName_cn());
                        break;
                }
            }
            else
            {
                coreData.memberCategory.setName(MemberCategory.etc.getName());
            }
        }
        else coreData.memberCategory = MemberCategory.etc;
    }

    /**
     * Returns one of the four name columns of a code row. For example "ja" returns getName_jp(),
     * while "fr" falls to default and returns getName().
     */
    public String getLocaleCodeName(Code code)
    {
        // Same language rule as parseMemberType: a null langCd is refreshed first, and unknown
        // languages use the default name.
        if(coreData.langCd == null) refreshLangCd();
        switch(coreData.langCd)
        {
            case "ko":
            default:
                return code.getName();
            case "en":
                return code.getName_en();
            case "ja":
                return code.getName_jp();
            case "zh":
                return code.getName_cn();
        }
    }

    /**
     * Returns the SHA1 digest of the app's signing certificate as Base64 with line breaks removed.
     * Base64.DEFAULT appends a newline, which replaceAll strips. It returns null when the package
     * lookup or the digest algorithm fails.
     */
    public String getHash(){
        Context activity = getApplicationContext();
        PackageManager pm = activity.getPackageManager();
        String packageName = activity.getPackageName();
        String hash = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                // From API 28 the signing info replaces the older signature list.
                Signature[] signaturesArray = packageInfo.signingInfo.getApkContentsSigners();

                MessageDigest md = MessageDigest.getInstance("SHA1");
                // digest() resets the MessageDigest, so each signer is hashed on its own and the
                // returned hash is the last signer's.
                for(Signature signature : signaturesArray){
                    md.update(signature.toByteArray());
                    final String currentSignature = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                    hash = currentSignature.replaceAll(System.getProperty("line.separator"), "");
                    Log.i("test", "Cert=" + hash);
                }
            }else{
                PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                // Before API 28 only the first signature is hashed.
                Signature signature = info.signatures[0];
                MessageDigest md = MessageDigest.getInstance("SHA1");
                md.update(signature.toByteArray());
                final String currentSignature = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                hash = currentSignature.replaceAll(System.getProperty("line.separator"), "");

                Log.i("test", "Cert=" + hash);

            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            LLog.e("예외발생");
        }
        return hash;
    }

    /**
     * Only logs a Base64 SHA digest for each signature and returns nothing; getHash is the method
     * that returns a value.
     */
    public void getHashKey(){
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null)
            LLog.e("KeyHash:null");

        for (Signature signature : packageInfo.signatures) {
            try {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                LLog.e(Base64.encodeToString(md.digest(), Base64.DEFAULT));
            } catch (NoSuchAlgorithmException e) {
                LLog.e("Unable to get MessageDigest. signature=" + signature);
            }
        }
    }

    /**
     * Finishes and restarts with the same Intent, extras included; both transitions are disabled
     * so the screen appears to reload in place.
     */
    public void pageReset(){ //  현재 페이지, 화면 새로 고침
        finish();
        overridePendingTransition( 0, 0);
        startActivity(getIntent());
        overridePendingTransition(0, 0);
    }


    /**
     * lastClick lives in the shared coreData, so the 500 ms window spans all screens, and it is
     * updated only for accepted clicks. With clicks at 1000, 1300 and 1600 ms, 1300 is rejected
     * because 300 < 500, and 1600 is accepted because 600 ≥ 500.
     */
    public boolean isDoubleClick() {
        LLog.e("isDoubleClick");
        if(SystemClock.elapsedRealtime() - coreData.lastClick < 500){
            LLog.e("this is doubleclick");
            return true;
        }
        coreData.lastClick = SystemClock.elapsedRealtime();
        return false;
    }
    public boolean isMockLocation(Location location) {
        return false;
    }

    /**
     * Sends the Base64 signing hash to the policy endpoint. On success it stores the app token, IV
     * and key and fills the SQLite tables through parsePolicy; the listener runs on success and on
     * error.
     */
    public void requestAppPolicy(PolicyRequestListener listener)
    {
        showProgress();

        String encHash;
        try
        {
            // Base64Util.encode declares UnsupportedEncodingException; the fallback encodes the
            // UTF-8 bytes with the Play services Base64 utility instead.
            encHash = Base64Util.encode(getHash());
        }
        catch(UnsupportedEncodingException e1)
        {
            encHash = Base64Utils.encode(getHash().getBytes(StandardCharsets.UTF_8));
        }

        // Set to empty rather than null, so isCertInfoWrong still passes while the request runs.
        coreData.encKey = "";
        coreData.encIv = "";

        netmanager.requestPolicy(encHash, responseData -> {
            stopProgress();

            String key = responseData.getApp_token();
            String iv = responseData.getSecret_iv();
            String sc = responseData.getSecret_key();


            // 서버에서 받은 값의 앞뒤 8자리 제거
            if (iv != null && sc != null) {
                // Both ends lose 8 characters: a 40-character value keeps characters 8 to 31, 24
                // in all. A value of exactly 16 becomes empty, and a shorter one throws
                // StringIndexOutOfBoundsException.
                iv = iv.substring(8);
                iv = iv.substring(0, iv.length() - 8);
                sc = sc.substring(8);
                sc = sc.substring(0, sc.length() - 8);
            }

            // Unlike the IV and key, the token is trimmed without a null check.
            key = key.substring(8);
            key = key.substring(0, key.length() - 8);

            pref.setApptoken(key);
            pref.setSecretIv(iv);
            pref.setSecretKey(sc);

            // The same trimmed values go to memory and to preferences, so onResume's check sees
            // both as set.
            coreData.encIv = iv;
            coreData.encKey = sc;

            parsePolicy(responseData);

            // On success the listener runs only after the tokens are stored and the policy tables
            // are filled. On error it runs with the old stored values after the progress dialog
            // is closed.
            listener.onPolicyResult();
        }, error -> {
            stopProgress();
            listener.onPolicyResult();
        });

    }

    /**
     * Inserts the policy and code rows, then the spot categories, from the response into SQLite.
     * Empty or null lists are skipped.
     */
    private void parsePolicy(AppPolicy p)
    {
        ArrayList<Policy> pList = p.getPolicy();
        ArrayList<Code> CList = p.getCode();

        if(pList != null && pList.size() >= 1)
        {
            for(Policy po : pList)
            {
                sqLiteManager.insertPolicy(po);
            }
        }

        if(CList != null && CList.size() >= 1)
        {
            for(Code cd : CList)
            {
                sqLiteManager.insertCode(cd);
            }
        }

        // Runs after the code rows are inserted so the LANG rows from this response are available.
        // The stored language code is filled only when it is empty.
        if("".equals(pref.getLanguageCode()))
        {
            ArrayList<Code> codes = sqLiteManager.getCodeItemsByCategory("LANG");
            Language currentLanguage = Language.getLanguage(pref.getLanguage());

            // Unlike getCurrentLanguageCode, the loop does not stop at a match, so the last
            // matching row wins.
            for (Code code : codes) {
                if (code.getName().equals(currentLanguage.getLanguageCodeName())) {
                    pref.setLanguageCode(code.getCd());
                }
            }

            // When no row matched, the code falls back to LANG_0001, the same default
            // getCurrentLanguageCode returns.
            if (pref.getLanguageCode().equals("")) {
                pref.setLanguageCode("LANG_0001");
            }
        }

        // Both the resources block and its spot category list may be missing; either one skips
        // this step.
        if(p.getResources() != null && p.getResources().getSpot_category() != null)
        {
            for(SpotCategory spc : p.getResources().getSpot_category())
            {
                sqLiteManager.insertSpotCategory(spc);
            }
        }
    }

}
