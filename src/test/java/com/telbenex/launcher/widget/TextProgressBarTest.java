/*
 * Draws a TextProgressBar on a recording canvas and checks how much of its rounded bar the clip
 * shows at 50 and 0 percent.
 */
package com.telbenex.launcher.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextProgressBarTest {
    /** Keeps how much of the rounded bar the clip in force lets through. */
    private static final class BarCanvas extends Canvas {
        private float clipLeft;
        private float clipRight;
        /**
         * Starts at -1, so a bar that is never drawn fails the zero check below.
         */
        float fill = -1;
        float barWidth;
        float radius;

        @Override
        public boolean clipRect(float left, float top, float right, float bottom) {
            clipLeft = left;
            clipRight = right;
            return super.clipRect(left, top, right, bottom);
        }

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            // The fill is the overlap of the last clip and the bar, never below zero; a clip lying
            // left of the bar gives 0.
            fill = Math.max(0, Math.min(clipRight, rect.right) - Math.max(clipLeft, rect.left));
            barWidth = rect.width();
            radius = rx;
        }
    }

    @Test
    public void fillsTheRoundedBarToTheProgress() {
        TextProgressBar bar = new TextProgressBar(RuntimeEnvironment.getApplication());
        bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 200, 40);

        bar.setProgress(50);
        BarCanvas canvas = new BarCanvas();
        bar.draw(canvas);
        // A 200x40 layout gives a 197-wide bar with a 20 radius, half the height, and half of it
        // filled at 50.
        assertEquals(197, canvas.barWidth, 0.01);
        assertEquals(canvas.barWidth / 2, canvas.fill, 1);
        assertEquals(20, canvas.radius, 0.01);

        bar.setProgress(0);
        canvas = new BarCanvas();
        bar.draw(canvas);
        assertEquals(0, canvas.fill, 0);
    }
}
