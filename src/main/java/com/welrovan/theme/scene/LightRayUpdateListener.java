package com.welrovan.theme.scene;

import com.welrovan.theme.model.UpdateListener;

class LightRayUpdateListener extends UpdateListener {
  final LightRayScene outerScene;

  LightRayUpdateListener(LightRayScene scene) {
    super();
    this.outerScene = scene;
  }

  // Tilts the ray with the eased tilt of the device.
  @Override
  public void onUpdate() {
    this.outerScene.lightRaySprite.getRotation().x = this.outerScene.tiltController.getValue();
  }
}
