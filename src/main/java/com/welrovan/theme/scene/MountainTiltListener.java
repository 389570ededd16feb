/*
 * Feeds gravity readings into MountainScene.tiltController as a target angle, using the same
 * clamping and mapping as the fire and light-ray tilt listeners.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.SensorListener;

class MountainTiltListener extends SensorListener {
  final MountainScene outerScene;

  MountainTiltListener(MountainScene scene) {
    super();
    this.outerScene = scene;
  }

  // Turns the gravity reading into a tilt angle for the scene.
  @Override
  public void onSensorChanged(float[] values) {
    if(values != null) {
      float gravityY = values[1];
      float gravityZ = values[2];
      if(gravityY < 0.0F) {
        gravityY = 0.0F;
      }

      // With z negative, a y below 9 becomes 9, giving (9 - 9.78) * 9 = -7.02.
      if(gravityZ < 0.0F && gravityY < 9.0F) {
        gravityY = 9.0F;
      }

      float angle;
      // For z > 0, y = 0 gives 88.02 and y = 9.78 gives 0; z equal to 0 takes the else branch.
      if(gravityZ > 0.0F) {
        angle = (9.78F - gravityY) * 90.0F / 10.0F;
      } else {
        angle = (gravityY - 9.78F) * 90.0F / 10.0F;
      }

      this.outerScene.tiltController.setTarget(angle);
    }
  }
}
