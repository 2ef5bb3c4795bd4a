// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public record ScaleModifier(float duration, float fromScale, float toScale) implements IEntityModifier {
    @Override
    public void onModify(Entity pEntity, float pSecondsSinceStart) {
        pEntity.setScale(fromScale + (toScale - fromScale) * Math.min(pSecondsSinceStart / duration, 1));
    }
}
