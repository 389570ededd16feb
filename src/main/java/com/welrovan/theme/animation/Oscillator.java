package com.welrovan.theme.animation;

import android.os.SystemClock;
import java.util.Random;

/** A sine swing whose phase runs with the clock; it starts at a random phase unless told not to. */
public class Oscillator {
  private static final double TURN = 2.0D * Math.PI;
  private static final Random RANDOM = new Random();
  private float period;
  private float amplitude;
  private double phase;
  private long lastUpdate = SystemClock.uptimeMillis();

  public Oscillator() {
    this.setRandomPhase(true);
  }

  /** One full swing takes this many ms. */
  public void setPeriod(float period) {
    this.period = period;
  }

  public void setAmplitude(float amplitude) {
    this.amplitude = amplitude;
  }

  /** false starts the swing at phase 0. */
  public void setRandomPhase(boolean randomPhase) {
    this.phase = randomPhase ? RANDOM.nextDouble() * TURN : 0.0D;
  }

  public float getValue() {
    return this.amplitude * (float)Math.sin(this.phase);
  }

  public void update() {
    long now = SystemClock.uptimeMillis();
    this.phase = (this.phase + TURN * (now - this.lastUpdate) / this.period) % TURN;
    this.lastUpdate = now;
  }
}
