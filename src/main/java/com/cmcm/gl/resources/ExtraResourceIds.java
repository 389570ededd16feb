/*
 * Holds two consecutive int constants, 18022400 and 18022401, each named after its value.
 */
package com.cmcm.gl.resources;

/**
 * Resource identifier constants.
 */
public final class ExtraResourceIds {
    public static final int ID_18022400 = 18022400;
    public static final int ID_18022401 = 18022401;
}
