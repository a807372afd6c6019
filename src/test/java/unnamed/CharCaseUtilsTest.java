package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A character's title case: when upper-casing gives several characters, the first stays upper and
 * the rest go lower ("ß" becomes "Ss"), except for "ŉ", whose upper form is kept whole; a single
 * character takes its title-case form ("ǆ" becomes "ǅ", not "Ǆ"). Characters compare equal
 * ignoring case only when asked.
 */
public class CharCaseUtilsTest {

    @Test
    public void titleCasesSingleAndExpandingCharacters() {
        assertEquals("A", CharCaseUtils.toTitleCaseChar('a'));
        assertEquals("Ss", CharCaseUtils.toTitleCaseChar('\u00DF'));
        assertEquals("\u02BCN", CharCaseUtils.toTitleCaseChar('\u0149'));
        assertEquals("\u01C5", CharCaseUtils.toTitleCaseChar('\u01C6'));
    }

    @Test
    public void comparesIgnoringCaseOnlyWhenAsked() {
        assertTrue(CharCaseUtils.charsEqual('\u0451', '\u0401', true));
        assertFalse(CharCaseUtils.charsEqual('\u0451', '\u0401', false));
        assertFalse(CharCaseUtils.charsEqual('a', 'b', true));
    }
}
