// Google Mobile Ads stand-in.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String mAdUnitId;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context pContext) { }

    public void setAdUnitId(String pAdUnitId) { mAdUnitId = pAdUnitId; }
    public void setAdListener(AdListener pAdListener) { mAdListener = pAdListener; }
    public boolean isLoaded() { return mLoaded; }
    public void show() { Log.i("Ads", "Interstitial shown: " + mAdUnitId); }

    /**
     * Always succeeds on the next main-looper turn, where a real load can fail.
     */
    public void loadAd(AdRequest pAdRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mLoaded = true;
            mAdListener.onAdLoaded();
        });
    }
}
