/*
 * Styles a fresh Robolectric TextView with the roundabout styler, then reads back its text size in
 * pixels and its current colour.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Texts of the account roundabout are styled alike: 16sp in the roundabout's primary text colour.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundaboutTextStylerTest {

    @Test
    public void sixteenSpInPrimaryColour() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        new RoundaboutTextStyler().applyTextStyle(text);
        // The expected size is 16 sp converted to pixels with the view's own display metrics, so
        // the check holds at any screen density; the 0.01 delta absorbs float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f,
                text.getResources().getDisplayMetrics()), text.getTextSize(), 0.01f);
        assertEquals(0xFF212121, text.getCurrentTextColor());
    }
}
