/*
 * Thin wrappers over android.util.Base64 with DEFAULT flags that encode strings or bytes and
 * decode back to UTF-8 text.
 */
package kr.co.syvifen.android.util.encrypt;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

public class Base64Util {
    public static String encode(String str) throws UnsupportedEncodingException  {
        // DEFAULT output wraps lines every 76 characters and ends with a newline; getBytes() uses
        // the platform charset.
        return Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
    }

    public static String encode(byte[] bytes) throws UnsupportedEncodingException  {
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public static String decode(String str) throws UnsupportedEncodingException  {
        // The decoded bytes are read as UTF-8; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        return new String(Base64.decode(str, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
