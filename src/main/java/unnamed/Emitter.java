package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Where a screen's state machine sends what it produces (actions, states, events): a coroutine
 * flow collector, so {@code emit(value, continuation)} suspends until the value is taken.
 */
public interface Emitter extends FlowCollector<Object> {
}
