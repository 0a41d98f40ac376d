/*
 * Base fragment that gives subclasses shared helpers: onCreate fetches the network, preference and
 * SQLite singletons, builds an alert dialog helper and swaps the process-wide default typefaces
 * for the bundled font. A non-cancelable progress dialog is shown and stopped around work.
 * showDefaultErrorPopup stops that dialog and turns a VolleyError into an alert, reading a
 * language-specific message from the JSON error body through trimMessage. onDestroyView closes the
 * progress dialog and asks the alert helper to destroy its dialogs, and showToast shows a styled,
 * partly transparent toast whose position comes from preferences.
 */
package kr.co.syvifen.android.util.base;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.VolleyError;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.model.enumeration.Language;
import kr.co.syvifen.android.network.VolleyManager;
import kr.co.syvifen.android.util.alert.AlertDialogBuilder;
import kr.co.syvifen.android.util.alert.CustomDialogPositiveClick;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.util.sqlite.SQLiteManager;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseFragment extends Fragment {
    public VolleyManager netmanager;
    public AlertDialogBuilder alert;

    public PreferencesHelper pref;
    public SQLiteManager sqLiteManager;

    private BaseActivity instance;
    public AppCompatDialog progress;

    public EnumCoreData coreData = EnumCoreData.INSTANCE;

    /**
     * Static, so the loaded font is shared by every instance of this class and its subclasses.
     */
    private static Typeface mTypeface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Helpers are assigned before super.onCreate. This relies on the fragment being attached,
        // which the framework does before onCreate.
        netmanager = VolleyManager.getInstance(getActivity());
        alert = new AlertDialogBuilder(getActivity());
        pref = PreferencesHelper.getInstance(getActivity().getApplicationContext());
        sqLiteManager = SQLiteManager.getInstance(getActivity().getApplicationContext());

        setGlobalFont();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_blank, container, false);
    }

    private void setGlobalFont() {
        try {
            // requireNonNull turns a detached fragment into a NullPointerException, which the
            // generic catch below logs.
            mTypeface = Typeface.createFromAsset(Objects.requireNonNull(getActivity()).getAssets(), ConstantValue.Font_NotoSans());

            // Overwrites the static DEFAULT, MONOSPACE, SERIF and SANS_SERIF fields through
            // reflection, so the change is process-wide and reaches views created afterwards that
            // use those typefaces.
            Field field = Typeface.class.getDeclaredField("DEFAULT");
            field.setAccessible(true);
            field.set(null, mTypeface);
            field = Typeface.class.getDeclaredField("MONOSPACE");
            field.setAccessible(true);
            field.set(null, mTypeface);
            field = Typeface.class.getDeclaredField("SERIF");
            field.setAccessible(true);
            field.set(null, mTypeface);
            field = Typeface.class.getDeclaredField("SANS_SERIF");
            field.setAccessible(true);
            field.set(null, mTypeface);

        } catch (NoSuchFieldException e) {
            // Failures are only logged; fields set before the failure keep the new font and the
            // rest keep the system ones.
            LLog.e(getClass().getSimpleName() + " -> setGlobalFont() : NoSuchFieldException");
        } catch (IllegalAccessException e) {
            LLog.e(getClass().getSimpleName() + " -> setGlobalFont() : IllegalAccessException");
        } catch (Exception e) {
            LLog.e(getClass().getSimpleName() + " -> setGlobalFont() : Exception");
        }
    }

    public void showProgress() {
        // Prevents stacking dialogs: a new one is built only when none exists or the previous one
        // was dismissed.
        if (progress == null || !progress.isShowing()) {
            // Skips showing when the activity is finishing, so no dialog window is attached to an
            // activity being torn down.
            if (!Objects.requireNonNull(getActivity()).isFinishing() && getActivity().getApplicationContext() != null) {
                progress = new AppCompatDialog(getActivity());
                // Back presses and outside touches can't close it; only stopProgress or
                // onDestroyView do.
                progress.setCancelable(false);
                progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                progress.setContentView(R.layout.custom_loading);

                progress.show();

                final ImageView loading = progress.findViewById(R.id.iv_loading);
                AnimationDrawable frameAnimation = (AnimationDrawable) loading.getBackground();
                // Starting is posted to the view's queue so the frame animation begins after the
                // shown dialog has attached the view.
                loading.post(frameAnimation::start);
            }
        }
    }

    public void stopProgress() {
        // Dismisses but keeps the reference, so the next showProgress sees isShowing() false and
        // builds a fresh dialog.
        if (progress != null) {
            if (progress.isShowing()) {
                progress.dismiss();
            }
        }
    }

    @Override
    public void onDestroyView() {

        // Runs before super.onDestroyView; the reference is cleared only when the dialog was still
        // showing.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
            progress = null;
        }

        // alert is assigned in onCreate, so this assumes onCreate ran.
        alert.destroyAllDialog();

        super.onDestroyView();
    }

    /**
     * A null error is ignored entirely, which leaves any progress dialog showing.
     */
    public void showDefaultErrorPopup(VolleyError error) {
        if (error != null) {
            stopProgress();

            if (error.networkResponse != null) {
                // The message key depends on the stored language, so the body is read as a JSON
                // object holding the message under that language's key.
                Language curLanguage = Language.getLanguage(pref.getLanguage());
                String message = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), curLanguage.getMsgKey());
                String errorCode = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), "error_code");

                // trimMessage returns null for a non-JSON body or a missing key; both cases fall
                // back to the generic network error text.
                if (message == null) {
                    alert.showSimpleDialog(getString(R.string.error_network));
                } else {
                    alert.showSimpleDialog(message);
                }
            } else {
                // Volley leaves networkResponse null when no HTTP response arrived, such as on a
                // timeout or a missing connection, so this case also gets the generic text.
                alert.showSimpleDialog(getString(R.string.error_network));
            }
        }
    }

    /**
     * Same flow as the overload above, but every branch passes positiveListener to the dialog so
     * the caller can react when it is confirmed.
     */
    public void showDefaultErrorPopup(VolleyError error, CustomDialogPositiveClick positiveListener) {
        if (error != null) {
            stopProgress();

            if (error.networkResponse != null) {
                Language curLanguage = Language.getLanguage(pref.getLanguage());
                String message = trimMessage(new String(error.networkResponse.data, StandardCharsets.UTF_8), curLanguage.getMsgKey());

                if (message == null) {
                    alert.showSimpleDialog(getString(R.string.error_network), positiveListener);
                } else {
                    alert.showSimpleDialog(message, positiveListener);
                }
            } else {
                alert.showSimpleDialog(getString(R.string.error_network), positiveListener);
            }
        }
    }

    /**
     * Returns the string under key in a top-level JSON object, or null when json is not valid JSON
     * or lacks the key, because getString throws JSONException for a missing key. Example:
     * {"m":"x"} with key "m" gives "x"; with key "c" it gives null.
     */
    public String trimMessage(String json, String key) {
        String trimmedString = null;

        try {
            JSONObject obj = new JSONObject(json);
            trimmedString = obj.getString(key);
        } catch (JSONException e) {
            LLog.e(getClass().getSimpleName() + " -> trimMessage()");
            return null;
        }

        return trimmedString;
    }

    public void showToast(String msg) {
        LayoutInflater inflater = getLayoutInflater();

        View layout = inflater.inflate(R.layout.custom_toast,
                getActivity().findViewById(R.id.llToastCustom));

        // The backgrounds of both side images and the message are set to 230 of 255, about 90%
        // opaque.
        Drawable imageBackgroundLeft = layout.findViewById(R.id.iv_left)
                .getBackground();
        Drawable imageBackgroundRight = layout.findViewById(R.id.iv_right)
                .getBackground();
        Drawable toastMsgBackground = layout.findViewById(R.id.tv_custom_toast)
                .getBackground();

        // 0-255 : 투명(0)~ 불투명(255)
        imageBackgroundLeft.setAlpha(230); // set opacity
        imageBackgroundRight.setAlpha(230); // set opacity
        toastMsgBackground.setAlpha(230); // set opacity

        TextView text = layout.findViewById(R.id.tv_custom_toast);
        text.setText(msg);

        Toast toast = new Toast(getActivity().getApplicationContext());
        // Anchored at the bottom with no horizontal shift and a vertical pixel offset read from
        // preferences; LENGTH_LONG keeps it visible longer than the back-press guide's
        // LENGTH_SHORT toast.
        toast.setGravity(Gravity.BOTTOM, 0, pref.getToastDisplayY());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }
}
