// Stand-in for the GL engine's text view: a plain TextView, as the GL engine is not rebuilt.
package com.cmcm.gl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class GLTextView extends TextView {
    public GLTextView(Context context) {
        super(context);
    }

    public GLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
