/*
 * Provides AES encryption and decryption plus SHA-256 hashing. A static block loads the native
 * keys library, whose encMethod supplies the Cipher transformation name for both AES paths, and
 * takes the shared EnumCoreData singleton. encAES takes its key and IV from the caller, while
 * decAES uses coreData's encKey and encIv, so text round-trips when encAES was given those same
 * values. Both AES paths build a 16-byte key with getAESKey, carry ciphertext as Base64, and
 * return an empty string on caught checked crypto failures.
 */
package kr.co.syvifen.android.util.encrypt;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kr.co.syvifen.android.common.EnumCoreData;

import org.apache.commons.codec.binary.Base64;

/**
 * 암호화 관련 기능을 가진 클래스
 */
public class EncryptManager {

    /**
     * Read by decAES for its fixed key and IV.
     */
    private static EnumCoreData coreData;

    static {
        // Must load before encMethod is first called; if the library is missing, class
        // initialization fails.
        System.loadLibrary("keys");
        coreData = EnumCoreData.INSTANCE;
    }

    /**
     * Implemented in the native keys library; the returned transformation string goes straight to
     * Cipher.getInstance.
     */
    private native static String encMethod();

    /**
     * AES 암호화에 필요한 SecretKey 를 생성하여 반환한다.
     *
     * @return AES 암호화에 사용될 키
     */
    public static Key getAESKey(String key) throws UnsupportedEncodingException {
        Key KeySpec;

        // Always 16 bytes, an AES-128 key: shorter UTF-8 keys are right-padded with zero bytes and
        // longer ones are truncated. Example: "abcde" fills bytes 0-4 and leaves bytes 5-15 at
        // zero, while a 20-byte key keeps only its first 16 bytes.
        byte[] keyBytes = new byte[16];
        byte[] temp = key.getBytes(StandardCharsets.UTF_8);
        int length = temp.length;

        if (length > keyBytes.length) {
            length = keyBytes.length;
        }

        System.arraycopy(temp, 0, keyBytes, 0, length);
        KeySpec = new SecretKeySpec(keyBytes, "AES");

        return KeySpec;
    }

    /**
     * AES 로 암호화 한다.
     *
     * @param iv  초기화 벡터
     * @param Key 암호화에 필요한 키값.
     * @param str 암호화 할 문자열
     * @return String 암호화된 문자열
     */
    public static String encAES(String iv, String Key, String str) {

        try {
            Key keySpec = getAESKey(Key);

            Cipher cipher = Cipher.getInstance(encMethod());

            // The IV is the UTF-8 bytes of iv; if the transformation takes an IV, it must be 16
            // bytes for AES, otherwise init throws InvalidAlgorithmParameterException, which is
            // caught below.
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));

            byte[] encrypted = cipher.doFinal(str.getBytes(StandardCharsets.UTF_8));

            // Commons Codec encodeBase64 emits a single unbroken line, unlike the
            // android.util.Base64.DEFAULT output of Base64Util.
            return new String(org.apache.commons.codec.binary.Base64.encodeBase64(encrypted));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }

        // Reached only after a caught checked exception; runtime exceptions, such as from a null
        // argument, propagate instead.
        return "";

    }

    /**
     * AES 로 복호화 한다.
     *
     * @param enStr 복호화할 문자열
     * @return String 복호화된 문자열
     */
    public static String decAES(String enStr) {
        try {
            Key keySpec = getAESKey(coreData.encKey);

            String iv = coreData.encIv;

            Cipher cipher = Cipher.getInstance(encMethod());

            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            // Commons Codec decodeBase64 skips characters outside the alphabet, so line-wrapped
            // Base64 also decodes.
            byte[] byteStr = Base64.decodeBase64(enStr.getBytes(StandardCharsets.UTF_8));

            // A wrong key or IV or corrupted data may surface as BadPaddingException or
            // IllegalBlockSizeException, and both yield an empty string.
            return new String(cipher.doFinal(byteStr), StandardCharsets.UTF_8);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static byte[] generateSalt() {
        SecureRandom random = new SecureRandom();
        // 20 random bytes, suitable as the salt argument of the three-argument SHA256Encrypt.
        byte[] salt = new byte[20];
        random.nextBytes(salt);
        return salt;
    }

    public static String SHA256Encrypt(String msg) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-256");
            // getBytes() without a charset uses the platform default, which is UTF-8 on Android,
            // while the salted overload names UTF-8 explicitly.
            md.update(msg.getBytes());

            byte[] mb = md.digest();

            StringBuilder result = new StringBuilder();

            for (byte temp : mb) {
                // Adding 0x100 forces three hex digits, and substring(1) drops the leading 1, so
                // each byte becomes exactly two lowercase digits. For example, 0x0a gives 266,
                // then "10a", then "0a"; -1 masks to 255, giving 511, "1ff", then "ff". The
                // 32-byte digest yields 64 characters.
                String s = Integer.toString((temp & 0xff) + 0x100, 16).substring(1);
                result.append(s);
            }

            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // null is returned only when SHA-256 is unavailable.
        return null;
    }

    /**
     * Salt 와 Iteration 을 사용하여 SHA256 암호화를 수행한다.
     *
     * @param value       SHA256 을 적용할 값
     * @param salt        Salt 값
     * @param iterationNb Iteration 값
     * @return SHA256 암호화 된 값
     */
    public static byte[] SHA256Encrypt(String value, byte[] salt, int iterationNb) {

        byte[] digest;
        try {
            MessageDigest digester = MessageDigest.getInstance("SHA-256");

            digester.reset();
            // The salt is fed first, so the initial digest is SHA-256 of the salt followed by the
            // UTF-8 value.
            digester.update(salt);
            digest = digester.digest(value.getBytes(StandardCharsets.UTF_8));

            // Each pass rehashes the previous 32-byte digest; an iterationNb of 0 or less returns
            // the single salted hash, and 3 gives four hashes in total.
            for (int inx = 0; inx < iterationNb; inx++) {
                digester.reset();
                digest = digester.digest(digest);
            }

            return digest;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return null;
    }

}
