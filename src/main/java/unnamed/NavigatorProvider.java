package unnamed;

/**
 * Gives a screen's navigator from the DI graph; callers cast it to the navigator kind they need.
 */
public interface NavigatorProvider extends ActionDependency<Object> {

    /** The provided navigator. */
    Object get();
}
