// Stand-in for the GL engine's projection: a screen point in px to a world point, origin at the
// screen's centre, y up, z 0.
package com.cmcm.gl.engine.c3dengine.projection;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class Projection {
    public static float[] screenToWorld(float x, float y) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new float[] {x - metrics.widthPixels / 2.0F, metrics.heightPixels / 2.0F - y, 0.0F};
    }
}
