// AndEngine stand-in.
package org.andengine.engine.camera;

public record Camera(float x, float y, float width, float height) { }
