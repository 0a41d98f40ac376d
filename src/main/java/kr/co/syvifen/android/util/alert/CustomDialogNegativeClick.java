/*
 * Single-method callback that receives the Dialog on a negative-button click.
 */
package kr.co.syvifen.android.util.alert;

import android.app.Dialog;

public abstract interface CustomDialogNegativeClick {
    public abstract void onNegativeClick(Dialog dialog);
}
