/*
 * A first-in-first-out message queue over a LinkedList: enqueue appends at the tail, peek returns
 * the head or null when empty, and remove drops the head, throwing NoSuchElementException when
 * empty.
 */
package unnamed;

import java.util.LinkedList;

public class MessageQueue implements QueueApi {
    public final LinkedList queue = new LinkedList();

    @Override
    public final void enqueue(Message message) {
        this.queue.add(message);
    }

    @Override
    public final Object peek() {
        return this.queue.peek();
    }

    @Override
    public final void remove() {
        this.queue.remove();
    }

    @Override
    public final int size() {
        return this.queue.size();
    }
}
