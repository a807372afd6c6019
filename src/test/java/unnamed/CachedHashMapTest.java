package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * The array map that caches its hash code drops the cached value on every change, also on changes
 * that the map makes through its own index operations (remove by key, setValue of an entry), so its
 * hash stays the same as a plain map's with the same entries.
 */
public class CachedHashMapTest {

    @Test
    public void hashFollowsRemoveAndEntryChanges() {
        CachedHashMap map = new CachedHashMap();
        map.put("a", 1);
        map.put("b", 2);
        map.hashCode();

        map.remove("a");
        Map<Object, Object> expected = new HashMap<>();
        expected.put("b", 2);
        assertEquals(expected.hashCode(), map.hashCode());

        map.entrySet().iterator().next().setValue(5);
        expected.put("b", 5);
        assertEquals(expected.hashCode(), map.hashCode());
    }
}
