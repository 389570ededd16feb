package com.welrovan.theme.scene;

import com.welrovan.theme.InteractionListener;

class LightRayInteractionListener extends InteractionListener {
  final LightRayScene outerScene;

  LightRayInteractionListener(LightRayScene scene) {
    super();
    this.outerScene = scene;
  }

  // A launcher interaction swells the burst and ray as a press does.
  @Override
  public void onBegin() {
    this.outerScene.burstPlaying = true;
    this.outerScene.burstFrame = 0;
  }

  @Override
  public void onEnd() {
    this.outerScene.burstPlaying = false;
  }
}
