package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.yandex.taxi.widget.RobotoTextView;

/**
 * A server colour token mapped to the palette colours a text view: the palette colour the mapper
 * wraps shows as it is, while an unset theme attribute still gives transparent.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorTokenTextColorTest {

    @Test
    public void paletteTokenColoursText() {
        Context context = RuntimeEnvironment.getApplication();
        ColorPalette palette = new ColorPalette(false);
        RobotoTextView view = new RobotoTextView(context);

        view.setTextColor(new ColorTokenMapper(palette).resolveColor("textMinor"));
        assertEquals(palette.textMinor, view.getCurrentTextColor());

        assertEquals(0, new DefaultButtonBackground(0x7f04ffff).resolve(context));
    }
}
