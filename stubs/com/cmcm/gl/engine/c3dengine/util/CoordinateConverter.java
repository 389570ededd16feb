// Stand-in for the GL engine's coordinate converter; hands on to Projection.
package com.cmcm.gl.engine.c3dengine.util;

import com.cmcm.gl.engine.c3dengine.projection.Projection;

public class CoordinateConverter {
    public static float[] convert(float x, float y) {
        return Projection.screenToWorld(x, y);
    }
}
