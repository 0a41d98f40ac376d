// Stand-in for the androidx.databinding runtime (databinding-adapters, not served here), written from
// this app's callers: ItemFaqBindingImpl and ActivityMainBindingImpl call setImageDrawable.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
