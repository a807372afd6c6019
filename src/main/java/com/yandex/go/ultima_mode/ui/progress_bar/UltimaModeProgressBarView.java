package com.yandex.go.ultima_mode.ui.progress_bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of the ultima mode's progress block: holds the block's texts and its
 * {@link SimpleProgressBarView}, which the block's binding finds by id.
 */
public class UltimaModeProgressBarView extends FrameLayout {

    public UltimaModeProgressBarView(Context context) {
        this(context, null);
    }

    public UltimaModeProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
