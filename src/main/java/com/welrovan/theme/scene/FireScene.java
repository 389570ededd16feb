/*
 * Draws a 3D fire theme: a skull, a jaw and a flame model grouped under one root that is rotated,
 * faded and scaled every frame. initScene builds the models, then two oscillators and two eased
 * controllers, then registers a gravity listener that sets the sway target and an interaction
 * listener that sets the fade target. drawFrame reads all four animated values into the models,
 * steps each value once, scales the root to the view width and draws it.
 */
package com.welrovan.theme.scene;

import android.hardware.Sensor;

import com.welrovan.theme.ThemeEngine;
import com.welrovan.theme.animation.EasedValue;
import com.welrovan.theme.animation.Oscillator;
import com.welrovan.theme.animation.SmoothValue;
import com.welrovan.theme.layer.FadeLayer;
import com.welrovan.theme.model.ModelObject;
import com.welrovan.theme.model.ObjectGroup;

public class FireScene extends FadeLayer {
  /**
   * X rotation of the whole group; FireSkullTiltListener sets its target, and drawFrame steps it.
   */
  SmoothValue swayController;
  private ObjectGroup fireRoot;
  private ModelObject skull;
  private ModelObject jaw;
  private ModelObject flame;
  private Oscillator jawOscillator;
  private Oscillator groupOscillator;
  /**
   * Flame alpha on a 0 to 255 scale; FireFadeListener sets its target to 255 or 0.
   */
  EasedValue fadeController;

  public FireScene(ThemeEngine engine) {
    super(engine);
    // initScene must run here because drawFrame dereferences every model and controller that it
    // creates.
    this.initScene();
  }

  private void buildSkulls() {
    this.fireRoot = new ObjectGroup(this.engine);
    this.fireRoot.setBaseScale(70.0F);
    this.fireRoot.setUpdateListener(new FireNoopListener(this));
    this.addObject(this.fireRoot);
    this.skull = new ModelObject(this.engine, "fire_theme_skull");
    this.skull.setTexture("skull_col_grad");
    this.skull.setLightingEnabled(true);
    this.skull.setLightPosition(0.0F, 300.0F, 1000.0F);
    this.skull.setShaders("fire_theme_skull_vsh", "fire_theme_skull_fsh");
    this.addObject(this.skull);
    this.jaw = new ModelObject(this.engine, "fire_theme_jaw");
    this.jaw.setTexture("skull_col_grad");
    this.jaw.setLightingEnabled(true);
    this.jaw.setLightPosition(0.0F, 300.0F, 1000.0F);
    this.jaw.setShaders("fire_theme_skull_vsh", "fire_theme_skull_fsh");
    this.addObject(this.jaw);
    this.flame = new ModelObject(this.engine, "fire_theme_flame");
    this.flame.setTexture("flame_col_grad");
    this.flame.setShaders("fire_theme_flame_vsh", "fire_theme_flame_fsh");
    this.flame.setLightingEnabled(true);
    this.flame.getPosition().y = -4.5F;
    this.flame.setLightPosition(0.0F, 300.0F, 1000.0F);
    // Starts invisible; from the first frame on, drawFrame overwrites this with the fade value.
    this.flame.setAlpha(0.0F);
    this.addObject(this.flame);
    // drawFrame calls draw only on fireRoot, so these three models are drawn as its children.
    this.fireRoot.addChild(this.skull);
    this.fireRoot.addChild(this.jaw);
    this.fireRoot.addChild(this.flame);
  }

  @Override
  public void drawFrame(int width, int height, float alpha) {
    // Values are read before update below, so each frame shows the state from the previous step;
    // the jaw swings on its own oscillator while the group sways on x and turns on y.
    this.flame.setAlpha(this.fadeController.getValue());
    this.fireRoot.getRotation().x = this.swayController.getValue();
    this.fireRoot.getRotation().y = this.groupOscillator.getValue();
    this.jaw.getRotation().x = this.jawOscillator.getValue();
    this.swayController.update();
    this.jawOscillator.update();
    this.groupOscillator.update();
    this.fadeController.update();
    // Scales by width/1032: a 516-pixel view gives 0.5, and a 1080-pixel view gives about 1.047.
    this.fireRoot.setViewportScale(width / 1032.0F);
    this.fireRoot.draw();
    // A layer alpha of 1 gives 255, and 0.5 gives 127.5.
    this.fireRoot.setAlpha(255.0F * alpha);
  }

  public void initScene() {
    this.buildSkulls();
    this.jawOscillator = new Oscillator();
    // Periods of 3000 and 5000 share a common multiple of 15000, after which the jaw swing and the
    // group turn return to the same relative timing.
    this.jawOscillator.setPeriod(3000.0F);
    this.jawOscillator.setAmplitude(30.0F);
    this.jawOscillator.setRandomPhase(false);
    this.groupOscillator = new Oscillator();
    this.groupOscillator.setPeriod(5000.0F);
    this.groupOscillator.setAmplitude(20.0F);
    this.swayController = new SmoothValue();
    this.swayController.setEasing(0.175F);
    this.swayController.setRange(0.0F, 40.0F);
    this.fadeController = new EasedValue();
    this.fadeController.setEasing(0.175F);
    // Starts at 0.5 on the 0 to 255 scale that FireFadeListener targets.
    this.fadeController.setValue(0.5F);
    // Listeners are registered last, once every controller they write to exists.
    this.engine.getInputDispatcher().addSensorListener(new FireSkullTiltListener(this), Sensor.TYPE_GRAVITY);
    this.engine.getInputDispatcher().addInteractionListener(new FireFadeListener(this));
  }
}
