package unnamed;

/**
 * A DI source of the key configuration that locale keys are built from: get() hands out the
 * configured value, which callers cast to the type they need.
 */
public interface KeySource extends DependencyRef2<Object> {
}
