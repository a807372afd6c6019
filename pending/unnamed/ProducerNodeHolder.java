/*
 * Base node that keeps its producer node in a field and reads it with volatile semantics through
 * Unsafe, at a field offset computed once.
 */
package unnamed;

public abstract class ProducerNodeHolder extends PipelineNode {
    protected ProducerNode producerNode;

    public final ProducerNode getProducerNode() {
        // The read sees the latest write to the field even though the field is not declared
        // volatile.
        return (ProducerNode) UnsafeUtils.UNSAFE.getObjectVolatile(this, PRODUCER_NODE_OFFSET);
    }

    // Field offset used for volatile reads of producerNode.
    public static final long PRODUCER_NODE_OFFSET = UnsafeUtils.fieldOffset(
            ProducerNodeHolder.class,
            "producerNode"
    );
}
