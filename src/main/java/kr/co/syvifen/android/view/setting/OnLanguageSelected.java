/*
 * Single-method callback that hands back a selected language code.
 */
package kr.co.syvifen.android.view.setting;

public interface OnLanguageSelected {
    void onLanguageSelected(String langCd);
}
