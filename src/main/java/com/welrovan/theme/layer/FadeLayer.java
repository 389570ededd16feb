package com.welrovan.theme.layer;

import com.welrovan.theme.ThemeEngine;
import com.welrovan.theme.model.SceneObject;
import java.util.ArrayList;
import java.util.List;

/** A scene that the host draws faded in or out. */
public abstract class FadeLayer {
  protected final ThemeEngine engine;
  protected final List<SceneObject> objects = new ArrayList<>();

  protected FadeLayer(ThemeEngine engine) {
    this.engine = engine;
  }

  public void addObject(SceneObject object) {
    this.objects.add(object);
  }

  /** Draws one frame; alpha runs from 0, faded out, to 1. */
  public abstract void drawFrame(int width, int height, float alpha);
}
