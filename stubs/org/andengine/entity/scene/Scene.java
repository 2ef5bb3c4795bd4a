// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {

    private final ArrayList<Sprite> mTouchAreas = new ArrayList<>();
    private IOnSceneTouchListener mOnSceneTouchListener;

    // No drawing: no background; touch areas are offered in the order registered.
    public void setOnAreaTouchTraversalFrontToBack() { }
    public void setBackground(Background pBackground) { }
    public void setBackgroundEnabled(boolean pEnabled) { }
    public void registerTouchArea(Sprite pTouchArea) { mTouchAreas.add(pTouchArea); }
    public void setOnSceneTouchListener(IOnSceneTouchListener pListener) { mOnSceneTouchListener = pListener; }

    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        float x = pSceneTouchEvent.x(), y = pSceneTouchEvent.y();
        for (Sprite area : mTouchAreas)
            if (area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY()))
                return true;
        return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
    }
}
