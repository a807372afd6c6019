package unnamed;

/**
 * A source that gives one service out of the DI graph; callers cast what get() returns.
 */
public abstract class ServiceSource {
    public abstract Object get();
}
