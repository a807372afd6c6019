/*
 * Holds the shared fields of an array-backed queue: a mask, plus separate producer and consumer
 * indices, limits and buffers.
 */
package unnamed;

public abstract class ArrayQueueBase extends ArrayQueuePadding {
    public int mask;
    public long producerLimit;
    public long consumerLimit;
    protected long consumerIndex;
    public Object[] producerBuffer;
    public long producerIndex;
    public Object[] consumerBuffer;
}
