/*
 * Checks SmoothValue easing and clamping, AngleUtils.nearestAngle and Oscillator timing with
 * worked values.
 */
package com.welrovan.theme.animation;

import static org.junit.Assert.assertEquals;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AnimationRulesTest {
  @Test
  public void easingClosesItsShareOfTheGapAndTheRangeClampsTheTarget() {
    SmoothValue value = new SmoothValue();
    value.setEasing(0.25F);
    value.setValue(10.0F);
    value.setTarget(50.0F);
    // Each update closes a quarter of the gap: 10 + 0.25 × 40 = 20, then 20 + 0.25 × 30 = 27.5.
    value.update();
    assertEquals(20.0F, value.getValue(), 1e-4F);
    value.update();
    assertEquals(27.5F, value.getValue(), 1e-4F);
    value.setEasing(1.0F);
    value.setRange(0.0F, 40.0F);
    value.setTarget(44.0F);
    // With easing 1 the value jumps to the target, so what shows is the range clamp: 44 becomes 40
    // and -5 becomes 0.
    value.update();
    assertEquals(40.0F, value.getValue(), 1e-4F);
    value.setTarget(-5.0F);
    value.update();
    assertEquals(0.0F, value.getValue(), 1e-4F);
  }

  @Test
  public void nearestAngleStaysWithinHalfATurn() {
    assertEquals(179.0F, AngleUtils.nearestAngle(0.0F, 179.0F), 1e-4F);
    assertEquals(-179.0F, AngleUtils.nearestAngle(0.0F, 181.0F), 1e-4F);
    // From 324, 36 is reached 72 degrees on as 396, nearer than going back 288.
    assertEquals(396.0F, AngleUtils.nearestAngle(324.0F, 36.0F), 1e-4F);
    assertEquals(730.0F, AngleUtils.nearestAngle(720.0F, 10.0F), 1e-4F);
  }

  @Test
  public void oscillatorSwingsOncePerPeriod() {
    Oscillator oscillator = new Oscillator();
    oscillator.setPeriod(3000.0F);
    oscillator.setAmplitude(30.0F);
    oscillator.setRandomPhase(false);
    float[] expected = {30.0F, 0.0F, -30.0F, 0.0F};
    for (float value : expected) {
      // Each step is a quarter of the 3000 ms period, giving 30·sin at 90, 180, 270 and 360
      // degrees.
      ShadowSystemClock.advanceBy(Duration.ofMillis(750));
      oscillator.update();
      assertEquals(value, oscillator.getValue(), 1e-3F);
    }
  }
}
