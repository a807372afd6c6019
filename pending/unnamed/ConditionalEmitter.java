/*
 * Tests each emitted value and posts to the sink either a result wrapping the predicate's current
 * value or the shared no-result marker.
 */
package unnamed;

public final class ConditionalEmitter {
    public final EmitPredicate predicate;
    public final CombinedListener sink;

    public ConditionalEmitter(EmitPredicate predicate, CombinedListener sink) {
        this.predicate = predicate;
        this.sink = sink;
    }

    public final void emit(Object value) {
        EmitResult maybe = predicate.test(value)
                ? new ValueResult(predicate.current())
                : NoResult.INSTANCE;
        ((StateSink)this.sink).post(maybe);
    }
}
