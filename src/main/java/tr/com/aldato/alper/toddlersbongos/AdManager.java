/*
 * Shows AdMob ads over the activity on request. showAds picks a banner, an interstitial or both,
 * and each start method builds its ad, configures it and begins loading. The banner is added to
 * the activity's root RelativeLayout, while the interstitial shows itself from its own load
 * listener. The two ad objects sit in static fields, so each call replaces the ones from the
 * previous call.
 */
package tr.com.aldato.alper.toddlersbongos;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    /**
     * Ad type codes accepted by showAds; any other value starts no ad.
     */
    public static final int BANNER_AND_INTERSTITIAL=0;
    public static final int INTERSTITIAL=1;
    public static final int BANNER=2;

    private static AdView mAdView;
    private static InterstitialAd mInterstitialAd;

    private static final String BANNER_ID="YOUR_BANNER_AD_UNIT_ID";
    private static final String INTERSTITIAL_ID="YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * Requires the activity layout to hold a RelativeLayout with id rootViewGroup; the banner
     * fills its width, wraps its height and is pinned to its bottom edge.
     */
    private static void startBannerAds(Activity pActivity){

        AdRequest.Builder adRequest=new AdRequest.Builder();
        adRequest.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

        RelativeLayout rootLayout=pActivity.findViewById(R.id.rootViewGroup);
        RelativeLayout.LayoutParams rLParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);

        mAdView=new AdView(pActivity);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(BANNER_ID);

        rootLayout.addView(mAdView, rLParams);

        if (isNetworkAvailable(pActivity)) {
            mAdView.setBackgroundColor(Color.BLACK);
        }

        mAdView.loadAd(new AdRequest.Builder().build());

    }
    private static void startInterstitialAds(Activity pActivity){
        mInterstitialAd=new InterstitialAd(pActivity);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);
        AdRequest.Builder adRequest=new AdRequest.Builder();
        adRequest.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        mInterstitialAd.loadAd(adRequest.build());

        mInterstitialAd.setAdListener(new AdListener(){
            public void onAdClosed(){

            }
            // Show the interstitial as soon as it has loaded
            public void onAdLoaded(){
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }


    /**
     * True whenever getActiveNetworkInfo returns a non-null entry; that entry's connected state is
     * not checked.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    public static void showAds(int adType,Activity pActivity){
        // For the combined type the interstitial is started before the banner; the three checks
        // are independent, but the codes are distinct, so at most one branch runs.
        if(adType==BANNER_AND_INTERSTITIAL){
            startInterstitialAds(pActivity);
            startBannerAds(pActivity);
        }
        if(adType==INTERSTITIAL)
            startInterstitialAds(pActivity);
        if(adType==BANNER)
            startBannerAds(pActivity);
    }

}
