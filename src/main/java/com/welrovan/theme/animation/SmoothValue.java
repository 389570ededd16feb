package com.welrovan.theme.animation;

/** An eased value whose target is kept within a range, once one is set. */
public class SmoothValue extends EasedValue {
  private float min = Float.NEGATIVE_INFINITY;
  private float max = Float.POSITIVE_INFINITY;

  public void setRange(float min, float max) {
    this.min = min;
    this.max = max;
  }

  @Override
  public void setTarget(float target) {
    super.setTarget(Math.max(this.min, Math.min(this.max, target)));
  }
}
