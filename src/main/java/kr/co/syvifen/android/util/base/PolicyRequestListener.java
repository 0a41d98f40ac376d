/*
 * Callback pair reporting whether a policy request ended with a result or an error.
 */
package kr.co.syvifen.android.util.base;

public interface PolicyRequestListener {
    void onPolicyResult();

    void onPolicyError();
}
