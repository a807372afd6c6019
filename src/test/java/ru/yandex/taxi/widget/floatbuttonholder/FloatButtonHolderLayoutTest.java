package ru.yandex.taxi.widget.floatbuttonholder;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The row of floating buttons pads its buttons so that the outer edges get 8dp and two neighbours
 * share an 8dp gap (4dp each); every button gets 12dp above and 8dp below. Laid out left to right
 * even in a right-to-left locale.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class FloatButtonHolderLayoutTest {

    @Test
    public void outerEdgesFullInnerEdgesHalf() {
        Context context = RuntimeEnvironment.getApplication();
        FloatButtonHolderLayout row = new FloatButtonHolderLayout(context);
        View first = new View(context);
        View middle = new View(context);
        View last = new View(context);
        row.addView(first);
        row.addView(middle);
        row.addView(last);

        row.applyItemPaddings();

        assertPadding(first, 16, 24, 8, 16);
        assertPadding(middle, 8, 24, 8, 16);
        assertPadding(last, 8, 24, 16, 16);
        assertEquals(View.LAYOUT_DIRECTION_LTR, row.getLayoutDirection());
    }

    private static void assertPadding(View view, int left, int top, int right, int bottom) {
        assertEquals(left, view.getPaddingLeft());
        assertEquals(top, view.getPaddingTop());
        assertEquals(right, view.getPaddingRight());
        assertEquals(bottom, view.getPaddingBottom());
    }
}
