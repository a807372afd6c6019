package unnamed;

/**
 * A DI provider that order-tracking factories read their dependencies from: get() hands out the
 * provided object (tracking storage, service state, live location, dialog router, ...), which
 * callers cast to the type they need.
 */
public interface TrackingProvider extends DependencyRef2<Object> {
}
