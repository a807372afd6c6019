package unnamed;

/**
 * The router's dependencies: the holder whose value is the {@link RouterComponent}.
 */
public final class RouterDependencies {
    public final ReadyInstanceFactory holder;

    public RouterDependencies(ReadyInstanceFactory holder) {
        this.holder = holder;
    }
}
