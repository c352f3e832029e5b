/*
 * Checks the broadcast's action first and then its reason extra, and raises the static
 * AppClass.onResumeFlag for only two reasons. It never clears the flag, so whatever reads the flag
 * must reset it.
 */
package com.torvetro.gunsounds.toughguns.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.torvetro.gunsounds.toughguns.AppClass;

/**
 * Hears ACTION_CLOSE_SYSTEM_DIALOGS. When the home or recents key caused it, the app is leaving,
 * so AppClass.onResumeFlag is set and coming back shows the on-resume ad.
 */
public class InnerRecevier extends BroadcastReceiver {
    static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
            // Comparing from the constant side means a missing reason extra, which is null, fails
            // both tests instead of throwing; other reasons, such as global actions, leave the
            // flag unchanged.
            if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason) || SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
                Log.e("InnerRecevier", "onReceive: " + reason);
                AppClass.onResumeFlag = true;
            }
        }
    }
}
