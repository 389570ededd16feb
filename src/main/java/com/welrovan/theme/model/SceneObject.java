package com.welrovan.theme.model;

import com.welrovan.theme.ThemeEngine;

/**
 * Something drawn in a scene, with a position, a rotation in degrees, a scale and an alpha of 0
 * to 255. Inside a group it is placed, turned, scaled and faded by the group's transform.
 */
public abstract class SceneObject {
  protected final ThemeEngine engine;
  private final Vector3 position = new Vector3(0.0F, 0.0F, 0.0F);
  private final Vector3 rotation = new Vector3(0.0F, 0.0F, 0.0F);
  private final Vector3 scale = new Vector3(1.0F, 1.0F, 1.0F);
  private float alpha = 255.0F;
  private float baseScale = 1.0F;
  private float viewportScale = 1.0F;
  private UpdateListener updateListener;
  SceneObject parent;
  // The world transform and alpha worked out at the last draw.
  protected final Vector3 worldPosition = new Vector3(0.0F, 0.0F, 0.0F);
  protected final Vector3 worldRotation = new Vector3(0.0F, 0.0F, 0.0F);
  protected final Vector3 worldScale = new Vector3(1.0F, 1.0F, 1.0F);
  protected float worldAlpha = 255.0F;

  protected SceneObject(ThemeEngine engine) {
    this.engine = engine;
  }

  public Vector3 getPosition() {
    return this.position;
  }

  public Vector3 getRotation() {
    return this.rotation;
  }

  public Vector3 getScale() {
    return this.scale;
  }

  public void setAlpha(float alpha) {
    this.alpha = alpha;
  }

  public float getAlpha() {
    return this.alpha;
  }

  /** The model's own size factor, kept apart from getScale(). */
  public void setBaseScale(float baseScale) {
    this.baseScale = baseScale;
  }

  /** The factor that fits the scene to the screen width. */
  public void setViewportScale(float viewportScale) {
    this.viewportScale = viewportScale;
  }

  public void setUpdateListener(UpdateListener updateListener) {
    this.updateListener = updateListener;
  }

  public void draw() {
    if (this.updateListener != null) {
      this.updateListener.onUpdate();
    }
    float factor = this.baseScale * this.viewportScale;
    if (this.parent == null) {
      this.worldPosition.set(this.position.x, this.position.y, this.position.z);
      this.worldRotation.set(this.rotation.x, this.rotation.y, this.rotation.z);
      this.worldScale.set(this.scale.x * factor, this.scale.y * factor, this.scale.z * factor);
      this.worldAlpha = this.alpha;
    } else {
      SceneObject group = this.parent;
      float[] point = group.toWorld(this.position.x, this.position.y, this.position.z);
      this.worldPosition.set(point[0], point[1], point[2]);
      // Angles add up axis by axis down the tree.
      this.worldRotation.set(group.worldRotation.x + this.rotation.x,
          group.worldRotation.y + this.rotation.y, group.worldRotation.z + this.rotation.z);
      this.worldScale.set(group.worldScale.x * this.scale.x * factor,
          group.worldScale.y * this.scale.y * factor, group.worldScale.z * this.scale.z * factor);
      this.worldAlpha = this.alpha * group.worldAlpha / 255.0F;
    }
    this.render();
  }

  /** Hands what this object shows to the renderer, in the world transform just worked out. */
  protected abstract void render();

  /**
   * A point given in this object's own space, placed in the world: scaled, turned about z, then
   * y, then x, and moved.
   */
  protected float[] toWorld(float x, float y, float z) {
    x *= this.worldScale.x;
    y *= this.worldScale.y;
    z *= this.worldScale.z;
    double angle = Math.toRadians(this.worldRotation.z);
    float turnedX = (float)(x * Math.cos(angle) - y * Math.sin(angle));
    y = (float)(x * Math.sin(angle) + y * Math.cos(angle));
    angle = Math.toRadians(this.worldRotation.y);
    x = (float)(turnedX * Math.cos(angle) + z * Math.sin(angle));
    z = (float)(z * Math.cos(angle) - turnedX * Math.sin(angle));
    angle = Math.toRadians(this.worldRotation.x);
    float turnedY = (float)(y * Math.cos(angle) - z * Math.sin(angle));
    z = (float)(y * Math.sin(angle) + z * Math.cos(angle));
    return new float[]{this.worldPosition.x + x, this.worldPosition.y + turnedY,
        this.worldPosition.z + z};
  }

  /** The world rotation and scale, for the renderer's detail text. */
  protected String transformDetail() {
    return "rotation " + this.worldRotation.x + " " + this.worldRotation.y + " " + this.worldRotation.z
        + " scale " + this.worldScale.x + " " + this.worldScale.y + " " + this.worldScale.z;
  }
}
