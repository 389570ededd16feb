/*
 * Holds two int constants, 17498112 and 17498113, as compile-time values.
 */
package com.cmcm.gl.resources;

public final class ResourceTableTwo {
    public static final int resId17498112 = 17498112;
    public static final int resId17498113 = 17498113;
}
