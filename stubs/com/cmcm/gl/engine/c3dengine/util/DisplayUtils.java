// Stand-in for the GL engine's display helper: lengths are given for a 1080 px wide design.
package com.cmcm.gl.engine.c3dengine.util;

import android.content.res.Resources;

public class DisplayUtils {
    public static float toScreenSize(float size) {
        return size * Resources.getSystem().getDisplayMetrics().widthPixels / 1080.0F;
    }
}
