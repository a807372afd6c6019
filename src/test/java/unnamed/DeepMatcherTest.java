package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * A value matches a pattern recursively: maps key by key (no keys beyond the pattern's), numbers
 * by value across types, ["not_empty"] for any present value, false for an absent one, and a
 * one-element list [[...]] pairwise against a list of the same size.
 */
public class DeepMatcherTest {

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    public void mapMatchesKeyByKey() {
        Map<String, Object> pattern = map("id", 1, "name", Collections.singletonList("not_empty"), "off", false);
        assertTrue(DeepMatcher.matches(map("id", 1.0, "name", "x"), pattern));
        assertFalse(DeepMatcher.matches(map("id", 1.0), pattern));
        assertFalse(DeepMatcher.matches(map("id", 2, "name", "x"), pattern));
        assertFalse(DeepMatcher.matches(map("id", 1, "name", "x", "extra", 3), pattern));
    }

    @Test
    public void listPatternMatchesPairwiseAtSameSize() {
        Object pattern = Collections.singletonList(Arrays.asList(1, "a"));
        assertTrue(DeepMatcher.matches(Arrays.asList(1L, "a"), pattern));
        assertFalse(DeepMatcher.matches(Arrays.asList(1, "b"), pattern));
        assertFalse(DeepMatcher.matches(Collections.singletonList(1), pattern));
        assertFalse(DeepMatcher.matches(Arrays.asList(1, "a"), Arrays.asList(1, "a")));
        assertTrue(DeepMatcher.matches("anything", Collections.emptyList()));
    }
}
