package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow over a fixed source, made by kind: {@link #ITERABLE} emits each element of an
 * iterable in order (Kotlin's {@code asFlow()}), {@link #SINGLE} emits the one value it holds
 * (Kotlin's {@code flowOf(value)}), null included. Each collection starts afresh.
 */
public class FixedSourceFlow implements r1i {
    /** Emits each element of an {@link Iterable} source. */
    public static final int ITERABLE = 2;
    /** Emits the source itself, once. */
    public static final int SINGLE = 4;

    public final int kind;
    public final Object source;

    public FixedSourceFlow(int kind, Object source) {
        if (kind == ITERABLE && !(source instanceof Iterable)) {
            throw new IllegalArgumentException("kind 2 needs an Iterable source: " + source);
        }
        if (kind != ITERABLE && kind != SINGLE) {
            throw new IllegalArgumentException("unknown flow kind " + kind);
        }
        this.kind = kind;
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    private Flow<Object> flow() {
        return kind == ITERABLE ? FlowKt.asFlow((Iterable<Object>) source) : FlowKt.flowOf(source);
    }

    @Override
    public Object b(t1i collector, ua8 continuation) {
        return flow().collect(collector, continuation);
    }

    @Override
    public String toString() {
        return (kind == ITERABLE ? "asFlow(" : "flowOf(") + source + ")";
    }
}
