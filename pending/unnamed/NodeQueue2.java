package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Linked queue view that checks emptiness by comparing consumer and producer nodes and counts size
 * by walking links. Iteration is not supported.
 */
public abstract class NodeQueue2 extends LinkedQueueBase {
    @Override
    public final boolean isEmpty() {
        return consumerNode() == producerNode();
    }

    @Override
    public final Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        AtomicReference next;
        AtomicReference current = consumerNode();
        LinkedQueueNode last = producerNode();
        int i = 0;
        // The count is capped at Integer.MAX_VALUE, so it cannot overflow. With consumer → A → B
        // and producer B, two links are walked and size is 2.
        while (current != last && i < Integer.MAX_VALUE) {
            // a linked node may not be visible yet, so spin until it is
            do {
                next = (LinkedQueueNode) current.get();
            } while (next == null);
            i++;
            current = next;
        }
        return i;
    }
}
