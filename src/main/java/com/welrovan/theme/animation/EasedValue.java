package com.welrovan.theme.animation;

/** A value that moves toward its target by a share of the gap at each update. */
public class EasedValue {
  private float easing;
  private float value;
  private float target;

  /** The share of the gap closed per update, 0 to 1. */
  public void setEasing(float easing) {
    this.easing = easing;
  }

  public void setValue(float value) {
    this.value = value;
  }

  public void setTarget(float target) {
    this.target = target;
  }

  public float getValue() {
    return this.value;
  }

  public void update() {
    this.value += this.easing * (this.target - this.value);
  }
}
