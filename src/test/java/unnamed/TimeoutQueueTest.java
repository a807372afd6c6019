package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/**
 * Okio's watchdog queue: timeouts entered are kept in due-time order and the watchdog times out
 * each one as it falls due; one taken out before it is due never times out. With both a timeout
 * and a deadline, the nearer one counts.
 */
public class TimeoutQueueTest {

    private static final class Recorded extends TimeoutNode {
        final String name;
        final List<String> log;
        final CountDownLatch fired = new CountDownLatch(1);

        Recorded(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        @Override
        protected void timedOut() {
            log.add(name);
            fired.countDown();
        }
    }

    @Test
    public void dueNodesTimeOutInDueOrderAndExitedOnesNever() throws InterruptedException {
        List<String> log = new CopyOnWriteArrayList<>();
        Recorded late = new Recorded("late", log);
        late.timeout(800, TimeUnit.MILLISECONDS);
        Recorded early = new Recorded("early", log);
        early.timeout(100, TimeUnit.MILLISECONDS);
        Recorded left = new Recorded("left", log);
        left.timeout(500, TimeUnit.MILLISECONDS);

        late.enter();
        left.enter();
        early.enter();
        // Taken out before it is due: it is unlinked and reports no timeout.
        assertFalse(left.exit());

        assertTrue(late.fired.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("early", "late"), log);
        assertTrue(early.exit());
        assertTrue(late.exit());
    }

    @Test
    public void nearerDeadlineWinsOverLongTimeout() throws InterruptedException {
        Recorded node = new Recorded("deadline", new CopyOnWriteArrayList<>());
        node.timeout(60, TimeUnit.SECONDS);
        node.deadline(100, TimeUnit.MILLISECONDS);

        node.enter();

        assertTrue(node.fired.await(5, TimeUnit.SECONDS));
        assertTrue(node.exit());
    }
}
