package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The session repository handed in from the DI graph: session components and web sessions read
 * the stored session values from it, and observe the value kept under a key as a flow.
 */
public interface SessionRepository {
    /** The flow of values stored under the key; it emits again whenever the value changes. */
    Flow<Object> observe(String key);
}
