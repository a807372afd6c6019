package unnamed;

/**
 * A DI source of the focus controller: get() hands out the controller, which callers cast to the
 * type they need.
 */
public interface FocusControllerSource extends DependencyRef2<Object> {
}
