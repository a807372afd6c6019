/*
 * Linked queue that uses a sentinel node. offer links a new node after producerNode and advances
 * it; peek and poll look at the node after consumerNode. The queue is empty exactly when the
 * sentinel's next link is null.
 */
package unnamed;

public final class NodeQueue extends AbstractLinkedQueue {

    public NodeQueue() {
        ProducerNode node = new ProducerNode();
        producerNode.lazySet(node);
        consumerNode.lazySet(node);
        // A single node is both producer and consumer position at start, and its null next link
        // marks the queue as empty.
        node.lazySet(null);
    }

    @Override
    public final boolean offer(Object obj) {
        if (obj == null)
            throw new NullPointerException("null elements not allowed");

        ProducerNode newNode = new ProducerNode(obj);
        ProducerNode prevNode = (ProducerNode) producerNode.get();
        // The previous node is linked before producerNode advances, so the consumer can walk to
        // the new node.
        prevNode.lazySet(newNode);
        producerNode.lazySet(newNode);
        return true;
    }

    @Override
    public final Object peek() {
        ProducerNode node = (ProducerNode) consumerNode.get();
        ProducerNode next = (ProducerNode) node.get();
        if (next != null)
            return next.value;
        return null;
    }

    @Override
    public final Object poll() {
        ProducerNode node = (ProducerNode) consumerNode.get();
        ProducerNode next = (ProducerNode) node.get();
        if (next != null) {
            Object result = next.value;
            // The consumed node's value is cleared and that node becomes the new sentinel, so the
            // queue holds no reference to the returned element.
            next.value = null;
            consumerNode.lazySet(next);
            return result;
        }
        return null;
    }
}
