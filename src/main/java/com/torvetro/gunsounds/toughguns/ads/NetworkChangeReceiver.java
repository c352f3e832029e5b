package com.torvetro.gunsounds.toughguns.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

/**
 * Publishes the current connectivity to AdManager.connectionFlag (or the flag a subclass names) on
 * each broadcast it receives.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("internet!!!", "onReceive:");

        // Any exception or Error thrown during the check leaves connectionFlag at its previous
        // value.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Being connected on mobile or Wi-Fi counts as online; a device without one has no
            // info for it.
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {
                //we are connected to a network
                Log.e("internet!!!", "onReceive:  internet connected");
                connectionFlag().setValue(true);
            } else {
                Log.e("internet!!!", "onReceive: not internet connection");
                connectionFlag().setValue(false);
            }
        }catch (Exception e){
        }
        catch (Error e){
            }
    }

    protected MutableLiveData<Boolean> connectionFlag() {
        return AdManager.connectionFlag;
    }
}
