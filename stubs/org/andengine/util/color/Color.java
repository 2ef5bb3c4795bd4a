// AndEngine stand-in.
package org.andengine.util.color;

/**
 * No alpha channel, unlike AndEngine's Color.
 */
public record Color(float red, float green, float blue) {
    public static final Color WHITE = new Color(1, 1, 1), RED = new Color(1, 0, 0);
}
