/*
 * Hands a named model to the renderer at its world position and alpha, with a detail string of its
 * transform, texture, shaders, lighting flag and light position. The setters only store values,
 * and each draw reads the current ones.
 */
package com.welrovan.theme.model;

import com.cmcm.gl.engine.c3dengine.Renderer;
import com.welrovan.theme.ThemeEngine;

/** A named model with its texture, shaders and lighting. */
public class ModelObject extends SceneObject {
  private final String modelName;
  /**
   * Null until set, and then written as "null" in the detail text, as are the shaders.
   */
  private String texture;
  private String vertexShader;
  private String fragmentShader;
  private boolean lightingEnabled;
  /**
   * Final and changed in place by setLightPosition, so the same vector is reused.
   */
  private final Vector3 lightPosition = new Vector3(0.0F, 0.0F, 0.0F);

  public ModelObject(ThemeEngine engine, String modelName) {
    super(engine);
    this.modelName = modelName;
  }

  public void setTexture(String texture) {
    this.texture = texture;
  }

  public void setShaders(String vertexShader, String fragmentShader) {
    this.vertexShader = vertexShader;
    this.fragmentShader = fragmentShader;
  }

  public void setLightingEnabled(boolean lightingEnabled) {
    this.lightingEnabled = lightingEnabled;
  }

  public void setLightPosition(float x, float y, float z) {
    this.lightPosition.set(x, y, z);
  }

  /**
   * SceneObject.draw works out the world transform just before this, so the position and alpha
   * sent are from this draw.
   */
  @Override
  protected void render() {
    Renderer.draw(this.modelName, this.worldPosition.x, this.worldPosition.y, this.worldPosition.z,
        this.worldAlpha, this.transformDetail() + " texture " + this.texture + " shaders "
        + this.vertexShader + " " + this.fragmentShader + " lighting " + this.lightingEnabled
        + " light " + this.lightPosition.x + " " + this.lightPosition.y + " " + this.lightPosition.z);
  }
}
