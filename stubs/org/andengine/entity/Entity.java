// AndEngine stand-in.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

public class Entity {

    /**
     * The position is fixed at construction here, while AndEngine's entities can be moved with
     * setPosition.
     */
    private final float mX, mY;
    private float mScale = 1;
    private Color mColor = Color.WHITE;
    private final ArrayList<Entity> mChildren = new ArrayList<>();
    private final LinkedHashMap<IEntityModifier, Float> mModifierSeconds = new LinkedHashMap<>();

    public Entity() { this(0, 0); }

    public Entity(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getX() { return mX; }
    public float getY() { return mY; }
    public float getScaleX() { return mScale; }
    public void setScale(float pScale) { mScale = pScale; }
    public Color getColor() { return mColor; }
    public void setColor(Color pColor) { mColor = pColor; }
    public void attachChild(Entity pEntity) { mChildren.add(pEntity); }
    public int getChildCount() { return mChildren.size(); }
    public Entity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }
    public void registerEntityModifier(IEntityModifier pEntityModifier) { mModifierSeconds.put(pEntityModifier, 0f); }
    public int getEntityModifierCount() { return mModifierSeconds.size(); }

    public void onUpdate(float pSecondsElapsed) {
        mModifierSeconds.replaceAll((modifier, seconds) -> seconds + pSecondsElapsed);
        mModifierSeconds.forEach((modifier, seconds) -> modifier.onModify(this, seconds));
        mModifierSeconds.entrySet().removeIf(entry -> entry.getValue() >= entry.getKey().duration());
        for (Entity child : mChildren)
            child.onUpdate(pSecondsElapsed);
    }
}
