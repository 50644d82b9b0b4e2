// Stand-in for ShapeView's ShapeRelativeLayout (com.hjq.shape, not served): the app only inflates it.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Shape attributes are ignored here, unlike ShapeView.
 */
public class ShapeRelativeLayout extends RelativeLayout {
    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
