// AndEngine stand-in: logs the asset it plays.
package org.andengine.audio.sound;

import android.util.Log;

public record Sound(SoundManager soundManager, int soundID, String assetPath) {
    public void play() {
        soundManager.mSoundPool.play(soundID, 1, 1, 1, 0, 1);
        Log.i("AndEngine", "Playing " + assetPath);
    }
}
