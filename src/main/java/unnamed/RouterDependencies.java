package unnamed;

/**
 * The router's dependencies: the holder whose value is the {@link RouterComponent}.
 */
public final class RouterDependencies {
    public final ContextHolder9 holder;

    public RouterDependencies(ContextHolder9 holder) {
        this.holder = holder;
    }
}
