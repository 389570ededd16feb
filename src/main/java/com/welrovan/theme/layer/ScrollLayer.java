/*
 * Holds a scene's objects and the scroll progress the host sets, for a subclass to draw from in
 * each frame. The four listener fields stay null unless a subclass assigns them.
 */
package com.welrovan.theme.layer;

import com.welrovan.theme.InteractionListener;
import com.welrovan.theme.SensorListener;
import com.welrovan.theme.ThemeEngine;
import com.welrovan.theme.TouchMoveListener;
import com.welrovan.theme.TouchStateListener;
import com.welrovan.theme.model.SceneObject;
import java.util.ArrayList;
import java.util.List;

/** A scene that follows the host's page scroll. */
public abstract class ScrollLayer {
  protected final ThemeEngine engine;
  protected final List<SceneObject> objects = new ArrayList<>();
  protected TouchMoveListener touchMoveListener;
  protected TouchStateListener touchStateListener;
  protected SensorListener sensorListener;
  protected InteractionListener interactionListener;
  private float scrollProgress;

  protected ScrollLayer(ThemeEngine engine) {
    this.engine = engine;
  }

  public void addObject(SceneObject object) {
    this.objects.add(object);
  }

  /** 0 at the first page, 1 at the last. */
  public void setScrollProgress(float scrollProgress) {
    // Kept as given, with no clamping to the 0 to 1 range.
    this.scrollProgress = scrollProgress;
  }

  public float getScrollProgress() {
    return this.scrollProgress;
  }

  /**
   * Unlike FadeLayer, no alpha is passed in, so the scene is drawn at full strength.
   */
  public abstract void drawFrame(int width, int height);
}
