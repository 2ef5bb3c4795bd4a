// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.color.Color;

public record ColorModifier(float duration, Color from, Color to) implements IEntityModifier {
    @Override
    public void onModify(Entity pEntity, float pSecondsSinceStart) {
        float p = Math.min(pSecondsSinceStart / duration, 1);
        pEntity.setColor(new Color(from.red() + (to.red() - from.red()) * p,
                from.green() + (to.green() - from.green()) * p, from.blue() + (to.blue() - from.blue()) * p));
    }
}
