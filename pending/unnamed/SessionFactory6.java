package unnamed;

public final class SessionFactory6 {
    public final AppComponent2 networkFactory;
    public final ServiceGraph2 cacheFactory;
    public final ServiceGraph5 logFactory;

    public SessionFactory6(
            final AppComponent2 networkFactory,
            final ServiceGraph2 cacheFactory,
            final ServiceGraph5 logFactory
    ) {
        this.networkFactory = networkFactory;
        this.cacheFactory = cacheFactory;
        this.logFactory = logFactory;
    }

    /**
     * Each call builds a new ModalSessionComponent. The three factories come from the constructor; the
     * handler and ride state are per call.
     */
    public final ModalSessionComponent createSession(
            final AuthResponseHandler authResponseHandler,
            final RouteState rideState
    ) {
        return new ModalSessionComponent(
                this.networkFactory,
                this.cacheFactory,
                this.logFactory,
                authResponseHandler,
                rideState);
    }
}
