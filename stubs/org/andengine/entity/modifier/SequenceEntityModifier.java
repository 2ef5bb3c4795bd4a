// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public record SequenceEntityModifier(IEntityModifier... modifiers) implements IEntityModifier {
    @Override
    public float duration() {
        float duration = 0;
        for (IEntityModifier modifier : modifiers)
            duration += modifier.duration();
        return duration;
    }

    @Override
    public void onModify(Entity pEntity, float pSecondsSinceStart) {
        for (IEntityModifier modifier : modifiers) {
            if (pSecondsSinceStart < 0)
                return;
            modifier.onModify(pEntity, pSecondsSinceStart);
            pSecondsSinceStart -= modifier.duration();
        }
    }
}
