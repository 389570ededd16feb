/*
 * Puts the mountain particle emitter into busy mode while a finger is down (rate 100, speed 7 to
 * 20) and restores the idle settings that buildScene starts with (rate 20, speed 5 to 7) on touch
 * up.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.TouchStateListener;

class MountainParticleListener extends TouchStateListener {
  final MountainScene outerScene;

  MountainParticleListener(MountainScene scene) {
    super();
    this.outerScene = scene;
  }

  @Override
  public void onTouchDown() {
    this.outerScene.particles.setEmissionRate(100);
    this.outerScene.particles.setMaxSpeed(20.0F);
    this.outerScene.particles.setMinSpeed(7.0F);
  }

  @Override
  public void onTouchUp() {
    this.outerScene.particles.setEmissionRate(20);
    this.outerScene.particles.setMaxSpeed(7.0F);
    this.outerScene.particles.setMinSpeed(5.0F);
  }
}
