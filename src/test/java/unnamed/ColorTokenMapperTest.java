package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Theme token names from server payloads resolve to palette colours, short aliases ("text",
 * "control", "background") included; unknown, differently cased or absent tokens give null so the
 * caller can keep its own colour.
 */
public class ColorTokenMapperTest {

    private final ColorPalette palette = new ColorPalette(true);
    private final ColorTokenMapper mapper = new ColorTokenMapper(palette);

    @Test
    public void tokensAndAliasesResolveToPaletteColours() {
        assertEquals(new DefaultButtonBackground(palette.textMain), mapper.resolveColor("text"));
        assertEquals(new DefaultButtonBackground(palette.textMinor), mapper.resolveColor("textMinor"));
        assertEquals(new DefaultButtonBackground(palette.controlMain), mapper.resolveColor("control"));
        assertEquals(new DefaultButtonBackground(palette.bgMain), mapper.resolveColor("background"));
        assertEquals(new DefaultButtonBackground(palette.bgMinor), mapper.resolveColor("bgMinor"));
        assertEquals(new DefaultButtonBackground(palette.pin), mapper.resolveColor("pin"));
    }

    @Test
    public void unknownOrMissingTokensGiveNull() {
        assertNull(mapper.resolveColor("textmain"));
        assertNull(mapper.resolveColor("accent"));
        assertNull(mapper.resolveColor(null));
    }
}
