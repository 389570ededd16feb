/*
 * A mutable x, y, z triple that set overwrites whole, so SceneObject can reuse its vectors in
 * place.
 */
package com.welrovan.theme.model;

public class Vector3 {
  public float x;
  public float y;
  public float z;

  public Vector3(float x, float y, float z) {
    this.set(x, y, z);
  }

  public void set(float x, float y, float z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }
}
