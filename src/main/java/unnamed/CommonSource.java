package unnamed;

/**
 * A DI source shared by several components (handler settings, the pin action dispatcher, the
 * analytics tracker): get() hands out the bound value, which callers cast to the type they need.
 */
public interface CommonSource extends DependencyRef2<Object> {
}
