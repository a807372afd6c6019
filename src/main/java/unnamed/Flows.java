package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Makes the app's event flows: shared flows (kotlinx.coroutines' {@code MutableSharedFlow})
 * wrapped as {@link EventFlow}s that anyone holding them can emit into.
 */
public final class Flows {

    private Flows() {
    }

    /**
     * A shared flow that replays the last {@code replay} values to new collectors and buffers
     * {@code extraBufferCapacity} more, doing {@code policy} when full.
     */
    public static EventFlow createSharedFlow(int replay, int extraBufferCapacity, OverflowPolicy policy) {
        return new EventFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, policy.toBufferOverflow()));
    }

    /**
     * {@link #createSharedFlow} with Kotlin's default arguments: each bit of {@code defaults}
     * (1 replay, 2 extra buffer, 4 policy) takes that argument's default (0, 0, SUSPEND).
     */
    public static EventFlow sharedFlow(int replay, int extraBufferCapacity, OverflowPolicy policy, int defaults) {
        return createSharedFlow(
                (defaults & 1) != 0 ? 0 : replay,
                (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 || policy == null ? OverflowPolicy.SUSPEND : policy);
    }
}
