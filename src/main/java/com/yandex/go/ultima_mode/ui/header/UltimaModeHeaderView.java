package com.yandex.go.ultima_mode.ui.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of the ultima mode screen's header: holds the header's views, which its binding finds
 * by id.
 */
public class UltimaModeHeaderView extends FrameLayout {

    public UltimaModeHeaderView(Context context) {
        this(context, null);
    }

    public UltimaModeHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
