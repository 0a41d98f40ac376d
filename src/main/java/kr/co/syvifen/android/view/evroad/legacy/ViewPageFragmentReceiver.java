/*
 * Broadcast receiver whose onReceive takes no action on the context or intent it is given.
 */
package kr.co.syvifen.android.view.evroad.legacy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ViewPageFragmentReceiver extends BroadcastReceiver {
	/**
	 * Receive Broadcast Intent
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
	}
}
