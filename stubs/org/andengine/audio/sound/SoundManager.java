// AndEngine stand-in.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
    final SoundPool mSoundPool = new SoundPool.Builder().build();
}
