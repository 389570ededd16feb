/*
 * Tests the emitter behind ParticleItem by setting parameters directly, stepping the Robolectric
 * clock and reading the draws Renderer records: generation per interval and the pool cap,
 * boosting, killing, off-screen removal, and size and colour over a particle's life.
 */
package com.lannonia.scene.core.item.view.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.c3dengine.Renderer;
import com.cmcm.gl.engine.color.GLColor;
import com.lannonia.scene.core.Scene;
import com.lannonia.scene.core.item.ParticleItem;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ParticleEmitterTest {
    private final Scene scene = new Scene(320, 470);

    private List<Renderer.Draw> draw() {
        Renderer.clearFrame();
        scene.drawParticles();
        return Renderer.getFrame();
    }

    private List<Renderer.Draw> frame(long ms) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
        scene.updateParticles();
        return draw();
    }

    private ParticleItem item(String name, int capacity, int interval, int lifespan) {
        ParticleItem item = new ParticleItem(scene, name, capacity);
        item.setGeneratorInterval(interval);
        item.setParticleLifespan(lifespan);
        return item;
    }

    @Test
    public void generatesEachIntervalUpToThePool() {
        ParticleItem item = item("p", 8, 100, 10000);
        item.setMaxParticles(5);
        // 0.4 of a pool of 5 makes batches of 2, so counts go 2 at 0 ms, 2 at 50, 4 at 100 and 5
        // at 200, where the pool cuts the batch.
        item.setGeneratorPercentagePerFrame(0.4f);
        item.setParticleStartSpeedXMin(1);
        item.setParticleStartSpeedXMax(1);
        item.applyParticleSettings();
        item.startEmitter(0, 0);
        assertEquals(2, frame(0).size());
        assertEquals(2, frame(50).size());
        assertEquals(4, frame(50).size());
        assertEquals(5, frame(100).size());

        // A smaller pool drops the oldest: those left were born at 100 and 200 ms.
        item.setMaxParticles(2);
        item.applyParticleSettings();
        List<Renderer.Draw> left = draw();
        assertEquals(2, left.size());
        assertEquals(2f, left.get(0).x, 0f);
        // Speed x is 1 per update: the survivor born at 100 ms has had two updates, the one born
        // at 200 ms one.
        assertEquals(1f, left.get(1).x, 0f);

        item.setMaxParticles(8);
        item.applyParticleSettings();
        // At 300 ms the two left plus a batch of four give 6, so this count sets the batch size.
        item.setEmitterParticleCount(4);
        assertEquals(6, frame(100).size());
    }

    @Test
    public void boostingFillsThePoolAtTheNextGeneration() {
        ParticleItem item = item("p", 6, 100, 10000);
        item.startEmitter(0, 0);
        assertEquals(1, frame(0).size());
        item.startBoosting();
        // The frame at 50 ms falls between generations; the one at 100 ms brings the boost,
        // filling all six.
        assertEquals(1, frame(50).size());
        assertEquals(6, frame(50).size());
    }

    @Test
    public void killingStopsGenerationAndWithTheFlagRemovesTheLive() {
        ParticleItem item = item("p", 10, 100, 250);
        item.startEmitter(0, 0);
        frame(0);
        // Born at 0 and 100 ms, the two pass the 250 ms lifespan by the frames at 300 and 400 ms;
        // killing without the flag only stops new ones.
        assertEquals(2, frame(100).size());
        item.killAllParticleItems(false);
        assertEquals(2, frame(100).size());
        assertEquals(1, frame(100).size());
        assertEquals(0, frame(100).size());

        // Starting again resumes generation, and killing with true removes the live particle
        // before any update.
        item.startEmitter(0, 0);
        assertEquals(1, frame(0).size());
        item.killAllParticleItems(true);
        assertEquals(0, draw().size());
        assertEquals(0, frame(100).size());
    }

    @Test
    public void leavingTheScreenKillsOnlyWhenAsked() {
        ParticleItem gone = item("gone", 10, 100, 10000);
        ParticleItem kept = item("kept", 10, 100, 10000);
        gone.dispatchParameter(ParticleItem.IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN, new ParameterObject("boolean", "true"));
        for (ParticleItem item : new ParticleItem[] {gone, kept}) {
            item.setParticleStartSpeedXMin(10);
            item.setParticleStartSpeedXMax(10);
            // A speed of 10 from x 315 takes the first update to 325, past the scene's 320 width.
            item.startEmitter(315, 10);
        }
        List<Renderer.Draw> draws = frame(0);
        assertEquals(1, draws.size());
        assertEquals("kept", draws.get(0).name);
    }

    @Test
    public void sizeAndColourGoFromStartToEndOverTheLife() {
        ParticleItem item = item("p", 10, 10000, 100);
        ParticleItem square = item("q", 10, 10000, 100);
        square.setIsParticleSquareSize(true);
        for (ParticleItem each : new ParticleItem[] {item, square}) {
            each.setParticleWidth(10);
            each.setParticleHeight(20);
            each.setParticleEndSizeScale(3);
            each.setParticleStartColor(new GLColor(0xFFFF0000));
            each.setParticleEndColor(new GLColor(0xFF0000FF));
            each.startEmitter(0, 0);
        }
        List<Renderer.Draw> born = frame(0);
        // Born at 0 ms the particle shows the start values; the square item takes its width as its
        // height.
        assertTrue(born.get(0).detail, born.get(0).detail.startsWith("size 10.0x20.0 colour #FFFF0000"));
        assertTrue(born.get(1).detail, born.get(1).detail.startsWith("size 10.0x10.0 colour #FFFF0000"));
        List<Renderer.Draw> half = frame(50);
        // Halfway through the 100 ms life the scale is 1 + (3 - 1) × 0.5 = 2, giving 20x40, and
        // red and blue each sit about halfway, at 0x80.
        assertTrue(half.get(0).detail, half.get(0).detail.startsWith("size 20.0x40.0 colour #FF800080"));
    }
}
