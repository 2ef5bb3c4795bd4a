// AndEngine stand-in.
package org.andengine.opengl.texture;

public enum TextureOptions { BILINEAR_PREMULTIPLYALPHA }
