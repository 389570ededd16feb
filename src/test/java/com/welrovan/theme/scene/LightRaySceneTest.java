/*
 * Drives a LightRayScene through its engine's input dispatcher and checks what each frame hands
 * the Renderer: a touch-down flash that swells the burst and lights the ray, tails drawn in two
 * passes, and a return to rest after release. It then checks that a touch move and a gravity
 * reading place and turn both burst and ray, and how the burst flags follow interaction and touch
 * events.
 */
package com.welrovan.theme.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.Sensor;
import com.cmcm.gl.engine.c3dengine.Renderer;
import com.welrovan.theme.InputDispatcher;
import com.welrovan.theme.ThemeEngine;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LightRaySceneTest {
  @Test
  public void pressSwellsReleaseSettlesDragMovesTiltTurnsAndTailsDrawInTwoPasses() {
    ThemeEngine engine = new ThemeEngine(RuntimeEnvironment.getApplication());
    LightRayScene scene = new LightRayScene(engine);
    // Frames clears the renderer before each call, so every check below reads a single frame's
    // draws.
    Runnable drawFrame = () -> scene.drawFrame(1032, 1600, 1.0F);
    InputDispatcher input = engine.getInputDispatcher();
    input.dispatchTouchDown();
    assertTrue(scene.burstStarted);
    Frames.frames(41, drawFrame);
    // The flash of 20 frames has ended.
    assertTrue(scene.burstDone);
    assertEquals(1.3F, Frames.detail(Frames.named("light_burst").get(0), "scale", 0), 1e-4F);
    assertEquals(255.0F, Frames.named("model_light_ray").get(0).alpha, 1e-3F);
    List<Renderer.Draw> tails = Frames.named("light_tail");
    // Tails come in draw order: two at pass 1 with alpha 100, then two at pass 0 with alpha 255,
    // so index 2 is the first full-alpha tail.
    assertEquals(Arrays.asList(1.0F, 1.0F, 0.0F, 0.0F),
        tails.stream().map(draw -> Frames.detail(draw, "pass", 0)).collect(Collectors.toList()));
    assertEquals(Arrays.asList(100.0F, 100.0F, 255.0F, 255.0F),
        tails.stream().map(draw -> draw.alpha).collect(Collectors.toList()));
    // The upper tail's head runs round a circle of 460 design px at 4.8 degrees a frame.
    Renderer.Draw head = tails.get(2);
    // 460 design px scaled by width / 1080 to the 320 px wide screen gives a radius of about 136.3
    // px about the origin.
    assertEquals(460.0F * 320.0F / 1080.0F, (float)Math.hypot(head.x, head.y), 0.01F);
    Frames.frame(16, drawFrame);
    Renderer.Draw next = Frames.named("light_tail").get(2);
    // The angle between the head's positions in two frames 16 ms apart, each taken with atan2.
    assertEquals(4.8D, Math.toDegrees(Math.atan2(next.y, next.x) - Math.atan2(head.y, head.x)), 0.01D);

    input.dispatchTouchUp();
    assertFalse(scene.burstStarted);
    // (200, 100) on the 320 x 470 px screen lies at (40, 135) in the world.
    input.dispatchTouchMove(200.0F, 100.0F);
    input.dispatchSensorChanged(Sensor.TYPE_GRAVITY, new float[]{0.0F, 4.89F, 5.0F});
    Frames.frames(60, drawFrame);
    for (String name : Arrays.asList("light_burst", "model_light_ray")) {
      Renderer.Draw draw = Frames.named(name).get(0);
      assertEquals(40.0F, draw.x, 1e-4F);
      assertEquals(135.0F, draw.y, 1e-4F);
      assertEquals(44.01F, Frames.detail(draw, "rotation", 0), 0.01F);
    }
    // After release the burst is back to scale 1 and the ray is fully transparent, with no
    // tolerance.
    assertEquals(1.0F, Frames.detail(Frames.named("light_burst").get(0), "scale", 0), 0.0F);
    assertEquals(0.0F, Frames.named("model_light_ray").get(0).alpha, 0.0F);

    // Interaction restarts the burst animation at frame 0 and ending it stops play; a fresh
    // touch-down clears burstDone again.
    input.dispatchInteractionBegin();
    assertTrue(scene.burstPlaying);
    assertEquals(0, scene.burstFrame);
    input.dispatchInteractionEnd();
    assertFalse(scene.burstPlaying);
    input.dispatchTouchDown();
    assertFalse(scene.burstDone);
  }
}
