package com.welrovan.theme.model;

import android.os.SystemClock;
import com.welrovan.theme.ThemeEngine;

/**
 * Gives birth to particles at a steady rate around its offset; they rise at a speed between the
 * minimum and the maximum.
 */
public class ParticleEmitter extends ParticleSystem {
  // Taken off the y speed at each draw when gravity is on.
  private static final float GRAVITY = 0.2F;
  private float offsetX;
  private float spreadX;
  private boolean randomX;
  private float offsetY;
  private float spreadY;
  private boolean randomY;
  private float minSpeed;
  private float maxSpeed;
  private int emissionRate;
  private long lastEmission = SystemClock.uptimeMillis();
  // Births due but not yet given, carried to the next draw.
  private float birthsDue;

  public ParticleEmitter(ThemeEngine engine, int maxParticles, int lifespanMs, float size) {
    super(engine, "particle", maxParticles, lifespanMs, size);
  }

  public void setOffsetX(float offsetX) {
    this.offsetX = offsetX;
  }

  public void setSpreadX(float spreadX) {
    this.spreadX = spreadX;
  }

  /** true places births anywhere within the offset ± spread on x, false at the offset. */
  public void setRandomX(boolean randomX) {
    this.randomX = randomX;
  }

  public void setOffsetY(float offsetY) {
    this.offsetY = offsetY;
  }

  public void setSpreadY(float spreadY) {
    this.spreadY = spreadY;
  }

  public void setRandomY(boolean randomY) {
    this.randomY = randomY;
  }

  public void setMinSpeed(float minSpeed) {
    this.minSpeed = minSpeed;
  }

  public void setMaxSpeed(float maxSpeed) {
    this.maxSpeed = maxSpeed;
  }

  public void setGravityEnabled(boolean gravityEnabled) {
    this.gravity = gravityEnabled ? GRAVITY : 0.0F;
  }

  public void setFadeEnabled(boolean fadeEnabled) {
    this.fadeEnabled = fadeEnabled;
  }

  /** Births a second. */
  public void setEmissionRate(int emissionRate) {
    this.emissionRate = emissionRate;
  }

  @Override
  protected void render() {
    long now = SystemClock.uptimeMillis();
    this.birthsDue += (now - this.lastEmission) * this.emissionRate / 1000.0F;
    this.lastEmission = now;
    for (; this.birthsDue >= 1.0F; this.birthsDue--) {
      float speed = this.minSpeed + this.random.nextFloat() * (this.maxSpeed - this.minSpeed);
      this.emit(this.place(this.offsetX, this.spreadX, this.randomX),
          this.place(this.offsetY, this.spreadY, this.randomY), 0.0F, 0.0F, speed, 0.0F);
    }
    super.render();
  }

  private float place(float offset, float spread, boolean random) {
    return random ? offset + (this.random.nextFloat() * 2.0F - 1.0F) * spread : offset;
  }
}
