package unnamed;

/**
 * The object graph's provider of an analytics object (a screen's tracker, reporter or experiment
 * analytics): {@link #get} gives the object. Like every binding reference it is a Dagger provider
 * ({@link DependencyRef2}), so the factories that take one can be fed with it.
 */
public interface AnalyticsProvider<T> extends DependencyRef2<T> {
}
