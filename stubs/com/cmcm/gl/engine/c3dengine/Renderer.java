// Stand-in for the GL renderer, which is not rebuilt: it draws no pixels and keeps what each draw
// was handed, for the host to read and clear once a frame.
package com.cmcm.gl.engine.c3dengine;

import java.util.ArrayList;
import java.util.List;

public final class Renderer {
    public static final class Draw {
        /** A model name or a particle kind. */
        public final String name;
        public final float x;
        public final float y;
        public final float z;
        public final float alpha;
        /** The rest: texture, pass, size, colour and the like. */
        public final String detail;

        Draw(String name, float x, float y, float z, float alpha, String detail) {
            this.name = name;
            this.x = x;
            this.y = y;
            this.z = z;
            this.alpha = alpha;
            this.detail = detail;
        }

        @Override
        public String toString() {
            return String.format("%s at (%.1f, %.1f, %.1f) alpha %.1f %s", name, x, y, z, alpha, detail);
        }
    }

    private static final List<Draw> frame = new ArrayList<>();

    public static synchronized void draw(String name, float x, float y, float z, float alpha, String detail) {
        frame.add(new Draw(name, x, y, z, alpha, detail));
    }

    /** The draws since the last clear, in the order they came. */
    public static synchronized List<Draw> getFrame() {
        return new ArrayList<>(frame);
    }

    public static synchronized void clearFrame() {
        frame.clear();
    }
}
