/*
 * Single-method callback that receives the chosen popup list entry as a String.
 */
package kr.co.syvifen.android.util.alert;

public abstract interface OnPopupListItemSelectListener {
    public abstract void onPopupItemSelected(String selectedItem);
}
