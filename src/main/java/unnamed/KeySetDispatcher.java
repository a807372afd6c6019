package unnamed;

/**
 * Dispatches the key sets that a {@link KeySetProcessor} processes; it carries no state.
 */
public final class KeySetDispatcher {
}
