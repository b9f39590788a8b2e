/*
 * Declares a View subclass that adds no behaviour; each of its three constructors hands its
 * arguments unchanged to View, so it measures and draws like a plain View.
 */
package com.garvemex.theme.N3.one;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SnakeView extends View {

    public SnakeView(Context context) {
        super(context);
    }

    public SnakeView(Context context,AttributeSet attrs) {
        super(context, attrs);
    }

    public SnakeView(Context context,AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
