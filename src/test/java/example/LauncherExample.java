/*
 * Runs the three scenes, a theme load and a particle item once each, printing what the Renderer
 * recorded rather than asserting. The scenes share one ThemeEngine, whose dispatcher gets each
 * input event once; the theme is read with a parser that also sets up the script engine that
 * loadTheme and showParticles call into. The qualifiers give a 1080 x 1920 px screen.
 */
package example;

import android.hardware.Sensor;
import android.os.SystemClock;

import com.cmcm.gl.engine.c3dengine.Renderer;
import com.lannonia.scene.core.Scene;
import com.lannonia.scene.core.item.ParticleItem;
import com.welrovan.theme.InputDispatcher;
import com.welrovan.theme.ThemeEngine;
import com.welrovan.theme.scene.FireScene;
import com.welrovan.theme.scene.LightRayScene;
import com.welrovan.theme.scene.MountainScene;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import theme_engine.ModelConfig;
import theme_engine.ThemeXmlParser;
import theme_engine.model.ModelElement;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;

/**
 * The launcher's part, and no more: it hosts the three scenes, loads a theme and runs its scripts,
 * and shows a particle item. Started by the README's start command; not a test of the suite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LauncherExample {
    /**
     * These match the 360 x 640 dp xxhdpi qualifiers: 360 × 3 = 1080 and 640 × 3 = 1920.
     */
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;
    private static final int FRAMES = 60;
    /**
     * Cap on draw lines printed per frame; the rest are only counted.
     */
    private static final int SHOWN = 8;

    /** The launcher's model config: Theme and Group tags are nested classes of this one. */
    static class LauncherModels implements ModelConfig {
        @Override
        public Set getModelKeySet() {
            return new HashSet<>(Arrays.asList("Theme", "Group"));
        }

        @Override
        public String getEntityFullClassnamePrefix() {
            // Yields example.LauncherExample$, which joined to a tag such as Group gives the
            // nested class's binary name.
            return LauncherExample.class.getName() + "$";
        }

        @Override
        public String getPathSuffix() {
            return ".xml";
        }
    }

    /**
     * The parser builds tags through these static create methods, each handing a fresh element,
     * the parser and the parent to attach.
     */
    public static class Theme extends ModelElement {
        public static Theme create(XmlPullParser parser, ModelElement parent) {
            return attach(new Theme(), parser, parent);
        }
    }

    public static class Group extends ModelElement {
        public static Group create(XmlPullParser parser, ModelElement parent) {
            return attach(new Group(), parser, parent);
        }
    }

    @Test
    public void run() {
        hostScenes();
        ScriptEngine scriptEngine = new ScriptEngine();
        ThemeXmlParser parser = new ThemeXmlParser(scriptEngine, new LauncherModels());
        loadTheme(parser, scriptEngine);
        showParticles(scriptEngine);
    }

    private void hostScenes() {
        // Each scene is built on this engine, and the input below goes through its dispatcher.
        ThemeEngine engine = new ThemeEngine(RuntimeEnvironment.getApplication());
        FireScene fire = new FireScene(engine);
        LightRayScene lightRay = new LightRayScene(engine);
        MountainScene mountain = new MountainScene(engine);
        InputDispatcher input = engine.getInputDispatcher();
        // The phone tilted back by about 44 degrees; 9 is the gravity sensor.
        input.dispatchSensorChanged(Sensor.TYPE_GRAVITY, new float[] {0.0F, 4.89F, 5.0F});
        // Touch and interaction stay open for all 60 frames and are ended only after the loop.
        input.dispatchTouchDown();
        input.dispatchTouchMove(700.0F, 900.0F);
        input.dispatchInteractionBegin();
        mountain.setScrollProgress(0.25F);
        for (int frame = 1; frame <= FRAMES; frame++) {
            // The Renderer keeps every draw until cleared, so clearing before each scene limits
            // the printed frame to that scene's draws.
            Renderer.clearFrame();
            fire.drawFrame(WIDTH, HEIGHT, 1.0F);
            printLastFrame("FireScene", frame);
            Renderer.clearFrame();
            lightRay.drawFrame(WIDTH, HEIGHT, 1.0F);
            printLastFrame("LightRayScene", frame);
            Renderer.clearFrame();
            mountain.drawFrame(WIDTH, HEIGHT);
            printLastFrame("MountainScene", frame);
            // Under Robolectric this moves the clock on by 16 ms without blocking, giving each
            // loop 16 ms of scene time.
            SystemClock.sleep(16);
        }
        input.dispatchInteractionEnd();
        input.dispatchTouchUp();
    }

    private static void printLastFrame(String scene, int frame) {
        if (frame == FRAMES) {
            printDraws(scene + ", frame " + frame);
        }
    }

    private static void printDraws(String title) {
        List<Renderer.Draw> draws = Renderer.getFrame();
        System.out.println(title + ": " + draws.size() + " draws");
        // For 20 draws this prints 8 lines and then "... and 12 more"; getFrame returns a copy of
        // the list.
        for (Renderer.Draw draw : draws.subList(0, Math.min(SHOWN, draws.size()))) {
            System.out.println("  " + draw);
        }
        if (draws.size() > SHOWN) {
            System.out.println("  ... and " + (draws.size() - SHOWN) + " more");
        }
    }

    private void loadTheme(ThemeXmlParser parser, ScriptEngine scriptEngine) {
        String xml = getClass().getResource("/example/theme.xml").getFile();
        // loadTheme takes the path without its suffix and adds the config's .xml, so those 4
        // characters are cut; no listener is given.
        ModelElement theme = parser.loadTheme(xml.substring(0, xml.length() - ".xml".length()), null);
        System.out.println("Theme " + theme.getName() + " with " + theme.getChildren().size() + " groups");
        // Calls script functions under the target clock, passing 2.0 to height, and reads mFValue
        // and mSValue from the results.
        ParameterObject height = scriptEngine.callFunction("clock", "height", new ParameterObject(2.0F));
        System.out.println("clock.height(2) = " + height.mFValue);
        ParameterObject time = scriptEngine.callFunction("clock", "time");
        System.out.println("clock.time() = " + time.mSValue);
    }

    private void showParticles(ScriptEngine scriptEngine) {
        Scene scene = new Scene(WIDTH, HEIGHT);
        ParticleItem sparks = new ParticleItem(scene, "spark", 40);
        Map<String, String> settings = new HashMap<>();
        // Settings go in as strings keyed by ParticleItem's constants and are applied to the item
        // by fromMap.
        settings.put(ParticleItem.GENERATOR_INTERVAL, "100");
        settings.put(ParticleItem.GENERATOR_PERCENTAGE_PER_FRAME, "0.1");
        settings.put(ParticleItem.PARTICLE_LIFESPAN, "1000");
        settings.put(ParticleItem.PARTICLE_START_SPEED_Y_MIN, "-6");
        settings.put(ParticleItem.PARTICLE_START_SPEED_Y_MAX, "-3");
        settings.put(ParticleItem.PARTICLE_WIDTH, "24");
        settings.put(ParticleItem.IS_PARTICLE_SQUARE_SIZE, "true");
        settings.put(ParticleItem.PARTICLE_START_COLOR, "#FFFFCC00");
        settings.put(ParticleItem.PARTICLE_END_COLOR, "#00FF3300");
        ParticleItem.fromMap(settings, sparks);
        // Scripts reach the item by its name, as they reach the builtins.
        scriptEngine.getBuiltinRegistry().register("sparks", sparks::dispatchParameter);
        // (540, 960) is the centre of the 1080 x 1920 scene.
        scriptEngine.callFunction("sparks", "burst", new ParameterObject(540.0F), new ParameterObject(960.0F));
        for (int frame = 0; frame < 30; frame++) {
            Renderer.clearFrame();
            // Clear, update, then draw in each frame, so the final print shows only the last
            // frame's particles.
            scene.updateParticles();
            scene.drawParticles();
            SystemClock.sleep(16);
        }
        printDraws("Particles alive after 30 frames");
    }
}
