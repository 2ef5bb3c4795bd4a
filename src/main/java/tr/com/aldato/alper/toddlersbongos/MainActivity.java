/*
 * Runs the bongo game screen on AndEngine inside an XML layout. The engine calls the hooks in
 * order: engine options, then resource loading, then scene creation, then population with two
 * touchable drums. onCreate also requests ads, and onStart and onStop report the activity to
 * analytics.
 */
package tr.com.aldato.alper.toddlersbongos;

import android.os.Bundle;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.color.Color;

public class MainActivity extends LayoutGameActivity implements IOnSceneTouchListener {

    /**
     * Fixed logical camera size; FillResolutionPolicy stretches it to the whole screen, so drum
     * coordinates are in this 800 by 480 space.
     */
    private static final int WIDTH=800;
    private static final int HEIGHT=480;



    private Camera mCamera;


    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always just shows the hint.
     */
    private long lastPress;
    private Scene mScene;
    /**
     * Layers attached after the background sprites, so anything added to them draws above those
     * sprites; the drums go on frontEntity.
     */
    Entity backEntity=new Entity();
    Entity frontEntity=new Entity();


    @Override
    public EngineOptions onCreateEngineOptions() {
        mCamera = new Camera(0, 0, WIDTH, HEIGHT);
        EngineOptions engineOptions=new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,new FillResolutionPolicy(),mCamera);
        engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
        engineOptions.getAudioOptions().setNeedsMusic(true);
        engineOptions.getAudioOptions().setNeedsSound(true);
        engineOptions.getTouchOptions().setNeedsMultiTouch(true);
        return engineOptions;
    }
    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback)throws Exception {
        // These loaders fill the singleton's regions and sounds that onCreateScene and the Drum
        // constructors read, so they must finish before the callback below.
        ResourceManager.getInstance().loadBackgroundTextures(this.mEngine,this);
        ResourceManager.getInstance().loadBackTextures(this.mEngine,this);
        ResourceManager.getInstance().loadDrumTextures(this.mEngine,this);
        ResourceManager.getInstance().loadSounds(this.mEngine,this);

        pOnCreateResourcesCallback.onCreateResourcesFinished();

    }
    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)throws Exception {

        mScene=new Scene();
        mScene.setOnAreaTouchTraversalFrontToBack();
        mScene.setBackground(new Background(Color.WHITE));
        mScene.setBackgroundEnabled(true);

        Sprite mBackSprite=new Sprite(0,0,ResourceManager.getInstance().mBackRegion,mEngine.getVertexBufferObjectManager());
        Sprite mBackgroundSprite=new Sprite(0,0,ResourceManager.getInstance().mBackgroundTextureRegion,mEngine.getVertexBufferObjectManager());

        // Attach order sets draw order: the sprite from mBackgroundTextureRegion is attached
        // second and so draws over the mBackRegion sprite.
        mScene.attachChild(mBackSprite);
        mScene.attachChild(mBackgroundSprite);

        pOnCreateSceneCallback.onCreateSceneFinished(mScene);
        mScene.setOnSceneTouchListener(this);
    }
    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback)throws Exception {

        mScene.attachChild(backEntity);
        mScene.attachChild(frontEntity);

        Drum drum[]=new Drum[2];
        drum[0]=new Drum(32,85,0,0,this.mEngine);
        // Arguments are x and y in camera units, then texture serial and sound slot; both drums
        // sit on the same row, at x 32 and 447.
        drum[1]=new Drum(447,85,1,1,this.mEngine);

        for(int i=0;i<drum.length;i++){
            frontEntity.attachChild(drum[i]);
            mScene.registerTouchArea(drum[i]);
        }

        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }


    @Override
    protected void onPause(){
        super.onPause();
    }
    @Override
    public synchronized void onResumeGame() {
        super.onResumeGame();
    }
    @Override
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
        // Returning false leaves scene-level touches unhandled; the drums get theirs through their
        // registered touch areas.
        return false;
    }
    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }
    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.SurfaceViewId;
    }
    // Requires a second back press within 3 seconds to exit
    @Override
    public void onBackPressed() {
        long currentTime=System.currentTimeMillis();
        // Example: a press at 10000 ms shows the hint and stores 10000; a second press at 11500
        // differs by 1500, not over 3000, so the activity exits; a press at 14000 instead would
        // show the hint again.
        if(currentTime-lastPress>3000){
            Toast.makeText(getBaseContext(),"Press back again to exit", Toast.LENGTH_LONG).show();
            lastPress=currentTime;
        }else{
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        // Called after super.onCreate, which sets up the layout that startBannerAds searches for
        // the root view group.
        AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, this);
    }
    @Override
    public void onStart() {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
    }
    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

}
