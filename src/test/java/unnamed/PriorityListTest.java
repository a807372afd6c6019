package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The profile menu's shown items are kept highest priority first, whatever order they come in, so
 * the first one is the one that wins; a priority already taken is refused, and an item leaves the
 * list by value.
 */
public class PriorityListTest {

    private static List<Object> values(PriorityList list) {
        List<Object> values = new ArrayList<>();
        for (Object item : list.items) {
            values.add(((PriorityItem) item).value);
        }
        return values;
    }

    @Test
    public void highestPriorityFirst() {
        PriorityList list = new PriorityList();
        list.addWithPriority(5, "promo");
        list.addWithPriority(9, "pin");
        list.addWithPriority(1, "prompt");
        list.addWithPriority(3, "banner");

        assertEquals(List.of("pin", "promo", "banner", "prompt"), values(list));
    }

    @Test
    public void takenPriorityRefusedAndItemRemovedByValue() {
        PriorityList list = new PriorityList();
        list.addWithPriority(5, "promo");
        list.addWithPriority(9, "pin");

        assertThrows(IllegalArgumentException.class, () -> list.addWithPriority(5, "banner"));
        assertEquals(List.of("pin", "promo"), values(list));

        list.removeItem("pin");
        assertFalse(list.containsItem("pin"));
        assertTrue(list.containsItem("promo"));
    }
}
