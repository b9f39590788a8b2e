/*
 * Declares a View subclass with no drawing or state of its own; each constructor only forwards its
 * arguments to the matching View constructor.
 */
package com.garvemex.theme.N3.one;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SeekArc extends View {

    public SeekArc(Context context) {
        super(context);
    }

    /**
     * Layout inflation from XML uses this two-argument form.
     */
    public SeekArc(Context context,AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekArc(Context context,AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
