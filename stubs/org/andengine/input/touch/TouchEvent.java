// AndEngine stand-in.
package org.andengine.input.touch;

public record TouchEvent(int action, float x, float y) {
    public static final int ACTION_DOWN = 0, ACTION_UP = 1; // MotionEvent's values

    public int getAction() { return action; }
}
