/*
 * Builds and draws a mountain scene on a scroll layer: a mountain model, a backdrop group holding
 * a floor, lava and a particle emitter, and a touch trail. sceneGroup holds the mountain and the
 * backdrop; its update listener turns it with scroll progress and tilts it by an eased gravity
 * angle. registerListeners keeps four input listeners in layer fields and adds them to the
 * engine's dispatcher: touch moves emit trail particles, touch and interaction state switch the
 * emitter between idle and busy settings, and gravity sets the tilt target. drawFrame scales the
 * mountain and backdrop to the width, then draws sceneGroup and the trail.
 */
package com.welrovan.theme.scene;

import android.hardware.Sensor;

import com.cmcm.gl.engine.c3dengine.util.DisplayUtils;
import com.welrovan.theme.ThemeEngine;
import com.welrovan.theme.animation.SmoothValue;
import com.welrovan.theme.layer.ScrollLayer;
import com.welrovan.theme.model.ModelObject;
import com.welrovan.theme.model.ObjectGroup;
import com.welrovan.theme.model.ParticleEmitter;
import com.welrovan.theme.model.TouchTrail;

public class MountainScene extends ScrollLayer {
  /**
   * Y rotation of sceneGroup; MountainSpinListener sets its target from scroll progress and steps
   * it.
   */
  SmoothValue spinController;
  /**
   * X rotation of sceneGroup; MountainTiltListener sets its target, and MountainSpinListener steps
   * it.
   */
  SmoothValue tiltController;
  ObjectGroup sceneGroup;
  private ObjectGroup backdropGroup;
  private ModelObject mountainSprite;
  /**
   * Package-private so the particle listeners can change its rate and speeds.
   */
  ParticleEmitter particles;
  /**
   * Package-private so MountainTouchListener can emit at touch points.
   */
  TouchTrail flameParticles;

  public MountainScene(ThemeEngine engine) {
    super(engine);
    this.buildScene();
  }

  private void buildScene() {
    this.spinController = new SmoothValue();
    this.spinController.setEasing(0.175F);
    this.tiltController = new SmoothValue();
    this.tiltController.setEasing(0.175F);
    this.tiltController.setRange(0.0F, 40.0F);
    this.sceneGroup = new ObjectGroup(this.engine);
    this.sceneGroup.setUpdateListener(new MountainSpinListener(this));
    this.addObject(this.sceneGroup);
    this.backdropGroup = new ObjectGroup(this.engine);
    // Lowered by toScreenSize(600), and the mountain below by toScreenSize(900), so both offsets
    // go through the same conversion.
    this.backdropGroup.getPosition().y = -DisplayUtils.toScreenSize(600.0F);
    this.addObject(this.backdropGroup);
    ModelObject mountain = new ModelObject(this.engine, "fire_theme_bg");
    this.mountainSprite = mountain;
    mountain.setTexture("theme_fire_mountain");
    mountain.setBaseScale(80.0F);
    mountain.getPosition().y = DisplayUtils.toScreenSize(-900.0F);
    mountain.setLightingEnabled(true);
    this.sceneGroup.addChild(mountain);
    this.addObject(mountain);
    ModelObject floor = new ModelObject(this.engine, "fire_theme_floor");
    floor.setTexture("floor_col_grad");
    floor.setShaders("fire_theme_skull_vsh", "fire_theme_skull_fsh");
    floor.setLightingEnabled(true);
    floor.setLightPosition(0.0F, 300.0F, 1000.0F);
    floor.setBaseScale(60.0F);
    this.backdropGroup.addChild(floor);
    this.addObject(floor);
    ModelObject lava = new ModelObject(this.engine, "fire_theme_lava");
    lava.setBaseScale(57.0F);
    lava.setTexture("skull_col_grad");
    lava.setShaders("fire_theme_lava_vsh", "fire_theme_lava_fsh");
    lava.setLightingEnabled(true);
    lava.setLightPosition(0.0F, 300.0F, 1000.0F);
    this.backdropGroup.addChild(lava);
    this.addObject(lava);
    this.particles = new ParticleEmitter(this.engine, 100, 3000, 32.0F);
    this.particles.setOffsetX(0.0F);
    this.particles.setSpreadX(10.0F);
    this.particles.setRandomX(true);
    this.particles.setOffsetY(0.0F);
    this.particles.setSpreadY(10.0F);
    this.particles.setRandomY(true);
    this.particles.setMaxSpeed(7.0F);
    this.particles.setMinSpeed(5.0F);
    this.particles.setGravityEnabled(false);
    // Same four colours as the touch trail below, so the emitter and trail particles share one
    // palette.
    this.particles.setColors(new int[]{-5689331, -2406134, -1351670, -1073083});
    this.particles.setFadeEnabled(true);
    // Both particle toggle listeners restore these idle values (rate 20, speed 5 to 7) on release
    // or end.
    this.particles.setEmissionRate(20);
    this.particles.getPosition().y = 200.0F;
    this.backdropGroup.addChild(this.particles);
    this.addObject(this.particles);
    // Size and per-axis range are given in dp and converted to pixels, so they keep the same
    // physical size at any density.
    float trailSize = this.engine.getUnitConverter().dpToPx(32.0F);
    float trailRange = this.engine.getUnitConverter().dpToPx(20.0F);
    this.flameParticles = new TouchTrail(this.engine, 50, trailSize);
    this.flameParticles.setColors(new int[]{-5689331, -2406134, -1351670, -1073083});
    this.flameParticles.setRangeX(0.0F, trailRange, true);
    this.flameParticles.setRangeY(0.0F, trailRange, true);
    this.flameParticles.setRangeZ(0.0F, trailRange, true);
    this.addObject(this.flameParticles);
    this.sceneGroup.addChild(this.backdropGroup);
    // Runs only after particles and flameParticles exist, because the listeners write to those
    // fields.
    this.registerListeners();
  }

  public void registerListeners() {
    // Each listener is kept in a field that is not declared in this class, so the base layer holds
    // a reference to each one.
    this.touchMoveListener = new MountainTouchListener(this);
    this.engine.getInputDispatcher().addTouchMoveListener(this.touchMoveListener);
    this.touchStateListener = new MountainParticleListener(this);
    this.engine.getInputDispatcher().addTouchStateListener(this.touchStateListener);
    this.sensorListener = new MountainTiltListener(this);
    this.engine.getInputDispatcher().addSensorListener(this.sensorListener, Sensor.TYPE_GRAVITY);
    this.interactionListener = new MountainParticleToggleListener(this);
    this.engine.getInputDispatcher().addInteractionListener(this.interactionListener);
  }

  @Override
  public void drawFrame(int width, int height) {
    // Divides by 1080 rather than the 1032 the fire and light scenes use: a 540-pixel view gives
    // 0.5.
    float viewportScale = width / 1080.0F;
    this.mountainSprite.setViewportScale(viewportScale);
    this.backdropGroup.setViewportScale(viewportScale);
    this.sceneGroup.draw();
    this.flameParticles.draw();
  }
}
