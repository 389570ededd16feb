package com.welrovan.theme.model;

import com.cmcm.gl.engine.c3dengine.Renderer;
import com.welrovan.theme.ThemeEngine;

/**
 * A burst of rays. start() plays a flash in which the rays grow to full length over frameCount
 * draws.
 */
public class LightBurst extends SceneObject {
  private final float size;
  private final int rayCount;
  private final int frameCount;
  private boolean flashing;
  private int flashFrame;
  private EndListener endListener;

  public LightBurst(ThemeEngine engine, float size, int rayCount, int frameCount) {
    super(engine);
    this.size = size;
    this.rayCount = rayCount;
    this.frameCount = frameCount;
  }

  /** Plays the flash from its first frame, even if one is playing. */
  public void start() {
    this.flashing = true;
    this.flashFrame = 0;
  }

  public void setEndListener(EndListener endListener) {
    this.endListener = endListener;
  }

  @Override
  protected void render() {
    // The rays' share of their full length: 0 outside a flash.
    float rayLength = 0.0F;
    if (this.flashing) {
      ++this.flashFrame;
      rayLength = (float)this.flashFrame / this.frameCount;
      if (this.flashFrame == this.frameCount) {
        this.flashing = false;
        if (this.endListener != null) {
          this.endListener.onEnd();
        }
      }
    }
    Renderer.draw("light_burst", this.worldPosition.x, this.worldPosition.y, this.worldPosition.z,
        this.worldAlpha, this.transformDetail() + " size " + this.size + " rays " + this.rayCount
        + " length " + rayLength);
  }
}
