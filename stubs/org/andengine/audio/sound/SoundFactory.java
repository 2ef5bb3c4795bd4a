// AndEngine stand-in.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public class SoundFactory {

    private static String sAssetBasePath = "";

    public static void setAssetBasePath(String pAssetBasePath) { sAssetBasePath = pAssetBasePath; }

    public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath) throws IOException {
        String path = sAssetBasePath + pAssetPath; // left open: the pool reads it
        return new Sound(pSoundManager, pSoundManager.mSoundPool.load(pContext.getAssets().openFd(path), 1), path);
    }
}
