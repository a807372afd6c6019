package unnamed;

/**
 * A DI source of the analytics tracker (and of the router some components read through it): get()
 * hands out the bound value, which callers cast to the type they need.
 */
public interface TrackerProvider extends DependencyRef2<Object> {
}
