package kr.co.syvifen.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kr.co.syvifen.android.view.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class SmokeTmpTest {
    @Test
    public void splash() throws Exception {
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(100); }
        System.out.println("NEXT: " + org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
    }
}
