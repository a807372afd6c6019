package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A source of configuration. Implementations hand out their current configuration with
 * {@link #getConfig()}; {@link #get()} serves the source like an injection provider, and
 * {@link #observe()} offers the served value as a flow for screens that combine it with their own
 * state. JSON-backed models implement it as a plain marker and keep the defaults: they carry no
 * configuration of their own.
 */
public interface ConfigSource {

    /** The current configuration, or null when this source has none. */
    default Configuration2 getConfig() {
        return null;
    }

    /** The value this source serves; by default its current configuration. */
    default Object get() {
        return getConfig();
    }

    /** A flow that emits the served value once to each collector. */
    default Flow<Object> observe() {
        return FlowKt.flowOf(get());
    }
}
