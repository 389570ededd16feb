package com.welrovan.theme.scene;

import com.cmcm.gl.engine.c3dengine.Renderer;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.robolectric.shadows.ShadowSystemClock;

/** For the scene tests: runs frames on the clock and reads what the renderer was handed. */
final class Frames {
  private Frames() {
  }

  /** Moves the clock on by ms, then draws one frame from a clear renderer. */
  static void frame(long ms, Runnable drawFrame) {
    ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
    Renderer.clearFrame();
    drawFrame.run();
  }

  /** count frames, 16 ms apart. */
  static void frames(int count, Runnable drawFrame) {
    for (int i = 0; i < count; i++) {
      frame(16, drawFrame);
    }
  }

  static List<Renderer.Draw> named(String name) {
    return Renderer.getFrame().stream().filter(draw -> draw.name.equals(name))
        .collect(Collectors.toList());
  }

  /** The number at index after the key in the draw's detail, such as ("rotation", 1) for y. */
  static float detail(Renderer.Draw draw, String key, int index) {
    List<String> words = Arrays.asList(draw.detail.split(" "));
    return Float.parseFloat(words.get(words.indexOf(key) + 1 + index));
  }
}
