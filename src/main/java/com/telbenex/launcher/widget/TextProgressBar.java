/*
 * A text view that draws a translucent rounded bar over its text, filled from the left by the
 * current progress. onSizeChanged builds the bar rectangle, inset on every side by a 1.5dp
 * padding. setProgress stores progress as a fraction of maxProgress and requests a redraw. onDraw
 * clips the rectangle to that fraction, so bounds must exist, which means a size change must
 * happen before the first draw.
 */
package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.cmcm.gl.widget.GLTextView;

public class TextProgressBar extends GLTextView {
    private int maxProgress = 100;

    private float progress;

    private Paint paint;
    private RectF bounds;
    private float padding;

    public TextProgressBar(Context context) {
        this(context, null);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initPaint();
    }

    private void initPaint() {
        // Software layer type, so the clip and rounded-rect drawing go through the software
        // canvas.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0x80EEEEEE);

        // Converts 1.5dp to pixels with the display density, so the inset scales with the screen.
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f,
                getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getMeasuredHeight();

        int saveCount = canvas.save();
        // Clip width is right edge times fraction: with width 200 and padding 1.5, right is 198.5,
        // so progress 0.5 clips at about 99.3 px.
        canvas.clipRect(bounds.left, bounds.top, bounds.right * progress, bounds.bottom);
        // A radius of half the view height rounds the ends fully.
        canvas.drawRoundRect(bounds, ((float) height) / 2, ((float) height) / 2, paint);
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        bounds = new RectF();
        bounds.left = padding;
        bounds.top = padding;
        bounds.right = w - padding;
        bounds.bottom = h - padding;
    }

    public void setProgress(int progress) {
        // Cast before dividing, so 30 of 100 gives 0.3 rather than integer 0.
        this.progress = ((float) progress) / maxProgress;
        invalidate();
    }
}
