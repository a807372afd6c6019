package com.yandex.go.ultima_mode.ui.progress_bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import ru.yandex.taxi.widget.SearchProgressBar;

/**
 * A flat horizontal progress bar: a rounded track with a rounded fill from the start edge that
 * covers {@link #setProgress(float) progress} (0..1) of its width. It draws as
 * {@link SearchProgressBar}, in black on a translucent black track.
 */
public class SimpleProgressBarView extends SearchProgressBar {

    public SimpleProgressBarView(Context context) {
        this(context, null);
    }

    public SimpleProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTrackColor(Color.argb(51, 0, 0, 0));
        setProgressColor(Color.BLACK);
    }

    /** Sets the filled share of the bar; values outside 0..1 are clamped. */
    @Override
    public void setProgress(float progress) {
        if (Math.max(0f, Math.min(1f, progress)) != getProgress()) {
            super.setProgress(progress);
        }
    }
}
