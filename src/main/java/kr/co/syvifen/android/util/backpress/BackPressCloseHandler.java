/*
 * Implements press-back-twice-to-exit: a first back press shows a guide toast, and a second press
 * within ConstantValue.BACKPRESS_CLOSE_TIME milliseconds finishes every activity of the task
 * affinity.
 */
package kr.co.syvifen.android.util.backpress;

import android.app.Activity;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;

public class BackPressCloseHandler extends ActivityCompat {
    /**
     * Holds the time of the press that opened the window; starting at 0 means a first press
     * normally opens one.
     */
    private long mPressedTime = 0;

    private Activity mActivity;
    private Toast mToast;

    public BackPressCloseHandler(Activity activity) {
        this.mActivity = activity;
    }

    public void onBackPressed() {
        if (System.currentTimeMillis() > mPressedTime + ConstantValue.BACKPRESS_CLOSE_TIME) {
            mPressedTime = System.currentTimeMillis();
            showGuide();
            return;
        }

        if (System.currentTimeMillis() <= mPressedTime + ConstantValue.BACKPRESS_CLOSE_TIME) {
            // finishAffinity is the static ActivityCompat helper inherited here; the guide toast
            // is cancelled so it stops showing.
            finishAffinity(mActivity);
            mToast.cancel();
        }
    }

    public void showGuide() {
        mToast = Toast.makeText(mActivity, R.string.backpress_close_message, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
