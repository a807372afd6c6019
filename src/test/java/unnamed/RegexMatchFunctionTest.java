package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/**
 * The layout expressions' testRegex(text, pattern): true when the pattern matches anywhere in the
 * text; a pattern that does not compile fails the evaluation, naming the call with its backslashes
 * escaped.
 */
public class RegexMatchFunctionTest {

    private static Object testRegex(String text, String pattern) {
        return RegexMatchFunction.INSTANCE.evaluate(null, null, List.of(text, pattern));
    }

    @Test
    public void matchesAnywhereInTheText() {
        assertEquals(true, testRegex("order 42 ready", "\\d+"));
        assertEquals(false, testRegex("order 42 ready", "^\\d+$"));
    }

    @Test
    public void badPatternFailsWithTheEscapedCall() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> testRegex("a1", "\\d("));
        assertTrue(e.getMessage(), e.getMessage().contains("testRegex(a1, \\\\d()"));
        assertTrue(e.getMessage().contains("Invalid regular expression."));
    }
}
