/*
 * Saves five current values from the shared PreferencesHelper, writes changed ones, reads each
 * back, and then writes the saved values back so that later tests see the earlier state.
 */
package kr.co.syvifen.android.util.preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PreferencesHelperTest {

    /** Plain values (string, int, boolean) and secure values read back; the process-wide helper is left as found. */
    @Test
    public void plainAndSecureValuesReadBack() {
        PreferencesHelper pref = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        String text = pref.getSplashPopupText(), appToken = pref.getApptoken(), fcm = pref.getFirebaseToken();
        int toastY = pref.getToastDisplayY();
        boolean noshow = pref.getNoshowCollect();

        pref.setSplashPopupText("notice");
        // Adding 120 makes the written int surely differ from the stored one, so the read-back
        // cannot pass on an unchanged value.
        pref.setToastDisplayY(toastY + 120);
        // Negating the stored flag does the same for the boolean.
        pref.setNoshowCollect(!noshow);
        pref.setApptoken("app-token");
        pref.setFirebaseToken("fcm-token");
        assertEquals("notice", pref.getSplashPopupText());
        assertEquals(toastY + 120, pref.getToastDisplayY());
        assertEquals(!noshow, pref.getNoshowCollect());
        assertEquals("app-token", pref.getApptoken());
        assertEquals("fcm-token", pref.getFirebaseToken());

        pref.setSplashPopupText(text);
        pref.setToastDisplayY(toastY);
        pref.setNoshowCollect(noshow);
        pref.setApptoken(appToken);
        pref.setFirebaseToken(fcm);
    }
}
