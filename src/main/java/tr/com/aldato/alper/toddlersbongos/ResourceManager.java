/*
 * Holds the game's textures and sounds in one lazily created shared instance, whose public fields
 * the activity and drums read directly. Each texture loader sets the asset folder, creates a 1024
 * by 1024 atlas, places its images in it, packs them and then loads the atlas into the texture
 * manager. loadSounds fills the sound slots from the sound folder. MainActivity runs all four
 * loaders before its scene is built.
 */
package tr.com.aldato.alper.toddlersbongos;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ResourceManager {


    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static ResourceManager INSTANCE=null;
    public ITextureRegion mBackgroundTextureRegion;
    public ITextureRegion mBackRegion;
    /**
     * Two drum regions and eight sound slots; Drum reads indexes 0 and 1 of each.
     */
    public ITextureRegion[] mDrumTextureRegion=new ITextureRegion[2];
    public Sound[] mDrumSound=new Sound[8];



    private ResourceManager(){

    }

    public static ResourceManager getInstance(){
        if(INSTANCE==null)
            INSTANCE=new ResourceManager();
        return INSTANCE;
    }

    public synchronized void loadBackgroundTextures(Engine pEngine, Context pContext){
        // The base path is a static setting on the factory, so every loader sets it again rather
        // than relying on an earlier call.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

        BuildableBitmapTextureAtlas mBitmapTextureAtlas=new BuildableBitmapTextureAtlas(pEngine.getTextureManager(),1024,1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.mBackgroundTextureRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas,pContext,"bongos.png");
        try {
            // The builder arguments give 1 pixel of atlas border, spacing between images and
            // padding around each image. Packing assigns each region its place in the atlas, so it
            // must come before load; a packing failure is only printed, and the atlas is still
            // loaded.
            mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }
        mBitmapTextureAtlas.load();


    }
    public synchronized void loadBackTextures(Engine pEngine,Context pContext){
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

        BuildableBitmapTextureAtlas mBitmapTextureAtlas=new BuildableBitmapTextureAtlas(pEngine.getTextureManager(),1024,1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.mBackRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas,pContext,"background.png");
        try {
            mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1,1,1));
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }
        mBitmapTextureAtlas.load();

    }
    public synchronized void loadDrumTextures(Engine pEngine,Context pContext){
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

        BuildableBitmapTextureAtlas mBitmapTextureAtlas=new BuildableBitmapTextureAtlas(pEngine.getTextureManager(),1024,1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

        // Both drum images share one atlas; the array order decides which serial a Drum gets.
        mDrumTextureRegion[0]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas,pContext,"d1.png");
        mDrumTextureRegion[1]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas,pContext,"d2.png");
        try {
            mBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1,1,1));
        } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
            e.printStackTrace();
        }
        mBitmapTextureAtlas.load();
    }
    public synchronized void loadSounds(Engine pEngine,Context pContext){
        // Sound files are looked up under sfx/ in the assets.
        SoundFactory.setAssetBasePath("sfx/");

        // One try covers all eight loads, so a failure stops at that file: if d3.mp3 fails, slots
        // 2 to 7 stay null, while slots 0 and 1, already set, remain usable.
        try {
            mDrumSound[0]=SoundFactory.createSoundFromAsset(pEngine.getSoundManager(),pContext,"d1.mp3");
            mDrumSound[1]=SoundFactory.createSoundFromAsset(pEngine.getSoundManager(),pContext,"d2.mp3");
            mDrumSound[2]=SoundFactory.createSoundFromAsset(pEngine.getSoundManager(),pContext,"d3.mp3");
            mDrumSound[3]=SoundFactory.createSoundFromAsset(pEngine.getSoundManager(),pContext,"d4.mp3");
            mDrumSound[4]=SoundFactory.createSoundFromAsset(pEngine.getSoundManager(),pContext,"d5.mp3");
            mDrumSound[5]=SoundFactory.createSoundFromAsset(pEngine.getSoundManager(),pContext,"b1.mp3");
            mDrumSound[6]=SoundFactory.createSoundFromAsset(pEngine.getSoundManager(),pContext,"b2.mp3");
            mDrumSound[7]=SoundFactory.createSoundFromAsset(pEngine.getSoundManager(),pContext,"b3.mp3");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
