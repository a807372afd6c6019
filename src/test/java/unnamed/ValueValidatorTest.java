package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * The kind given at construction picks a value rule: a name must start with a letter or an
 * underscore, some counts must be positive, fractions must lie in the closed range 0..1 (NaN
 * fails), and unlisted kinds take a non-negative number; lists need one entry, or two for kind 7.
 */
public class ValueValidatorTest {

    @Test
    public void kindPicksTheValueRule() {
        ValueValidator name = new ValueValidator(7);
        assertTrue(name.isValidValue("_a1"));
        assertFalse(name.isValidValue("1a"));
        assertFalse(name.isValidValue("a-b"));

        assertFalse(new ValueValidator(9).isValidValue(0L));
        assertTrue(new ValueValidator(10).isValidValue(0L));
        assertFalse(new ValueValidator(4).isValidValue(""));
        assertFalse(new ValueValidator(99).isValidValue(-1L));

        ValueValidator fraction = new ValueValidator(8);
        assertTrue(fraction.isValidValue(1.0));
        assertFalse(fraction.isValidValue(1.0001));
        assertFalse(fraction.isValidValue(Double.NaN));
    }

    @Test
    public void listAndMatchRules() {
        assertFalse(new ValueValidator(7).matchesList(Collections.singletonList("a")));
        assertTrue(new ValueValidator(7).matchesList(Arrays.asList("a", "b")));
        assertFalse(new ValueValidator(3).isValidList(Collections.emptyList()));

        assertFalse(new ValueValidator(16).matchesValue(0L));
        assertTrue(new ValueValidator(14).matchesValue(0L));
        assertFalse(new ValueValidator(99).matchesValue(1.5));
    }
}
