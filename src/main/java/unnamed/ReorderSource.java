package unnamed;

/**
 * A DI source of the dependencies the reorder screen's components are built from: get() hands out
 * the configured value, which callers cast to the type they need.
 */
public interface ReorderSource extends DependencyRef2<Object> {
}
