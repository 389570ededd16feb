/*
 * Draws a light-ray theme: a burst object, a ray sprite and two tails. While a touch is down,
 * drawFrame runs a 40-frame ease that grows the burst and ray to 1.3 times their size and fades
 * the ray in; after release it closes 20% of the gap back to scale 1 and ray alpha 0 each frame.
 * Each tail is drawn twice per frame, once in render pass 1 at reduced alpha before the burst and
 * ray and once in pass 0 after them, and is then advanced. initScene builds the parts and wires
 * the touch, drag and gravity listeners.
 */
package com.welrovan.theme.scene;

import android.hardware.Sensor;

import com.cmcm.gl.engine.c3dengine.interpolator.Interpolators;
import com.cmcm.gl.engine.c3dengine.util.DisplayUtils;
import com.welrovan.theme.ThemeEngine;
import com.welrovan.theme.animation.EasedValue;
import com.welrovan.theme.layer.FadeLayer;
import com.welrovan.theme.model.LightBurst;
import com.welrovan.theme.model.LightTail;
import com.welrovan.theme.model.ModelObject;

public class LightRayScene extends FadeLayer {
  LightBurst lightBurst;
  ModelObject lightRaySprite;
  private LightTail tailUpper;
  private LightTail tailLower;
  EasedValue tiltController;
  float tiltLevel;
  float sceneScale;
  float sceneAlpha;
  boolean pulseEnabled;
  float sceneDepth;
  float glowLevel;
  float glowTarget;
  float startOffset;
  float endOffset;
  /**
   * Frame counter of the grow ease, from 0 to 40; LightRayStartListener resets it on each touch
   * down.
   */
  int burstFrame = 0;
  /**
   * Set by LightRayStartListener between touch down and touch up; it picks the grow or the settle
   * branch in drawFrame.
   */
  boolean burstPlaying = false;
  boolean burstStarted = false;
  boolean burstDone = false;
  float tailTimer;

  public LightRayScene(ThemeEngine engine) {
    super(engine);
    this.initScene();
  }

  private void buildBurst() {
    this.lightBurst = new LightBurst(this.engine, 336.0F, 20, 20);
    this.engine.getInputDispatcher().addTouchMoveListener(new LightRayDragListener(this));
    this.engine.getInputDispatcher().addInteractionListener(new LightRayInteractionListener(this));
    // The burst's update and end listeners, like the input listeners, each keep a reference to
    // this scene.
    this.lightBurst.setUpdateListener(new LightBurstUpdateListener(this));
    this.lightBurst.setEndListener(new LightBurstEndListener(this));
    this.addObject(this.lightBurst);
  }

  private void buildRay() {
    this.lightRaySprite = new ModelObject(this.engine, "model_light_ray");
    this.lightRaySprite.setTexture("light_ray_texture");
    this.lightRaySprite.setBaseScale(3.5F);
    this.lightRaySprite.setAlpha(0.0F);
    this.lightRaySprite.setUpdateListener(new LightRayUpdateListener(this));
    this.engine.getInputDispatcher().addTouchStateListener(new LightRayPressListener(this));
    this.addObject(this.lightRaySprite);
  }

  private void buildTails() {
    // Both tails get the same converted length; the upper one is faster (4.8 against 3.2) and
    // wider (0.8 against 0.53).
    this.tailUpper = new LightTail(this.engine, DisplayUtils.toScreenSize(460.0F), "light_tail_texture");
    this.tailUpper.setSpeed(4.8F);
    this.tailUpper.setWidthScale(0.8F);
    this.addObject(this.tailUpper);
    this.tailLower = new LightTail(this.engine, DisplayUtils.toScreenSize(460.0F), "light_tail_texture");
    this.tailLower.setSpeed(3.2F);
    this.tailLower.setWidthScale(0.53F);
    this.addObject(this.tailLower);
  }

  @Override
  public void drawFrame(int width, int height, float alpha) {
    // width/1032, for example 0.5 for a 516-pixel view.
    float viewportScale = width / 1032.0F;
    this.tiltController.update();
    this.lightBurst.setViewportScale(viewportScale);
    this.lightRaySprite.setViewportScale(viewportScale);
    if(this.burstPlaying) {
      // Eases the burst in over 40 frames, then holds it.
      float progress;
      // At 40 the counter stops, so burstFrame/40 never passes 1; before that EASE_OUT is sampled
      // at burstFrame/40, for example 0.5 at frame 20.
      if(this.burstFrame == 40) {
        progress = 1.0F;
      } else {
        progress = Interpolators.EASE_OUT.interpolate(this.burstFrame / 40.0F);
        ++this.burstFrame;
      }

      // Maps progress 0 to 1 onto scale 1 to 1.3; progress 0.5 gives scale 1.15 and ray alpha
      // 127.5.
      float burstScale = progress * 0.3F + 1.0F;
      this.lightBurst.getScale().set(burstScale, burstScale, burstScale);
      this.lightRaySprite.getScale().set(burstScale, burstScale, burstScale);
      this.lightRaySprite.setAlpha(progress * 255.0F);
    } else {
      // Settles the scale back to 1 and fades the ray out.
      float scale = this.lightBurst.getScale().x;
      // From 1.3 the scale goes to 1.24, then 1.192, and so on, and it snaps to 1 once within
      // 0.005, so it stops changing instead of creeping toward 1.
      scale += (1.0F - scale) * 0.2F;
      if(Math.abs(1.0F - scale) < 0.005D) {
        scale = 1.0F;
      }

      this.lightBurst.getScale().set(scale, scale, scale);
      this.lightRaySprite.getScale().set(scale, scale, scale);
      float rayAlpha = this.lightRaySprite.getAlpha();
      rayAlpha += (0.0F - rayAlpha) * 0.2F;
      // Snaps to 0 below 0.5; from 255, losing 20% a frame takes about 28 frames to get there.
      if(Math.abs(0.0F - rayAlpha) < 0.5F) {
        rayAlpha = 0.0F;
      }

      this.lightRaySprite.setAlpha(rayAlpha);
    }

    // Pass-1 tails use alpha * 100, so at full layer alpha they draw at 100 of 255.
    float glowAlpha = alpha * 100.0F;
    this.tailUpper.setRenderPass(1);
    this.tailUpper.setAlpha(glowAlpha);
    this.tailUpper.draw();
    this.tailLower.setRenderPass(1);
    this.tailLower.setAlpha(glowAlpha);
    this.tailLower.draw();
    this.lightBurst.draw();
    this.lightBurst.setAlpha(255.0F * alpha);
    this.lightRaySprite.draw();
    // From here, alpha holds the 0 to 255 value used for the pass-0 tails.
    alpha *= 255.0F;
    this.tailUpper.setRenderPass(0);
    this.tailUpper.setAlpha(alpha);
    this.tailUpper.draw();
    // Each tail advances once per frame, after its second draw, so both passes of a frame use the
    // same tail state.
    this.tailUpper.advance();
    this.tailLower.setRenderPass(0);
    this.tailLower.setAlpha(alpha);
    this.tailLower.draw();
    this.tailLower.advance();
  }

  public void initScene() {
    this.buildBurst();
    this.buildRay();
    this.buildTails();
    // Stepped in drawFrame; LightRayTiltListener sets its target.
    this.tiltController = new EasedValue();
    this.tiltController.setEasing(0.175F);
    // Registered after the three build steps, whose objects these listeners and drawFrame use.
    this.engine.getInputDispatcher().addTouchStateListener(new LightRayStartListener(this));
    this.engine.getInputDispatcher().addSensorListener(new LightRayTiltListener(this), Sensor.TYPE_GRAVITY);
  }
}
