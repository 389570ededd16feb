/*
 * Drives a MountainScene with clock steps, touch and gravity events, checking the ember count and
 * lift, the finger trail, and how scroll progress and tilt turn the scene group. Ember counts
 * follow the clock, since each Frames.frame call moves it on by the given ms before drawing.
 */
package com.welrovan.theme.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.Sensor;
import com.cmcm.gl.engine.c3dengine.Renderer;
import com.welrovan.theme.InputDispatcher;
import com.welrovan.theme.ThemeEngine;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MountainSceneTest {
  @Test
  public void scrollSpinsTheShortWayTouchesRaiseEmbersAndFingerLeavesTrail() {
    ThemeEngine engine = new ThemeEngine(RuntimeEnvironment.getApplication());
    MountainScene scene = new MountainScene(engine);
    Runnable drawFrame = () -> scene.drawFrame(1080, 1920);
    InputDispatcher input = engine.getInputDispatcher();
    Frames.frame(1000, drawFrame);
    // After 1000 ms of clock the scene shows 20 embers; this list is the baseline for the rise
    // check.
    List<Renderer.Draw> embers = Frames.named("particle");
    assertEquals(20, embers.size());
    // The screen is 320 x 470 px, so (200, 100) lies at (40, 135) in the world.
    input.dispatchTouchMove(200.0F, 100.0F);
    Frames.frame(10, drawFrame);
    List<Renderer.Draw> risen = Frames.named("particle");
    for (int i = 0; i < 20; i++) {
      // World y points up, so every ember, index by index, must sit higher than before.
      assertTrue(risen.get(i).y > embers.get(i).y);
    }
    // Moved by up to 20 dp, 20 px at density 1.
    Renderer.Draw trail = Frames.named("trail").get(0);
    assertTrue(trail.x >= 40.0F && trail.x <= 60.0F && trail.y >= 135.0F && trail.y <= 155.0F);

    input.dispatchTouchDown();
    Frames.frame(100, drawFrame);
    // Emission quickens while touched: 10 more in 100 ms, then 10 more in the 500 ms after
    // release.
    assertEquals(30, Frames.named("particle").size());
    input.dispatchTouchUp();
    Frames.frame(500, drawFrame);
    assertEquals(40, Frames.named("particle").size());
    // The first 20 die at 3 s old while 48 are born.
    Frames.frame(2400, drawFrame);
    // 40 alive, less the 20 that die, plus 48 new, gives 68.
    assertEquals(68, Frames.named("particle").size());

    scene.setScrollProgress(0.25F);
    input.dispatchSensorChanged(Sensor.TYPE_GRAVITY, new float[]{0.0F, 4.89F, 5.0F});
    Frames.frames(60, drawFrame);
    // Progress maps to y rotation as progress × 360, so 0.25 gives 90, while the gravity reading
    // tilts x to 40, the same top of range the fire scene reaches.
    assertEquals(90.0F, scene.sceneGroup.getRotation().y, 0.01F);
    assertEquals(40.0F, scene.sceneGroup.getRotation().x, 0.01F);
    // 324 degrees lies 126 back from 90, and 36 lies 72 on from there, across the full turn.
    scene.setScrollProgress(0.9F);
    Frames.frames(60, drawFrame);
    assertEquals(-36.0F, scene.sceneGroup.getRotation().y, 0.01F);
    scene.setScrollProgress(0.1F);
    Frames.frames(60, drawFrame);
    assertEquals(36.0F, scene.sceneGroup.getRotation().y, 0.01F);
  }
}
