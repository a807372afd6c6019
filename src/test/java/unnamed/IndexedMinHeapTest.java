package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A binary min-heap whose inserts hand out stable handles: however keys move between slots, even
 * past the first 16 when the tables grow, a handle still finds its key, and equal keys are not
 * swapped.
 */
public class IndexedMinHeapTest {

    @Test
    public void handlesFollowTheirKeysAsTheHeapReordersAndGrows() {
        IndexedMinHeap heap = new IndexedMinHeap();
        int[] handles = new int[20];
        for (int i = 0; i < 20; i++) {
            handles[i] = heap.insert(20 - i);
        }

        assertEquals(20, heap.size);
        assertEquals(1, heap.keys[0]);
        for (int slot = 1; slot < heap.size; slot++) {
            assertTrue("slot " + slot, heap.keys[(slot + 1) / 2 - 1] <= heap.keys[slot]);
        }
        for (int i = 0; i < 20; i++) {
            assertEquals(20 - i, heap.keys[heap.positions[handles[i]]]);
            assertEquals(handles[i], heap.handles[heap.positions[handles[i]]]);
        }
    }

    @Test
    public void equalKeyDoesNotDisplaceTheRoot() {
        IndexedMinHeap heap = new IndexedMinHeap();
        int first = heap.insert(5);
        heap.insert(5);

        assertEquals(0, heap.positions[first]);
    }
}
