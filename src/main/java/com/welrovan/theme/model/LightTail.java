package com.welrovan.theme.model;

import com.cmcm.gl.engine.c3dengine.Renderer;
import com.welrovan.theme.ThemeEngine;

/** A streak of light whose head runs round a circle of radius length about its position. */
public class LightTail extends SceneObject {
  private final float length;
  private final String texture;
  private float speed;
  private float widthScale = 1.0F;
  private int renderPass;
  // Where the head is on the circle, in degrees.
  private float angle;

  public LightTail(ThemeEngine engine, float length, String texture) {
    super(engine);
    this.length = length;
    this.texture = texture;
  }

  /** Degrees the head moves on at each advance(). */
  public void setSpeed(float speed) {
    this.speed = speed;
  }

  public void setWidthScale(float widthScale) {
    this.widthScale = widthScale;
  }

  /** 1 for the glow pass, 0 for the main pass. */
  public void setRenderPass(int renderPass) {
    this.renderPass = renderPass;
  }

  public void advance() {
    this.angle = (this.angle + this.speed) % 360.0F;
  }

  @Override
  protected void render() {
    double radians = Math.toRadians(this.angle);
    float[] head = this.toWorld(this.length * (float)Math.cos(radians),
        this.length * (float)Math.sin(radians), 0.0F);
    Renderer.draw("light_tail", head[0], head[1], head[2], this.worldAlpha, this.transformDetail()
        + " texture " + this.texture + " pass " + this.renderPass + " width " + this.widthScale);
  }
}
