package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * The kind picks both the argument count (one for kinds 5 and 14, two for the rest) and the value
 * rule: an angle from 0 to 360 inclusive, strictly positive counts, closed 0..1 fractions, and
 * otherwise a non-negative number.
 */
public class ArgumentCheckerTest {

    @Test
    public void kindPicksArgumentCountAndValueRule() {
        assertTrue(new ArgumentChecker(5).checkArgs(Collections.singletonList(1L)));
        assertFalse(new ArgumentChecker(3).checkArgs(Collections.singletonList(1L)));
        assertTrue(new ArgumentChecker(3).checkArgs(Arrays.asList(1L, 2L)));

        ArgumentChecker angle = new ArgumentChecker(15);
        assertTrue(angle.isValid(360L));
        assertFalse(angle.isValid(361L));
        assertFalse(angle.isValid(-1L));

        assertFalse(new ArgumentChecker(9).isValid(0L));
        assertTrue(new ArgumentChecker(1).isValid(0.0));
        assertFalse(new ArgumentChecker(1).isValid(1.01));
        assertFalse(new ArgumentChecker(0).isValid(0.0));
        assertTrue(new ArgumentChecker(16).isValid(0L));
    }
}
