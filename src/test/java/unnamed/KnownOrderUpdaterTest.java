package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.yandex.mlutp.orders.state.KnownOrder;

/**
 * The store's list of known orders is updated by order and service together: a status update
 * replaces only the matched entry in a new list (or adds an absent order) and leaves the list alone
 * when nothing changes; registering an order already known leaves the list alone.
 */
@RunWith(RobolectricTestRunner.class)
public class KnownOrderUpdaterTest {

    private static final KnownOrder TAXI = new KnownOrder(1, "o1", "taxi", "driving", false);
    private static final KnownOrder EATS = new KnownOrder(1, "o1", "eats", "cooking", false);

    @Test
    public void statusUpdateReplacesMatchedEntryInNewList() {
        List<KnownOrder> known = Arrays.asList(EATS, TAXI);

        EmptyImage updated = (EmptyImage) new KnownOrderUpdater("o1", "taxi", "complete", 0).invoke(known);
        assertEquals(Arrays.asList(EATS, TAXI.withStatus("complete")), updated.value);
        assertEquals("driving", known.get(1).getStatus());

        assertSame(EmptyImage.NO_CHANGE, new KnownOrderUpdater("o1", "taxi", "driving", 0).invoke(known));
        assertEquals(3, ((List<?>) ((EmptyImage) new KnownOrderUpdater("o2", "taxi", "search", 0).invoke(known)).value).size());
    }

    @Test
    public void registeringKnownOrderChangesNothing() {
        List<KnownOrder> known = Arrays.asList(TAXI);

        assertSame(EmptyImage.NO_CHANGE, new KnownOrderUpdater("o1", "taxi", "", 1).invoke(known));
        EmptyImage added = (EmptyImage) new KnownOrderUpdater("o1", "eats", "", 1).invoke(known);
        assertEquals(Arrays.asList(TAXI, new KnownOrder(104, "o1", "eats", "", true)), added.value);
    }
}
