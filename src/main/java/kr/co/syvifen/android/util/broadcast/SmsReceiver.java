/*
 * BroadcastReceiver built with an OnSmsRetriverReceiver callback, exposing the Play services
 * SMS_RETRIEVED action name for registering it.
 */
package kr.co.syvifen.android.util.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SmsReceiver extends BroadcastReceiver {
    public static final String SMSRetrievedAction = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";

    private OnSmsRetriverReceiver listener;

    public SmsReceiver(OnSmsRetriverReceiver receiveListener) {
        this.listener = receiveListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
