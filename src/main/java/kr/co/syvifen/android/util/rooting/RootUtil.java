package kr.co.syvifen.android.util.rooting;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * 루팅 기기 감지
 * A device counts as rooted when its build is signed with test keys, when an su binary or a
 * superuser app sits in one of the usual places, or when the device's own `which` finds su.
 */
public class RootUtil {

    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
    };

    public static boolean isDeviceRooted() {
        // The checks run cheapest first, and the short-circuit means the which process starts only
        // when the build tags and the file paths find nothing.
        return isTestKeysBuild() || hasSuBinary() || canFindSu();
    }

    private static boolean isTestKeysBuild() {
        String buildTags = Build.TAGS;
        // The null check keeps a build without tags from throwing; such a build counts as not
        // test-signed.
        return buildTags != null && buildTags.contains("test-keys");
    }

    private static boolean hasSuBinary() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the device's /system/xbin/which; where that tool is missing the check finds nothing.
     */
    private static boolean canFindSu() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Any output line at all counts as finding su; empty output or any failure to run the
            // tool gives false.
            return in.readLine() != null;
        } catch (Throwable t) {
            return false;
        } finally {
            if (process != null) {
                // destroy ends the child process whether or not it has finished, so it never
                // outlives the check.
                process.destroy();
            }
        }
    }
}
