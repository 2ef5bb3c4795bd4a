// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public record ParallelEntityModifier(IEntityModifier... modifiers) implements IEntityModifier {
    @Override
    public float duration() {
        float duration = 0;
        for (IEntityModifier modifier : modifiers)
            duration = Math.max(duration, modifier.duration());
        return duration;
    }

    @Override
    public void onModify(Entity pEntity, float pSecondsSinceStart) {
        for (IEntityModifier modifier : modifiers)
            modifier.onModify(pEntity, pSecondsSinceStart);
    }
}
