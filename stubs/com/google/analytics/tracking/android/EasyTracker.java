// Google Analytics v3 stand-in: sends nothing.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {

    /**
     * Unlike the library's singleton, each call here makes a new tracker.
     */
    public static EasyTracker getInstance(Context pContext) { return new EasyTracker(); }

    public void activityStart(Activity pActivity) { Log.i("GAV3", "Activity started: " + pActivity.getLocalClassName()); }
    public void activityStop(Activity pActivity) { Log.i("GAV3", "Activity stopped: " + pActivity.getLocalClassName()); }
}
