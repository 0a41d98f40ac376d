// Stand-in for the androidx.databinding runtime (databinding-adapters, not served here), written from
// this app's callers: the generated XxxBindingImpl classes call setText(view, String) on TextView,
// Button, EditText and the Adaptive views, and, for two-way text, getTextString and setTextWatcher.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {

    /**
     * The key under which a TextView keeps the watcher set by setTextWatcher, so that a second call
     * replaces it. View.setTag(int, Object) takes any key whose package byte is 2 or more; aapt never
     * assigns type 0, so 0x7f00xxxx can't be a resource id of the app.
     */
    private static final int TEXT_WATCHER_TAG_KEY = 0x7f00db02;

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless the view already shows it (same characters; for styled text, an equal
     * Spanned), so a two-way binding does not loop and the cursor stays put.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (sameCharacters(text, old)) {
            return;
        }
        view.setText(text);
    }

    /** null reads as the empty text. */
    private static boolean sameCharacters(CharSequence a, CharSequence b) {
        String left = a == null ? "" : a.toString();
        String right = b == null ? "" : b.toString();
        return left.equals(right);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Puts one TextWatcher on the view that calls the given callbacks (any may be null) and, on each
     * text change, textAttrChanged.onChange(); it replaces the watcher of an earlier call.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        Object old = view.getTag(TEXT_WATCHER_TAG_KEY);
        view.setTag(TEXT_WATCHER_TAG_KEY, watcher);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
