package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The shared collection helpers: a missing list counts as empty when lists are compared, enum
 * constants are looked up by their text ignoring case, only the first match is taken out of a
 * collection, a later entry with the same key wins in a map, and appending copies the input.
 */
public class CollectionUtilsTest {

    private enum Mode {
        DAY, NIGHT;

        @Override
        public String toString() {
            return this == DAY ? "light" : "dark";
        }
    }

    @Test
    public void comparesListsAndFindsEnumsByText() {
        assertTrue(CollectionUtils.equalLists(null, Collections.emptyList()));
        assertTrue(CollectionUtils.equalLists(Arrays.asList("a", null), Arrays.asList("a", null)));
        assertFalse(CollectionUtils.equalLists(Arrays.asList("a"), Arrays.asList("a", "b")));
        assertFalse(CollectionUtils.equalLists(null, Arrays.asList("a")));

        assertSame(Mode.NIGHT, CollectionUtils.enumValueIgnoreCase(Mode.class, "DARK"));
        assertNull(CollectionUtils.enumValueIgnoreCase(Mode.class, "NIGHT"));
    }

    @Test
    public void removesFirstMatchMapsLastKeyAppendsToCopy() {
        List<Integer> numbers = new ArrayList<>(Arrays.asList(1, 4, 6, 8));
        assertEquals(Integer.valueOf(4), CollectionUtils.removeFirstMatching(numbers, n -> n % 2 == 0));
        assertEquals(Arrays.asList(1, 6, 8), numbers);

        Map<Integer, String> byLength = CollectionUtils.toMap(Arrays.asList("ab", "cd", "e"), String::length, s -> s);
        assertEquals("cd", byLength.get(2));
        assertEquals(2, byLength.size());

        List<Integer> appended = CollectionUtils.append(numbers, 10);
        assertEquals(Arrays.asList(1, 6, 8, 10), appended);
        assertEquals(3, numbers.size());
    }
}
