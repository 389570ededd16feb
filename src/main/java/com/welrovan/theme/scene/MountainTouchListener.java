/*
 * Turns each touch move into trail particles: the screen point goes through
 * Projection.screenToWorld, and its first two results become the x and y of the emit position,
 * with no z passed.
 */
package com.welrovan.theme.scene;

import com.cmcm.gl.engine.c3dengine.projection.Projection;
import com.welrovan.theme.TouchMoveListener;

class MountainTouchListener extends TouchMoveListener {
  final MountainScene outerScene;

  MountainTouchListener(MountainScene scene) {
    super();
    this.outerScene = scene;
  }

  @Override
  public void onTouchMove(float x, float y) {
    float[] worldPoint = Projection.screenToWorld(x, y);
    this.outerScene.flameParticles.emitAt(worldPoint[0], worldPoint[1]);
  }
}
