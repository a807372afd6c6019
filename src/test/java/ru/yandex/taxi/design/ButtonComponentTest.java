package ru.yandex.taxi.design;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The button's title keeps the line limit it is given, one line or more. */
@RunWith(RobolectricTestRunner.class)
public class ButtonComponentTest {

    @Test
    public void titleKeepsTheMaxLinesSet() {
        ButtonComponent button = new ButtonComponent(RuntimeEnvironment.getApplication());
        TextView title = (TextView) button.getChildAt(0);

        button.setMaxLines(2);
        assertEquals(2, title.getMaxLines());

        button.setMaxLines(1);
        assertEquals(1, title.getMaxLines());
    }
}
