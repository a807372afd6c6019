package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Test;

/**
 * Kotlin's set arithmetic: minus and withoutFirst build new insertion-ordered sets and leave the
 * receiver alone, whether the elements to drop come as a list or a set, or are null.
 */
public class SetOperationsKtTest {

    @Test
    public void minusDropsListedOrSetElementsKeepingOrderAndReceiver() {
        Set<String> set = new LinkedHashSet<>(Arrays.asList("c", "a", "b", "d"));

        assertEquals(Arrays.asList("c", "d"),
                Arrays.asList(SetOperationsKt.minus(set, Arrays.asList("a", "b", "x")).toArray()));
        assertEquals(Arrays.asList("c", "b"),
                Arrays.asList(SetOperationsKt.minus(set, new LinkedHashSet<>(Arrays.asList("d", "a"))).toArray()));
        assertEquals(Arrays.asList("c", "a", "b", "d"),
                Arrays.asList(SetOperationsKt.minus(set, Collections.emptyList()).toArray()));
        assertEquals(Arrays.asList("c", "a", "b", "d"), Arrays.asList(set.toArray()));
    }

    @Test
    public void withoutFirstDropsTheEqualElementNullIncluded() {
        Set<String> set = new LinkedHashSet<>(Arrays.asList("a", null, "b"));

        assertEquals(Arrays.asList("a", "b"), Arrays.asList(SetOperationsKt.withoutFirst(set, null).toArray()));
        assertEquals(Arrays.asList(null, "b"),
                Arrays.asList(SetOperationsKt.withoutFirst(set, new String("a")).toArray()));
        assertEquals(3, set.size());
    }
}
