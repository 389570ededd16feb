package com.welrovan.theme.scene;

import com.welrovan.theme.model.UpdateListener;

class LightBurstUpdateListener extends UpdateListener {
  final LightRayScene outerScene;

  LightBurstUpdateListener(LightRayScene scene) {
    super();
    this.outerScene = scene;
  }

  // Tilts the burst with the eased tilt of the device.
  @Override
  public void onUpdate() {
    this.outerScene.lightBurst.getRotation().x = this.outerScene.tiltController.getValue();
  }
}
