package com.welrovan.theme.model;

import com.welrovan.theme.ThemeEngine;

/** Particles left where a finger passes; they stay put and fade out quickly. */
public class TouchTrail extends ParticleSystem {
  // The life of a trail particle, in ms.
  private static final long LIFESPAN = 500L;
  // Per axis x, y, z: how far a birth is moved from the touched point.
  private final float[] rangeMin = new float[3];
  private final float[] rangeMax = new float[3];
  private final boolean[] rangeRandom = new boolean[3];

  public TouchTrail(ThemeEngine engine, int maxParticles, float size) {
    super(engine, "trail", maxParticles, LIFESPAN, size);
    this.fadeEnabled = true;
  }

  /** random moves births anywhere from min to max on x; otherwise by min. */
  public void setRangeX(float min, float max, boolean random) {
    this.setRange(0, min, max, random);
  }

  public void setRangeY(float min, float max, boolean random) {
    this.setRange(1, min, max, random);
  }

  public void setRangeZ(float min, float max, boolean random) {
    this.setRange(2, min, max, random);
  }

  private void setRange(int axis, float min, float max, boolean random) {
    this.rangeMin[axis] = min;
    this.rangeMax[axis] = max;
    this.rangeRandom[axis] = random;
  }

  /** Gives birth to one particle at this point, moved by the ranges. */
  public void emitAt(float x, float y) {
    this.emit(x + this.shift(0), y + this.shift(1), this.shift(2), 0.0F, 0.0F, 0.0F);
  }

  private float shift(int axis) {
    float min = this.rangeMin[axis];
    return this.rangeRandom[axis] ? min + this.random.nextFloat() * (this.rangeMax[axis] - min) : min;
  }
}
