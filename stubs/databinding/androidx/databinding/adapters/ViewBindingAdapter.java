// Stand-in for the androidx.databinding runtime (databinding-adapters, not served here), written from
// this app's callers: ActivityMainBindingImpl (setOnClick, setBackground), PopupDefaultBindingImpl,
// ItemMypageBikeRentHistoryBindingImpl and ActivityTicketDetailBindingImpl (setBackground).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** android:onClick together with android:clickable: the listener, then the clickable state. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    /**
     * This calls View.setBackground on every API level; the library falls back to
     * setBackgroundDrawable below API 16.
     */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
