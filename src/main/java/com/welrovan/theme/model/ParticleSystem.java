package com.welrovan.theme.model;

import android.os.SystemClock;
import com.cmcm.gl.engine.c3dengine.Renderer;
import com.cmcm.gl.engine.color.GLColor;
import com.welrovan.theme.ThemeEngine;
import java.util.Random;

/**
 * A fixed pool of particles: each is born in a free slot, moves by its speed at each draw, ages
 * by the clock and dies at the end of its life.
 */
public abstract class ParticleSystem extends SceneObject {
  private static final class Particle {
    boolean alive;
    long bornAt;
    int color;
    float x;
    float y;
    float z;
    float speedX;
    float speedY;
    float speedZ;
  }

  protected final Random random = new Random();
  private final String kind;
  private final Particle[] particles;
  private final long lifespan;
  private final float size;
  private int[] colors;
  /** Taken off the y speed at each draw. */
  protected float gravity;
  /** Fades each particle out over its life. */
  protected boolean fadeEnabled;

  ParticleSystem(ThemeEngine engine, String kind, int maxParticles, long lifespan, float size) {
    super(engine);
    this.kind = kind;
    this.lifespan = lifespan;
    this.size = size;
    this.particles = new Particle[maxParticles];
    for (int i = 0; i < maxParticles; i++) {
      this.particles[i] = new Particle();
    }
  }

  /** Packed ARGB colours; each particle takes one at random. */
  public void setColors(int[] colors) {
    this.colors = colors;
  }

  /** Gives birth at this point of the object's own space, unless every slot is taken. */
  protected void emit(float x, float y, float z, float speedX, float speedY, float speedZ) {
    for (Particle particle : this.particles) {
      if (!particle.alive) {
        particle.alive = true;
        particle.bornAt = SystemClock.uptimeMillis();
        particle.color = this.colors[this.random.nextInt(this.colors.length)];
        particle.x = x;
        particle.y = y;
        particle.z = z;
        particle.speedX = speedX;
        particle.speedY = speedY;
        particle.speedZ = speedZ;
        return;
      }
    }
  }

  @Override
  protected void render() {
    long now = SystemClock.uptimeMillis();
    for (Particle particle : this.particles) {
      if (!particle.alive) {
        continue;
      }
      float age = (float)(now - particle.bornAt) / this.lifespan;
      if (age >= 1.0F) {
        particle.alive = false;
        continue;
      }
      particle.speedY -= this.gravity;
      particle.x += particle.speedX;
      particle.y += particle.speedY;
      particle.z += particle.speedZ;
      float[] point = this.toWorld(particle.x, particle.y, particle.z);
      float alpha = this.fadeEnabled ? this.worldAlpha * (1.0F - age) : this.worldAlpha;
      Renderer.draw(this.kind, point[0], point[1], point[2], alpha,
          "size " + this.size + " colour " + new GLColor(particle.color));
    }
  }
}
