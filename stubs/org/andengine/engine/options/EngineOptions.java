// AndEngine stand-in.
package org.andengine.engine.options;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {

    private final ScreenOrientation mScreenOrientation;
    private final Camera mCamera;
    private WakeLockOptions mWakeLockOptions;

    /**
     * Fullscreen and the resolution policy are dropped, so the window is not made fullscreen and
     * the surface is not sized as AndEngine would do it.
     */
    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, FillResolutionPolicy pResolutionPolicy, Camera pCamera) {
        mScreenOrientation = pScreenOrientation;
        mCamera = pCamera;
    }

    public Camera getCamera() { return mCamera; }
    public void setWakeLockOptions(WakeLockOptions pWakeLockOptions) { mWakeLockOptions = pWakeLockOptions; }
    public AudioOptions getAudioOptions() { return new AudioOptions(); }
    public TouchOptions getTouchOptions() { return new TouchOptions(); }

    public void applyTo(Activity pActivity) {
        if (mScreenOrientation == ScreenOrientation.LANDSCAPE_FIXED)
            pActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (mWakeLockOptions == WakeLockOptions.SCREEN_ON)
            pActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // The stand-in always has sound and passes touches on as Android reports them.
    public static class AudioOptions {
        public void setNeedsMusic(boolean pNeedsMusic) { }
        public void setNeedsSound(boolean pNeedsSound) { }
    }

    public static class TouchOptions {
        public void setNeedsMultiTouch(boolean pNeedsMultiTouch) { }
    }
}
