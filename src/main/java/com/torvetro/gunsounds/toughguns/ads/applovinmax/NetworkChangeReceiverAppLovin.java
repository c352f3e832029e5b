/*
 * Reuses the parent's broadcast handling unchanged; overriding connectionFlag only redirects the
 * value it posts to the static LiveData held by AppLovinAdManager.
 */
package com.torvetro.gunsounds.toughguns.ads.applovinmax;

import androidx.lifecycle.MutableLiveData;

import com.torvetro.gunsounds.toughguns.ads.NetworkChangeReceiver;

/**
 * NetworkChangeReceiver for AppLovin: publishes the connectivity to AppLovinAdManager.connectionFlag.
 */
public class NetworkChangeReceiverAppLovin extends NetworkChangeReceiver {

    @Override
    protected MutableLiveData<Boolean> connectionFlag() {
        return AppLovinAdManager.connectionFlag;
    }
}
