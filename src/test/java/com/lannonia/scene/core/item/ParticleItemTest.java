/*
 * Tests ParticleItem on a shared Scene by stepping the Robolectric clock and reading what Renderer
 * records each frame. One test configures two items alike, one from a map and one through
 * dispatchParameter, and checks that emission, motion under gravity, fade-out and death match draw
 * for draw; the others check a variance setting read from the map and the map's rejection of bad
 * values.
 */
package com.lannonia.scene.core.item;

import static com.lannonia.scene.core.item.ParticleItem.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.cmcm.gl.engine.c3dengine.Renderer;
import com.lannonia.scene.core.Scene;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ParticleItemTest {
    /**
     * Each test gets a fresh Scene, since JUnit makes a new instance per test method.
     */
    private final Scene scene = new Scene(320, 470);

    private List<Renderer.Draw> frame(long ms) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
        scene.updateParticles();
        // Clearing before drawing leaves only this frame's draws in the list.
        Renderer.clearFrame();
        scene.drawParticles();
        return Renderer.getFrame();
    }

    @Test
    public void emitsMovesFadesAndDiesConfiguredFromMapOrByScript() {
        String[][] settings = {
            {GENERATOR_INTERVAL, GENERATOR_INTERVAL_SET, "100"},
            {PARTICLE_LIFESPAN, PARTICLE_LIFESPAN_SET, "250"},
            {PARTICLE_FADING_OUT_ANIMATION_TIME, PARTICLE_FADING_OUT_ANIMATION_TIME_SET, "100"},
            {PARTICLE_START_SPEED_X_MIN, PARTICLE_START_SPEED_X_MIN_SET, "2"},
            {PARTICLE_START_SPEED_X_MAX, PARTICLE_START_SPEED_X_MAX_SET, "2"},
            {PARTICLE_GRAVITY_Y, PARTICLE_GRAVITY_Y_SET, "1"},
        };
        Map<String, String> map = new HashMap<>();
        ParticleItem byScript = new ParticleItem(scene, "b", 10);
        for (String[] s : settings) {
            map.put(s[0], s[2]);
            // The float type makes ParameterObject parse the same text the map gets into mFValue.
            byScript.dispatchParameter(s[1], new ParameterObject("float", s[2]));
        }
        map.put(PARTICLE_TYPE, "spark");
        byScript.dispatchParameter(PARTICLE_TYPE_SET, new ParameterObject("spark"));
        ParticleItem fromMap = ParticleItem.fromMap(map, new ParticleItem(scene, "a", 10));

        fromMap.startEmitter(10, 20);
        byScript.dispatchParameter(START_EMITTER, new ParameterObject(10f), new ParameterObject(20f));
        String rest = " size 0.0x0.0 colour #FFFFFFFF rotation (0.0, 0.0, 0.0) crossFlip false doubleSide false";
        // At 0, 100, 200 and 300 ms, with a 100 ms interval and a 250 ms lifespan, one particle is
        // born per frame and the first is dead by the fourth frame.
        int[] live = {1, 2, 3, 3};
        // Each update moves x by 2 and adds gravity 1 to the y speed, so from 20 the oldest goes
        // to 21, then +2 to 23, then +3 to 26.
        String[] oldest = {
            "spark at (12.0, 21.0, 0.0) alpha 255.0" + rest,
            "spark at (14.0, 23.0, 0.0) alpha 255.0" + rest,
            // 50 ms before its death, halfway through the fade-out.
            "spark at (16.0, 26.0, 0.0) alpha 127.5" + rest,
            // The first died at 250 ms; the second is now where the first was.
            "spark at (16.0, 26.0, 0.0) alpha 127.5" + rest,
        };
        for (int i = 0; i < live.length; i++) {
            List<Renderer.Draw> draws = frame(i == 0 ? 0 : 100);
            // Twice live because both items draw their particles, one item's after the other's.
            assertEquals(2 * live[i], draws.size());
            assertEquals(oldest[i], draws.get(0).toString());
            // The item configured by script draws the same as the one from the map.
            assertEquals(draws.subList(0, live[i]).toString(), draws.subList(live[i], draws.size()).toString());
        }
    }

    @Test
    public void fromMapAppliesTheFloatingSpeedXVariance() {
        ParticleItem item = ParticleItem.fromMap(Map.of("particleFloatingSpeedXVariance", "5"),
                new ParticleItem(scene, "a", 10));
        item.startEmitter(0, 0);
        // Boosting fills the pool of ten in the first frame, so all ten are drawn at once.
        item.startBoosting();
        // Each of the ten particles drifts by its own amount within 5 of no drift.
        long drifting = frame(0).stream().filter(d -> d.x != 0 && Math.abs(d.x) <= 5).count();
        assertEquals(10, drifting);
    }

    @Test
    public void fromMapRejectsDecimalIntsAndUnknownColours() {
        ParticleItem item = new ParticleItem(scene, "a", 10);
        assertThrows(NumberFormatException.class,
                () -> ParticleItem.fromMap(Map.of(PARTICLES_MAX, "100.0"), item));
        assertThrows(IllegalArgumentException.class,
                () -> ParticleItem.fromMap(Map.of(PARTICLE_START_COLOR, "sunset"), item));
    }
}
