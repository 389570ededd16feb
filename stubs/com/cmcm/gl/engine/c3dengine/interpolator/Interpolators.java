// Stand-in for the GL engine's interpolators: only the one the scenes use.
package com.cmcm.gl.engine.c3dengine.interpolator;

public class Interpolators {
    public interface Interpolator {
        float interpolate(float t);
    }

    public static final Interpolator EASE_OUT = t -> 1.0F - (1.0F - t) * (1.0F - t);
}
