/*
 * Keeps a StateStore, plus a Config stored in the field named gateway, as a SessionStateSource.
 */
package unnamed;

public final class SessionStateHolder implements SessionStateSource {

    public final StateStore stateStore;

    public final Config gateway;

    public SessionStateHolder(StateStore stateStore, Config config) {
        this.stateStore = stateStore;
        this.gateway = config;
    }
}
