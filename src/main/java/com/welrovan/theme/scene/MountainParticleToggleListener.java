/*
 * Applies the same two particle settings as MountainParticleListener, but on interaction begin and
 * end instead of touch down and up; the end values match those set in buildScene, so either
 * listener returns the emitter to its starting state.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.InteractionListener;

class MountainParticleToggleListener extends InteractionListener {
  final MountainScene outerScene;

  MountainParticleToggleListener(MountainScene scene) {
    super();
    this.outerScene = scene;
  }

  @Override
  public void onBegin() {
    this.outerScene.particles.setEmissionRate(100);
    this.outerScene.particles.setMaxSpeed(20.0F);
    this.outerScene.particles.setMinSpeed(7.0F);
  }

  @Override
  public void onEnd() {
    this.outerScene.particles.setEmissionRate(20);
    this.outerScene.particles.setMaxSpeed(7.0F);
    this.outerScene.particles.setMinSpeed(5.0F);
  }
}
