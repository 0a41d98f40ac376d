/*
 * Signs in through Screens, builds MainActivity and expects it to start TutorialActivity. The next
 * button is clicked five times until only the close button is shown. Closing finishes the
 * tutorial, its result code is handed back to the main activity, and the stored first-run flag
 * must then read false.
 */
package kr.co.syvifen.android.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.util.preference.PreferencesHelper;
import kr.co.syvifen.android.view.MainActivity;
import kr.co.syvifen.android.view.customer.TutorialActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first main screen after the first login shows the tutorial; closing it ends the first run. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    @Test
    public void firstRunShowsTheTutorial() throws Exception {
        Screens.signIn(Screens.start(), "01012345678");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The returned intent is used twice: to build the tutorial with the extras it was started
        // with, and as the request that receiveResult matches against what main started.
        Intent shown = Screens.nextIs(TutorialActivity.class);
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, shown).setup().get();
        View next = tutorial.findViewById(R.id.btnTitleNext);
        View close = tutorial.findViewById(R.id.btnTitleRight);
        // A 1x1 bitmap is enough to give draw() a target; its pixels are never checked.
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Pages 1 to 5 make five clicks, and the next button must be visible before each one; the
        // page reached by the fifth click is the one expected to show close instead.
        for (int page = 1; page < 6; page++) {
            assertTrue(next.isShown());
            next.performClick();
            // Lets 600 ms pass through TestHost before drawing, so the page change that follows
            // the click has time to run.
            TestHost.run(Duration.ofMillis(600));
            tutorial.getWindow().getDecorView().draw(frame);  // the display draws the scrolled page
        }
        assertTrue(close.isShown());
        assertFalse(next.isShown());
        close.performClick();
        assertTrue(tutorial.isFinishing());
        // Calls main's onActivityResult with the tutorial's result code and no data.
        shadowOf(main).receiveResult(shown, shadowOf(tutorial).getResultCode(), null);
        assertFalse(PreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).getRunFirst());
    }
}
