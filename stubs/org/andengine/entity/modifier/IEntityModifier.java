// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
    float duration();
    void onModify(Entity pEntity, float pSecondsSinceStart);
}
