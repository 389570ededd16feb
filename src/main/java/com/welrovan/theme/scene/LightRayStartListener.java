/*
 * Starts and stops the light-ray grow animation: touch down sets burstPlaying and restarts
 * burstFrame at 0, and touch up clears burstPlaying so drawFrame eases back.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.TouchStateListener;

class LightRayStartListener extends TouchStateListener {
  final LightRayScene outerScene;

  LightRayStartListener(LightRayScene scene) {
    super();
    this.outerScene = scene;
  }

  @Override
  public void onTouchDown() {
    this.outerScene.burstPlaying = true;
    // Resetting the counter makes each new press replay the full 40-frame ease.
    this.outerScene.burstFrame = 0;
  }

  @Override
  public void onTouchUp() {
    this.outerScene.burstPlaying = false;
  }
}
