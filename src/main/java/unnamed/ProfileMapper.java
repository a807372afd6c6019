package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that combines the latest values of two flows with a suspending transform (kind 19 of
 * the compiled flow operators, Kotlin's {@code combine(first, second, transform)}): each time
 * either flow emits, once both have emitted, the transform of the two latest values is emitted.
 */
public final class ProfileMapper implements r1i {

    /** The operator kind that compiled callers pass for combine. */
    public static final int KIND_COMBINE = 19;

    private final Flow<Object> combined;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ProfileMapper(Object first, Object second, Object transform, int kind) {
        if (kind != KIND_COMBINE) {
            throw new IllegalArgumentException("Unsupported flow operator kind " + kind);
        }
        this.combined = FlowKt.combine((Flow) first, (Flow) second, (Function3) transform);
    }

    @Override
    public Object b(t1i collector, ua8 continuation) {
        return combined.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
