package com.yandex.go.vault.flexsdk.descriptors.widget.animation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The veil laid over a locked vault card: a translucent dark scrim that hides the card until the
 * unlock animation fades it out. It is shown again (visible, fully opaque) whenever the card is
 * locked anew.
 */
public class LockOverlayView extends FrameLayout {

    /** Black at 60 % opacity. */
    private static final int SCRIM_COLOR = Color.argb(153, 0, 0, 0);

    public LockOverlayView(Context context) {
        this(context, null);
    }

    public LockOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LockOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(SCRIM_COLOR);
        // The veil swallows taps meant for the locked card beneath it.
        setClickable(true);
    }
}
