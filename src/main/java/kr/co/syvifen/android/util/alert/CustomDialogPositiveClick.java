/*
 * Single-method callback that receives the Dialog on a positive-button click.
 */
package kr.co.syvifen.android.util.alert;

import android.app.Dialog;

public abstract interface CustomDialogPositiveClick {
    public abstract void onPositiveClick(Dialog dialog);
}
