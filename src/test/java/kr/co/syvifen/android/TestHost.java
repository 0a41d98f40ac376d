package kr.co.syvifen.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.view.popup.EventPopupActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * What Android and the network give the app where Robolectric hosts it: the installed package's
 * signing certificate (Android hands it to every installed app; SplashActivity sends its hash with
 * the policy request), the stand-in server that answers the app's hosts, and the device's trust in
 * the certificate that the stand-in answers https tunnels with (as a certificate installed on it).
 */
public final class TestHost {

    private TestHost() {
    }

    /**
     * Signs the installed package, trusts the stand-in's certificate and starts a stand-in server
     * for the app's hosts.
     */
    public static StandInServer start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        // This is a fixed signature. The hash the app sends is derived from exactly these bytes.
        Signature[] signatures = {new Signature("3082016a30820113a00302010202".getBytes())};
        SigningInfo signingInfo = ReflectionHelpers.callConstructor(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(signingInfo)).setSignatures(signatures);
        // Both fields are set because newer platform code reads signingInfo and older code reads
        // signatures.
        info.signingInfo = signingInfo;
        info.signatures = signatures;
        // These JVM-wide properties are read when the default SSL context is first built. They
        // must be set before any https connection in the JVM.
        System.setProperty("javax.net.ssl.trustStore", StandInServer.trustStore().getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", StandInServer.TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        StandInServer server = new StandInServer();
        server.start();
        return server;
    }

    /**
     * Runs the main looper (its clock moving on as well) while the app's requests go to the server
     * on other threads, until the condition holds or ten seconds have passed.
     */
    public static boolean runUntil(BooleanSupplier condition) throws InterruptedException {
        // The loop runs 200 rounds, each advancing the looper clock 50 ms and sleeping 50 ms of
        // real time for the request threads, about 10 seconds in all.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        // One last check is made after the final round.
        return condition.getAsBoolean();
    }

    /**
     * Closes the event popup that the main screen opened, as a user does: the main screen pauses
     * under it and resumes when its close button is pressed. Screens started before it are passed
     * over.
     */
    public static void closeEventPopup(ActivityController<? extends Activity> main) {
        Application app = RuntimeEnvironment.getApplication();
        // The queue is drained up to the popup, and screens queued before it are dropped. Without
        // a popup the whole queue is emptied.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (i.getComponent() != null && EventPopupActivity.class.getName().equals(i.getComponent().getClassName())) {
                // Main is paused while the popup is open and resumed after it closes, mirroring
                // the lifecycle under a real popup.
                main.pause();
                Robolectric.buildActivity(EventPopupActivity.class, i).setup().get().findViewById(R.id.btnInfoPopupClose).performClick();
                main.resume();
                return;
            }
        }
    }

    /** Lets the app work for the given time. */
    public static void run(Duration duration) throws InterruptedException {
        // This uses integer division: 4 seconds gives 80 steps, and anything under 50 ms gives
        // none.
        long end = duration.toMillis() / 50;
        for (int i = 0; i < end; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }
}
