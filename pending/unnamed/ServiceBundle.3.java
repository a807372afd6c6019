package unnamed;

/**
 * Groups a StateHolder and a Resolver; it holds no logic.
 */
public final class ServiceBundle {
    public final StateHolder stateHolder;
    public final Resolver resolver;

    public ServiceBundle(StateHolder stateHolder, Resolver resolver) {
        this.stateHolder = stateHolder;
        this.resolver = resolver;
    }
}
