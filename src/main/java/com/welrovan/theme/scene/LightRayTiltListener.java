package com.welrovan.theme.scene;

import com.welrovan.theme.SensorListener;

class LightRayTiltListener extends SensorListener {
  final LightRayScene outerScene;

  LightRayTiltListener(LightRayScene scene) {
    super();
    this.outerScene = scene;
  }

  // Turns the gravity reading into a tilt angle.
  @Override
  public void onSensorChanged(float[] values) {
    if(values != null) {
      float gravityY = values[1];
      float gravityZ = values[2];
      if(gravityY < 0.0F) {
        gravityY = 0.0F;
      }

      float clampedY;
      if(gravityZ < 0.0F) {
        clampedY = gravityY;
        if(gravityY < 9.0F) {
          clampedY = 9.0F;
        }
      } else {
        clampedY = gravityY;
      }

      // Upright (y near 9.78) gives 0, and face up (y 0, z positive) gives 88.02. values must hold
      // at least three entries.
      float angle;
      if(gravityZ > 0.0F) {
        angle = (9.78F - clampedY) * 90.0F / 10.0F;
      } else {
        angle = (clampedY - 9.78F) * 90.0F / 10.0F;
      }

      this.outerScene.alphaController.setTarget(angle);
    }
  }
}
