package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A bounded single-producer, single-consumer queue on a power-of-two ring: items come out in the
 * order they went in; it holds at most the size asked for (not the ring's length), also once its
 * indexes wrap round the ring, and refuses null (a null slot means empty).
 */
public class BoundedRingBufferQueueTest {

    @Test
    public void itemsComeOutInOrder() {
        BoundedRingBufferQueue queue = new BoundedRingBufferQueue(4);
        queue.offer("a");
        queue.offer("b");
        queue.offer("c");

        assertEquals(3, queue.size());
        assertEquals("a", queue.peek());
        assertEquals("a", queue.poll());
        assertEquals("b", queue.poll());
        assertEquals("c", queue.poll());
        assertNull(queue.poll());
        assertTrue(queue.isEmpty());
    }

    @Test
    public void holdsRequestedSizeAcrossWrapAndRefusesNull() {
        // A size of 5 rounds the ring up to 8 slots; the second round wraps past the ring's end.
        BoundedRingBufferQueue queue = new BoundedRingBufferQueue(5);
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < 5; i++) {
                assertTrue(queue.offer(round * 10 + i));
            }
            assertFalse(queue.offer(99));
            assertEquals(5, queue.size());
            for (int i = 0; i < 5; i++) {
                assertEquals(round * 10 + i, queue.poll());
            }
        }

        assertThrows(NullPointerException.class, () -> queue.offer(null));
    }
}
