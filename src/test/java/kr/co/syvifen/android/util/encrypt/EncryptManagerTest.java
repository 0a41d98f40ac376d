package kr.co.syvifen.android.util.encrypt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.syvifen.android.common.EnumCoreData;
import kr.co.syvifen.android.util.preference.PreferencesHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class EncryptManagerTest {

    /**
     * encAES with the stored IV and key (as VolleyManager sends a phone), decAES with the in-memory
     * pair; the stored pair is put back afterwards (the helper lives for the whole test run).
     */
    @Test
    public void roundTripWithTheKeysTheAppStores() {
        PreferencesHelper pref = PreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        String iv = pref.getSecretIv(), key = pref.getSecretKey();
        // as SplashActivity stores the policy's IV and key
        pref.setSecretIv("Iv0123456789abcd");
        pref.setSecretKey("Key0123456789abc");
        // decAES takes no key, so the in-memory pair must match the stored one for the round trip
        // to hold.
        EnumCoreData.INSTANCE.encIv = pref.getSecretIv();
        EnumCoreData.INSTANCE.encKey = pref.getSecretKey();

        String sent = EncryptManager.encAES(pref.getSecretIv(), pref.getSecretKey(), "01012345678");
        assertNotEquals("", sent);
        assertNotEquals("01012345678", sent);
        assertEquals("01012345678", EncryptManager.decAES(sent));
        // Put back so later tests in the run see the stored pair as before.
        pref.setSecretIv(iv);
        pref.setSecretKey(key);
    }
}
