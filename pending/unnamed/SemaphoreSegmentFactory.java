/*
 * Function reference describing createSegment on SemaphoreConstants, exposed as the single shared
 * CREATE_SEGMENT. invoke builds a new SegmentNode from a numeric id and the previous node, with
 * zero as the third argument.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements TwoArgFunction {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id may arrive as any Number; it is narrowed to a long before the node is built.
        long longValue = ((Number) id).longValue();
        SegmentNode previousSegment = (SegmentNode) previous;
        int size = SemaphoreConstants.SIZE;
        return new SegmentNode(longValue, previousSegment, 0);
    }

    public SemaphoreSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
