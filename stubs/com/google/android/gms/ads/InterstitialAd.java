// Stand-in for the ads SDK's InterstitialAd, which no registry here serves: loadAd reports a load
// to the listener at once, and show writes one log line naming the ad unit instead of a full-screen ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Throws when no listener is set, unlike the SDK, where a listener is optional.
        adListener.onAdLoaded();
    }

    public void show() {
        Log.i("InterstitialAd", "interstitial shown: " + adUnitId);
    }
}
