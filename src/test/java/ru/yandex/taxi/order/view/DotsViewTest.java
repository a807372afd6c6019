package ru.yandex.taxi.order.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dotted leader fills its width with as many whole copies of its pattern as fit, measured with
 * its own paint; measured again narrower, it holds fewer copies (not the earlier ones plus more).
 */
@RunWith(RobolectricTestRunner.class)
public class DotsViewTest {

    @Test
    public void fillsWidthWithWholeCopies() {
        DotsView dots = new DotsView(RuntimeEnvironment.getApplication());
        dots.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20));
        dots.setDotsPattern(" .");
        float patternWidth = dots.getPaint().measureText(" .");

        measure(dots, 200);
        assertEquals(dots(" .", (int) (200 / patternWidth)), dots.getText().toString());

        measure(dots, 50);
        assertEquals(dots(" .", (int) (50 / patternWidth)), dots.getText().toString());
    }

    private static void measure(DotsView dots, int width) {
        dots.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
    }

    private static String dots(String pattern, int copies) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < copies; i++) {
            text.append(pattern);
        }
        return text.toString();
    }
}
