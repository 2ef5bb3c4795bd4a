// AndEngine stand-in: runs the game on plain Android.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public abstract class LayoutGameActivity extends Activity {

    protected Engine mEngine;

    public interface OnCreateResourcesCallback { void onCreateResourcesFinished() throws Exception; }
    public interface OnCreateSceneCallback { void onCreateSceneFinished(Scene pScene) throws Exception; }
    public interface OnPopulateSceneCallback { void onPopulateSceneFinished(); }

    public abstract EngineOptions onCreateEngineOptions();
    public abstract void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception;
    public abstract void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception;
    public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception;
    protected abstract int getLayoutID();
    protected abstract int getRenderSurfaceViewID();

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        EngineOptions options = onCreateEngineOptions();
        options.applyTo(this);
        mEngine = new Engine(options.getCamera());
        setContentView(getLayoutID());
        findViewById(getRenderSurfaceViewID()).setOnTouchListener(mEngine);
        // The resource, scene and populate callbacks all run synchronously inside onCreate, where
        // AndEngine starts them only once the GL surface exists. The engine therefore has its
        // scene before onResume starts the update loop.
        try {
            onCreateResources(() -> onCreateScene(pScene -> {
                mEngine.setScene(pScene);
                onPopulateScene(pScene, () -> { });
            }));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeGame();
    }

    public void onResumeGame() { mEngine.start(); }

    @Override
    protected void onPause() {
        super.onPause();
        mEngine.stop();
    }
}
