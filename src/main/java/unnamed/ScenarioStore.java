package unnamed;

/**
 * Where a flex screen's scenario actions ({@link ScenarioBase}) are handed in: each action goes to
 * the store's {@link #dispatcher}, whose listeners carry it out, instead of being run by the code
 * that received it.
 */
public final class ScenarioStore {
    public final EventDispatcher dispatcher;

    public ScenarioStore(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
