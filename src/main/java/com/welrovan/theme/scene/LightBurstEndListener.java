/*
 * Sets burstDone on the given LightRayScene once the burst it is set on finishes its flash.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.model.EndListener;

class LightBurstEndListener extends EndListener {
  final LightRayScene outerScene;

  LightBurstEndListener(LightRayScene scene) {
    super();
    this.outerScene = scene;
  }

  @Override
  public void onEnd() {
    this.outerScene.burstDone = true;
  }
}
