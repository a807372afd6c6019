package unnamed;

/**
 * Processes the pending key sets ({@link PendingKeySets}) with the dispatcher it was built with.
 */
public final class KeySetProcessor {
    public final PendingKeySets keySets;
    public final KeySetDispatcher dispatcher;

    public KeySetProcessor(PendingKeySets keySets, KeySetDispatcher dispatcher) {
        this.keySets = keySets;
        this.dispatcher = dispatcher;
    }
}
