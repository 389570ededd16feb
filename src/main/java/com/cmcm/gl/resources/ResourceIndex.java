/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.cmcm.gl.resources;

public final class ResourceIndex {
}
