/*
 * Coroutine continuation that, when resumed, stores the resumed value in input, sets the top bit
 * of stateFlags and re-enters owner.consume with itself as the continuation.
 */
package unnamed;

public final class ContinuationDelegate extends wa8 {
    public Object input;
    public int stateFlags;
    public final ConsumeContinuation owner;

    public ContinuationDelegate(ConsumeContinuation owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object input) {
        this.input = input;
        this.stateFlags |= 0x80000000;
        return owner.consume(null, this);
    }
}
