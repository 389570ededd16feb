package com.welrovan.theme.animation;

public final class AngleUtils {
  private AngleUtils() {
  }

  /**
   * The target angle moved by whole turns to within half a turn of the current one, so that
   * easing toward it takes the short way round. Angles are in degrees.
   */
  public static float nearestAngle(float current, float target) {
    return target - 360.0F * Math.round((target - current) / 360.0F);
  }
}
