// Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape, not served), under the names the app
// calls: m0 = setSolidColor, N = intoBackground.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder m0(int color) {
        solidColor = color;
        return this;
    }

    public void N() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        view.setBackground(drawable);
    }
}
