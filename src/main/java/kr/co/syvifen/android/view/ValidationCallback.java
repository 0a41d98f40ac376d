/*
 * Single-method callback that signals success with no arguments or result.
 */
package kr.co.syvifen.android.view;

public interface ValidationCallback {
    void success();
}
