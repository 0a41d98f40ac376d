/*
 * Stand-in for the app's REST server: its side of the app protocol.
 *
 * The policy hands out the app token, the AES IV and the AES key, each padded with 8 characters on
 * both ends (SplashActivity keeps the middle: substring(8), then drops the last 8). The inner
 * values are 16 characters, so the IV is one AES block and the key an AES-128 key as
 * EncryptManager.getAESKey makes it (UTF-8 bytes, cut or zero-padded to 16). Fields the app reads
 * with EncryptManager.decAES are sent as Base64(AES/CBC/PKCS5Padding(UTF-8 text)) with that key and
 * IV; fields the app sends with encAES are read the same way.
 */
package kr.co.syvifen.android.stub.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Protocol {

    /** The app-token header: ConstantValue.KEY_APP_TOKEN() of the keys stand-in. */
    static final String HEADER_APP_TOKEN = "KEY_APP_TOKEN";
    /** The user's auth token header (VolleyManager sends it by this name). */
    static final String HEADER_AUTH_TOKEN = "auth-token";
    /** The policy request's header: Base64 of the app signature hash. */
    static final String HEADER_SECRET = "secret";

    static final int PADDING = 8;
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final SecureRandom random = new SecureRandom();

    final String appToken = randomText(16);
    final String secretIv = randomText(16);
    final String secretKey = randomText(16);

    String padded(String inner) {
        return randomText(PADDING) + inner + randomText(PADDING);
    }

    String randomText(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(ALPHANUMERIC.charAt(random.nextInt(ALPHANUMERIC.length())));
        }
        return sb.toString();
    }

    String randomDigits(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append((char) ('0' + random.nextInt(10)));
        }
        return sb.toString();
    }

    String encrypt(String plain) {
        if (plain == null) return null;
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    String decrypt(String encoded) throws ApiError {
        if (encoded == null || encoded.isEmpty()) throw ApiError.badCipher();
        try {
            byte[] in = Base64.getMimeDecoder().decode(encoded.trim());
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(in), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw ApiError.badCipher();
        }
    }

    /**
     * The "secret" header of the policy request: Base64 (with line breaks or not) of the Base64
     * text of a SHA-1 signature digest (20 bytes).
     */
    static boolean isSignatureHash(String secret) {
        if (secret == null || secret.trim().isEmpty()) return false;
        try {
            String hash = new String(Base64.getMimeDecoder().decode(secret.trim()), StandardCharsets.UTF_8).trim();
            return Base64.getMimeDecoder().decode(hash).length == 20;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private Cipher cipher(int mode) throws GeneralSecurityException {
        byte[] keyBytes = new byte[16];
        byte[] raw = secretKey.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(raw, 0, keyBytes, 0, Math.min(raw.length, keyBytes.length));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(secretIv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
