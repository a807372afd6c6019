/*
 * Checks that ColorJsonConverter turns a JSON object into a ColorVariable holding the name and an
 * ARGB int, and reports bad input as a ParsingException. Every decode shares one context: no
 * templates, no property overrides, and a logger that drops what it gets, so failures show only as
 * thrown exceptions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A layout document's colour variable is read from {"name", "value"}: "#rgb", "#argb", "#rrggbb"
 * and "#aarrggbb" strings (the short forms doubled, alpha opaque unless given); a malformed colour
 * is an invalid value, a non-string value a type mismatch.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorJsonConverterTest {

    private static final ParseContext CONTEXT = new ParseContext() {
        @Override
        public Logger getLogger() {
            return e -> { };
        }

        @Override
        public Templates getTemplates() {
            return Templates.NONE;
        }

        @Override
        public boolean getAllowPropertyOverride() {
            return false;
        }
    };

    private static Object decode(String json) throws Exception {
        return new ColorJsonConverter().decode(CONTEXT, new JSONObject(json));
    }

    @Test
    public void readsColorVariable() throws Exception {
        assertEquals(new ColorVariable("accent", 0xFFAABBCC), decode("{\"name\":\"accent\",\"value\":\"#abc\"}"));
    }

    @Test
    public void expandsShortFormsAndKeepsGivenAlpha() throws Exception {
        // Four digits are read as argb and each digit is doubled: 8, 1, 2, 3 become 88, 11, 22,
        // 33, giving 0x88112233.
        assertEquals(0x88112233, ((ColorVariable) decode("{\"name\":\"a\",\"value\":\"#8123\"}")).value);
        assertEquals(0xFF102030, ((ColorVariable) decode("{\"name\":\"a\",\"value\":\"#102030\"}")).value);
        // Eight digits keep their own alpha byte, 0x80, instead of the opaque 0xFF given to
        // six-digit forms.
        assertEquals(0x80FF0000, ((ColorVariable) decode("{\"name\":\"a\",\"value\":\"#80ff0000\"}")).value);
    }

    @Test
    public void malformedColorIsInvalidAndNumberIsTypeMismatch() {
        // Five digits fit none of the accepted lengths, so the exception wraps an
        // IllegalArgumentException.
        ParsingException invalid = assertThrows(ParsingException.class,
                () -> decode("{\"name\":\"a\",\"value\":\"#12345\"}"));
        assertTrue(invalid.getCause() instanceof IllegalArgumentException);
        ParsingException mismatch = assertThrows(ParsingException.class,
                () -> decode("{\"name\":\"a\",\"value\":16711680}"));
        // Unlike the malformed string above, a number in place of a string fails with no wrapped
        // cause.
        assertNull(mismatch.getCause());
        assertTrue(mismatch.getMessage().contains("wrong type"));
    }
}
