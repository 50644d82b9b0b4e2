/*
 * Records each progress value it is given in a static field, so currentProgress reads it without a
 * reference to the view.
 */
package com.privaza.lib_widget.widgets.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The withdraw progress bar; currentProgress() is the progress it last showed. */
public class WithDrawProgressWidget extends ProgressBar {
    /**
     * Shared by all instances: the last setProgress on any of them wins.
     */
    private static int current;

    public WithDrawProgressWidget(Context context, AttributeSet attrs) {
        // Forces the horizontal bar style.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        current = progress;
    }

    public static int currentProgress() {
        return current;
    }
}
