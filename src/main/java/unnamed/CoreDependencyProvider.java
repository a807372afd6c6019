package unnamed;

/** Hands the components one of the core dependencies (context, Gson, analytics, caches...). */
public interface CoreDependencyProvider extends javax.inject.Provider<Object> {
    /** The provided dependency. */
    @Override
    Object get();
}
