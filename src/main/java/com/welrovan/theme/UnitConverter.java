/*
 * Multiplies dp by the display density to give pixels, so 8 dp at density 2 is 16 px.
 */
package com.welrovan.theme;

public class UnitConverter {
  private final float density;

  UnitConverter(float density) {
    this.density = density;
  }

  public float dpToPx(float dp) {
    return dp * this.density;
  }
}
