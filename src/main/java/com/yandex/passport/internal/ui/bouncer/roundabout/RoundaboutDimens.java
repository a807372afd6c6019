/*
 * Holds two pixel sizes computed once, at class load, from screen density.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import unnamed.ScreenMetrics;

public abstract class RoundaboutDimens {
    public static final int buttonSize;
    public static final int touchTargetSize;

    static {
        float f = ScreenMetrics.displayMetrics.density;
        int i = (int) (44 * f);
        buttonSize = i;
        // Each dp amount is truncated separately. At density 2.0 the button is 88 px and this size
        // is 88 + 8 = 96 px.
        touchTargetSize = ((int) (f * 4)) + i;
    }
}
