/*
 * A drum sprite that reacts to a touch-down by playing its sound and running a short hit
 * animation. Its texture comes from ResourceManager's drum regions by serial, so textures must
 * already be loaded when a drum is constructed.
 */
package tr.com.aldato.alper.toddlersbongos;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

public class Drum extends Sprite{

    /**
     * Sound slot to play: only 0 and 1 map to a sound, and any other value plays nothing.
     */
    private int mSound;

    /**
     * drumSerial indexes the two-entry texture array, so only 0 or 1 are valid.
     */
    public Drum(float pX,float pY,int drumSerial,int pSound,Engine pEngine) {
        super(pX, pY, ResourceManager.getInstance().mDrumTextureRegion[drumSerial],pEngine.getVertexBufferObjectManager());
        mSound=pSound;
    }
    // Hit animation: a quick red flash while the drum scales up and down twice
    public void bas(){
        ColorModifier red =new ColorModifier(0.1f, Color.WHITE, Color.RED);
        ColorModifier white =new ColorModifier(0.1f, Color.RED, Color.WHITE);


        SequenceEntityModifier strech = new SequenceEntityModifier(new ScaleModifier(0.05f,1f,1.1f),
                new ScaleModifier(0.05f, 1.1f, 1f),new ScaleModifier(0.05f,1f,1.1f),
                new ScaleModifier(0.05f,1.1f,1f)

        );

        SequenceEntityModifier colorChange=new SequenceEntityModifier(red,white);

        // Both halves last 0.2 s (four 0.05 s scale steps and two 0.1 s colour steps), so the
        // flash and the stretch end together.
        ParallelEntityModifier shake=new ParallelEntityModifier(strech,colorChange);

        this.registerEntityModifier(shake);
    }
    private void playSound(){
        if(mSound==0)
            ResourceManager.getInstance().mDrumSound[0].play();
        if(mSound==1)
            ResourceManager.getInstance().mDrumSound[1].play();
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Returning true for down and up marks the event handled, so with the scene's
        // front-to-back traversal a drum keeps it from areas behind it; other actions, such as
        // move, return false.
        boolean input=true;
        if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN){
            playSound();
            bas();
        }
        else if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
            // Consumed without any action
        }
        else
            input=false ;
        return input;
    }
}
