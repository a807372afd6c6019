package unnamed;

/** Hands the components one of the core dependencies (context, Gson, analytics, caches...). */
public interface CoreDependencyProvider {
    /** The provided dependency. */
    Object get();
}
