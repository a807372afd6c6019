package unnamed;

/**
 * A DI source of a feature that is built lazily: callers wrap it in a lazy provider and hand that
 * to the feature's component.
 */
public interface LazyModule extends DependencyRef2<Object> {
}
