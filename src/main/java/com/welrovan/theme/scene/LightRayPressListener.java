/*
 * Relays touch state to the outer LightRayScene: a press starts lightBurst and sets burstStarted
 * with burstDone cleared, and a release clears burstStarted only.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.TouchStateListener;

class LightRayPressListener extends TouchStateListener {
  final LightRayScene outerScene;

  LightRayPressListener(LightRayScene scene) {
    super();
    this.outerScene = scene;
  }

  @Override
  public void onTouchDown() {
    // Each press plays the burst's flash again.
    this.outerScene.lightBurst.start();
    this.outerScene.burstStarted = true;
    this.outerScene.burstDone = false;
  }

  @Override
  public void onTouchUp() {
    this.outerScene.burstStarted = false;
  }
}
