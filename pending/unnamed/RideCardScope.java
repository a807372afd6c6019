/*
 * Router tied to RideCardScreen, which it hands to BaseRouter, holding the Cache and RouterFactory
 * it was built with alongside a StateFlow of its own.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class RideCardScope extends BaseRouter {
    public final Cache source;
    public final RouterFactory sessionStore;
    public final StateFlow state;

    public RideCardScope(Cache source, RouterFactory sessionStore) {
        super(RideCardScreen.class);
        this.source = source;
        this.sessionStore = sessionStore;
        // State starts as null until something emits.
        this.state = StateFlowFactory.create(null);
    }
}
