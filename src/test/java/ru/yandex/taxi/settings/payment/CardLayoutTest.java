package ru.yandex.taxi.settings.payment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bank card frame takes its height from its width at the card's 1.57 aspect ratio (rounded
 * down), whatever height its parent offers, and lays its content out at that height.
 */
@RunWith(RobolectricTestRunner.class)
public class CardLayoutTest {

    @Test
    public void heightFollowsWidthAtCardRatio() {
        CardLayout card = new CardLayout(RuntimeEnvironment.getApplication());
        View content = new View(card.getContext());
        card.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        card.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));

        assertEquals(1000, card.getMeasuredWidth());
        assertEquals(636, card.getMeasuredHeight());
        assertEquals(636, content.getMeasuredHeight());
    }
}
