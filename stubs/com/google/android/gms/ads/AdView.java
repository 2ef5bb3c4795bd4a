// Google Mobile Ads stand-in.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    private String mAdUnitId;

    public AdView(Context pContext) { super(pContext); }

    /**
     * The size is ignored here; the real AdView uses it to size the banner.
     */
    public void setAdSize(AdSize pAdSize) { }
    public void setAdUnitId(String pAdUnitId) { mAdUnitId = pAdUnitId; }
    public void loadAd(AdRequest pAdRequest) { Log.i("Ads", "Banner loaded: " + mAdUnitId); }
}
