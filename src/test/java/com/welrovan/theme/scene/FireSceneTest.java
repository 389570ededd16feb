package com.welrovan.theme.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.Sensor;
import com.cmcm.gl.engine.c3dengine.Renderer;
import com.welrovan.theme.InputDispatcher;
import com.welrovan.theme.ThemeEngine;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FireSceneTest {
  @Test
  public void tiltSwaysSkullsInteractionFadesFlameAndOscillatorsSwing() {
    ThemeEngine engine = new ThemeEngine(RuntimeEnvironment.getApplication());
    FireScene scene = new FireScene(engine);
    Runnable drawFrame = () -> scene.drawFrame(1032, 1600, 1.0F);
    InputDispatcher input = engine.getInputDispatcher();
    input.dispatchSensorChanged(Sensor.TYPE_GRAVITY, new float[]{0.0F, 4.89F, 5.0F});
    // Only gravity (type 9) readings reach the scene; this upright one does not.
    input.dispatchSensorChanged(Sensor.TYPE_ACCELEROMETER, new float[]{0.0F, 9.78F, 1.0F});
    input.dispatchInteractionBegin();
    List<Float> swing = new ArrayList<>();
    for (int i = 0; i < 60; i++) {
      Frames.frame(16, drawFrame);
      swing.add(Frames.detail(Renderer.getFrame().get(0), "rotation", 1));
    }
    List<Renderer.Draw> draws = Renderer.getFrame();
    assertEquals(Arrays.asList("fire_theme_skull", "fire_theme_jaw", "fire_theme_flame"),
        draws.stream().map(draw -> draw.name).collect(Collectors.toList()));
    // A tilt of 44 degrees sways the group to the top of its range.
    float sway = Frames.detail(draws.get(0), "rotation", 0);
    assertEquals(40.0F, sway, 0.01F);
    // The jaw swings 30 degrees on a 3 s period within the group, as of the frame before.
    assertEquals(30.0D * Math.sin(2.0D * Math.PI * 59 * 16 / 3000.0D),
        Frames.detail(draws.get(1), "rotation", 0) - sway, 0.01D);
    // The group swings about y, up to 20 degrees.
    assertTrue(Collections.max(swing) - Collections.min(swing) > 1.0F);
    assertTrue(Collections.max(swing) <= 20.0F && Collections.min(swing) >= -20.0F);
    assertEquals(255.0F, draws.get(2).alpha, 0.5F);

    input.dispatchInteractionEnd();
    Frames.frames(60, drawFrame);
    assertEquals(0.0F, Renderer.getFrame().get(2).alpha, 0.5F);
  }
}
