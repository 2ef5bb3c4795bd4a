// AndEngine stand-in: the update loop runs on the main looper.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {

    private final Camera mCamera;
    private final SoundManager mSoundManager = new SoundManager();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mUpdate = this::onUpdate;
    private Scene mScene;
    private long mLastUpdate;

    public Engine(Camera pCamera) { mCamera = pCamera; }

    /**
     * Both getters return a new, empty object on each call, where AndEngine's engine hands back
     * the one manager it owns.
     */
    public TextureManager getTextureManager() { return new TextureManager(); }
    public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }
    public SoundManager getSoundManager() { return mSoundManager; }
    public void setScene(Scene pScene) { mScene = pScene; }

    public void start() {
        mLastUpdate = SystemClock.uptimeMillis();
        mHandler.postDelayed(mUpdate, 16);
    }

    public void stop() { mHandler.removeCallbacks(mUpdate); }

    private void onUpdate() {
        long now = SystemClock.uptimeMillis();
        mScene.onUpdate((now - mLastUpdate) / 1000f);
        mLastUpdate = now;
        mHandler.postDelayed(mUpdate, 16);
    }

    @Override
    public boolean onTouch(View pView, MotionEvent pEvent) {
        float x = mCamera.x() + pEvent.getX() * mCamera.width() / pView.getWidth(), y = mCamera.y() + pEvent.getY() * mCamera.height() / pView.getHeight();
        return mScene.onSceneTouchEvent(new TouchEvent(pEvent.getAction(), x, y));
    }
}
