/*
 * Single-method callback that receives a verification key string.
 */
package kr.co.syvifen.android.util.broadcast;

public interface OnSmsRetriverReceiver {
    void OnSmsRetriverReceived(String verifyKey);
}
