package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.ColorStateList;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A button's colour states: pressed is the normal colour darkened by 5% (a dark colour, of
 * luminance under 0.25, is lightened 5% towards white instead), disabled is the given colour and
 * every other state the normal one. The overlay on a colour is black on light colours and white on
 * the rest, both at alpha 225.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorStateUtilsTest {

    private static final int[] PRESSED = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    private static final int[] DISABLED = {};
    private static final int[] ENABLED = {android.R.attr.state_enabled};

    @Test
    public void pressedDarkensLightColourAndLightensDarkOne() {
        ColorStateList light = ColorStateUtils.createButtonColorStates(Color.WHITE, Color.GRAY);
        assertEquals(Color.rgb(242, 242, 242), light.getColorForState(PRESSED, 0));
        assertEquals(Color.GRAY, light.getColorForState(DISABLED, 0));
        assertEquals(Color.WHITE, light.getColorForState(ENABLED, 0));

        ColorStateList dark = ColorStateUtils.createButtonColorStates(Color.BLACK, Color.GRAY);
        assertEquals(Color.rgb(12, 12, 12), dark.getColorForState(PRESSED, 0));
    }

    @Test
    public void overlayContrastsWithColour() {
        assertEquals(Color.argb(225, 0, 0, 0), ColorStateUtils.getContrastOverlayColor(Color.WHITE));
        assertEquals(Color.argb(225, 255, 255, 255),
                ColorStateUtils.getContrastOverlayColor(Color.rgb(0, 0, 128)));
    }
}
