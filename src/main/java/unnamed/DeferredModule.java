package unnamed;

/**
 * A DI source of a feature whose building is deferred: callers wrap it in a lazy provider and hand
 * that to the feature's component.
 */
public interface DeferredModule extends DependencyRef2<Object> {
}
