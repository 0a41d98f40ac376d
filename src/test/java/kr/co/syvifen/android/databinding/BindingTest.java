/*
 * Checks data binding as the app sets it up, under Robolectric. It covers an activity's generated
 * binding reacting to its view model, an item click in the language popup's RecyclerView, and a
 * two-button popup's listeners. Each test builds its own activity and idles the main looper after
 * changes, since bound values are applied on a later frame rather than at once.
 */
package kr.co.syvifen.android.databinding;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.util.alert.AlertDialogBuilder;
import kr.co.syvifen.android.view.mypage.MypageMemberResign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Bindings as the app makes them: a screen's, an adapter's items', a popup's. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /** The resign screen's SMS button follows its view model's smsSended after the rebind. */
    @Test
    public void screenShowsItsObservablesChange() {
        MypageMemberResign screen = Robolectric.buildActivity(MypageMemberResign.class).create().get();
        // The binding is recovered from the first child of the content view, which is the root the
        // activity's layout was inflated into.
        ActivityMypageMemberResignBinding binding =
                DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // Executes pending bindings so the button shows its initial text before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.login_layout_auth_send), binding.btnSendAuthNum.getText().toString());

        // Setting smsSended on the view model must switch the label from send to resend once
        // bindings run again.
        binding.getViewModel().setSmsSended(true);
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.login_layout_auth_resend), binding.btnSendAuthNum.getText().toString());
    }

    /** SettingActivity's language popup: a tap on an item reaches the listener with that language's code. */
    @Test
    public void itemClickReachesTheAdaptersHandler() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> selected = new AtomicReference<>();
        // The popup's listener receives the chosen language's code, and selected stores it through
        // set.
        new AlertDialogBuilder(screen).showLanguageSelect(ConstantValue.LANGUAGE_ARRAY_LIST, selected::set);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rvStation);
        // A RecyclerView creates no child rows until it is measured and laid out, so it is given a
        // 1000 by 2000 area large enough for the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ShadowLooper.idleMainLooper();
        // Index 1 is the second entry of LANGUAGE_ARRAY_LIST; the title check confirms it is
        // English before it is clicked.
        View english = list.getChildAt(1);
        assertEquals("English", ((TextView) english.findViewById(R.id.tvTitle)).getText().toString());

        english.performClick();
        assertEquals("en", selected.get());
        // Choosing a language also dismisses the popup.
        assertFalse(dialog.isShowing());
    }

    /** A two-button popup: its text is shown, cancel calls the negative listener and closes it. */
    @Test
    public void dialogButtonCallsItsListener() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> clicked = new AtomicReference<>();
        // Each listener records which button ran it; the test expects the second one to be called
        // by cancel.
        new AlertDialogBuilder(screen).showSimpleDialog("Return here?", d -> clicked.set("ok"), d -> clicked.set("cancel"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        assertEquals("Return here?", ((TextView) dialog.findViewById(R.id.textTitle)).getText().toString());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertEquals("cancel", clicked.get());
        assertFalse(dialog.isShowing());
    }
}
