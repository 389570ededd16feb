/*
 * Links interaction start and end to FireScene's fade controller: onBegin eases the flame alpha
 * toward 255 and onEnd eases it back toward 0, which drawFrame copies into the flame each frame.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.InteractionListener;

class FireFadeListener extends InteractionListener {
  final FireScene outerScene;

  FireFadeListener(FireScene scene) {
    super();
    this.outerScene = scene;
  }

  @Override
  public void onBegin() {
    this.outerScene.fadeController.setTarget(255.0F);
  }

  @Override
  public void onEnd() {
    this.outerScene.fadeController.setTarget(0.0F);
  }
}
