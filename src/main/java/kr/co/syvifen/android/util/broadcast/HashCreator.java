package kr.co.syvifen.android.util.broadcast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import kr.co.syvifen.android.util.log.LLog;

/**
 * SMS Retriever 앱 해시
 * For each signing certificate: SHA-256 of "<package name> <certificate as hex chars>", the
 * first 9 bytes in base64 without padding or wrapping, cut to 11 characters. The server puts
 * this hash at the end of the auth SMS so that the retriever hands the message to this app.
 */
public class HashCreator {

    /**
     * 9 bytes give exactly 12 base64 characters with no padding. The hash keeps the first 11.
     */
    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;

    public static ArrayList<String> getAppSignatures(Context context) {
        ArrayList<String> appCodes = new ArrayList<>();

        try {
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            // One hash per signing certificate. A null array gives an empty list.
            Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;

            if (signatures == null) {
                return appCodes;
            }

            for (Signature signature : signatures) {
                String hash = hash(packageName, signature.toCharsString());
                if (hash != null) {
                    appCodes.add(hash);
                    LLog.d("HashCreator -> app hash : " + hash);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package also gives an empty list, never null.
            LLog.e("HashCreator -> getAppSignatures() : package not found");
        }

        return appCodes;
    }

    private static String hash(String packageName, String signature) {
        // The single space separator is part of the hashed text. The certificate is its hex char
        // string, not raw bytes.
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // UTF-8 bytes of the text, so the server side must hash the same encoding.
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES);

            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64Hash.substring(0, NUM_BASE64_CHAR);
        } catch (NoSuchAlgorithmException e) {
            LLog.e("HashCreator -> hash() : no SHA-256");
            // Such a certificate is left out of the list.
            return null;
        }
    }
}
