/*
 * On each touch move, puts the light burst and the light ray sprite of a LightRayScene under the
 * finger.
 */
package com.welrovan.theme.scene;

import com.cmcm.gl.engine.c3dengine.projection.Projection;
import com.welrovan.theme.TouchMoveListener;

class LightRayDragListener extends TouchMoveListener {
  final LightRayScene outerScene;

  LightRayDragListener(LightRayScene scene) {
    super();
    this.outerScene = scene;
  }

  // The burst and the ray follow the finger in x and y.
  @Override
  public void onTouchMove(float x, float y) {
    // The screen point is mapped to world coordinates, and only x and y are used, so both objects
    // keep their depth.
    float[] worldPoint = Projection.screenToWorld(x, y);
    this.outerScene.lightBurst.getPosition().x = worldPoint[0];
    this.outerScene.lightBurst.getPosition().y = worldPoint[1];
    this.outerScene.lightRaySprite.getPosition().x = worldPoint[0];
    this.outerScene.lightRaySprite.getPosition().y = worldPoint[1];
  }
}
