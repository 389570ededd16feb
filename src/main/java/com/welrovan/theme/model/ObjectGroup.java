package com.welrovan.theme.model;

import com.welrovan.theme.ThemeEngine;
import java.util.ArrayList;
import java.util.List;

/** Draws its children inside its own transform and alpha; it shows nothing itself. */
public class ObjectGroup extends SceneObject {
  private final List<SceneObject> children = new ArrayList<>();

  public ObjectGroup(ThemeEngine engine) {
    super(engine);
  }

  public void addChild(SceneObject child) {
    child.parent = this;
    this.children.add(child);
  }

  @Override
  protected void render() {
    for (SceneObject child : this.children) {
      child.draw();
    }
  }
}
