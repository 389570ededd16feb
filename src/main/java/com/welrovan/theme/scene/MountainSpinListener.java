/*
 * Runs on each update of sceneGroup: it turns scroll progress into a spin target, copies the tilt
 * and spin values into the group's rotation, then steps both controllers.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.animation.AngleUtils;
import com.welrovan.theme.model.UpdateListener;

class MountainSpinListener extends UpdateListener {
  final MountainScene outerScene;

  MountainSpinListener(MountainScene scene) {
    super();
    this.outerScene = scene;
  }

  // Follows the scroll position with a full turn over the whole scroll range.
  @Override
  public void onUpdate() {
    // Progress 0.25 gives 90 and 1 gives 360.
    float targetAngle = this.outerScene.getScrollProgress() * 360.0F;
    // The target is passed through AngleUtils.nearestAngle together with the current spin value
    // before it is set.
    float angle = AngleUtils.nearestAngle(this.outerScene.spinController.getValue(), targetAngle);
    this.outerScene.spinController.setTarget(angle);
    // Rotation takes the values from before this frame's update, so the group trails its
    // controllers by one step.
    this.outerScene.sceneGroup.getRotation().x = this.outerScene.tiltController.getValue();
    this.outerScene.sceneGroup.getRotation().y = this.outerScene.spinController.getValue();
    this.outerScene.spinController.update();
    this.outerScene.tiltController.update();
  }
}
