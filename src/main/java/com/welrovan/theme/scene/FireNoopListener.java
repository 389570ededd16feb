/*
 * Update listener for the fire scene's root group; its onUpdate does nothing, so all per-frame
 * motion comes from FireScene.drawFrame.
 */
package com.welrovan.theme.scene;

import com.welrovan.theme.model.UpdateListener;

class FireNoopListener extends UpdateListener {
  final FireScene outerScene;

  FireNoopListener(FireScene scene) {
    super();
    this.outerScene = scene;
  }

  @Override
  public void onUpdate() {
  }
}
