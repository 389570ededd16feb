// Stand-in for the GL engine's colour: a packed ARGB int split into its four channels, 0 to 255.
package com.cmcm.gl.engine.color;

public class GLColor {
    public final int alpha;
    public final int red;
    public final int green;
    public final int blue;

    public GLColor(int argb) {
        this.alpha = argb >>> 24;
        this.red = (argb >> 16) & 0xFF;
        this.green = (argb >> 8) & 0xFF;
        this.blue = argb & 0xFF;
    }

    @Override
    public String toString() {
        return String.format("#%02X%02X%02X%02X", alpha, red, green, blue);
    }
}
